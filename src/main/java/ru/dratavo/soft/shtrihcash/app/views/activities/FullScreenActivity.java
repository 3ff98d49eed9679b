package ru.dratavo.soft.shtrihcash.app.views.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BaseListView;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

/**
 * Base activity that keeps the navigation bar hidden and sizes the content view to the part of the
 * screen left above the system keyboard.
 */
public abstract class FullScreenActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance of every subclass. The layout listener of
     * whichever activity laid out last sets it, and both keyboard methods read it.
     */
    private static boolean isSystemKeyboardShown = false;

    protected BaseListView listView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final View mainView = getMainView();

        setImmersiveMode();

        // Этот код нужен для того, чтобы после появления и исчезновения системной клавиатуры
        // были скрыты системные элементы интерфейса.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> {
                    // Immersive mode is re-entered only once the navigation bar has become visible
                    // again, for example after the keyboard closes.
                    if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0)
                        setImmersiveMode();
                });

        // Этот код нужен для того, чтобы изменять размер экрана в соответствии с видимой частью
        // после появления и исчезновения системной клавиатуры.
        if(mainView!=null) {
            mainView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

                Rect r = new Rect();
                mainView.getWindowVisibleDisplayFrame(r);
                int screenHeight = mainView.getRootView().getHeight();

                // The height of the strip below the visible frame is the height the keyboard
                // covers.
                int keypadHeight = screenHeight - r.bottom;
                // Treated as a keyboard only above 15% of the root height. Example: root 1920,
                // bottom 1200 gives 720 > 288, so shown; a 100 px strip stays under the threshold.
                isSystemKeyboardShown = keypadHeight > screenHeight * 0.15;

                int activityHeight = screenHeight - keypadHeight;

                // Without windowFullscreen the status bar also takes part of the root height.
                if (!isFullScreen())
                    activityHeight -= CommonUI.getStatusBarHeight(this);

                ViewGroup.LayoutParams params = mainView.getLayoutParams();
                // Layout params are written only on a change, because setLayoutParams causes
                // another layout pass that fires this listener again.
                if (params.height != activityHeight) {
                    //noinspection SuspiciousNameCombination
                    params.height = activityHeight;
                    mainView.setLayoutParams(params);
                }
            });
        }

        // The font scale is forced to 1 so that layouts keep their size whatever the system font
        // setting is.
        setStandardFontScale(getResources().getConfiguration());
    }

    /** Включает режим погружения, в котором скрыта панель навигации.
     */
    private void setImmersiveMode() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /// Возвращает главный View в разметке, на котором отображается вся информация экрана.
    public final View getMainView() {

        ViewGroup vg = findViewById(android.R.id.content);
        return vg;
    }

    public IBaseView.Orientation getOrientation() {

        Configuration config = getResources().getConfiguration();
        switch (config.orientation) {

            case Configuration.ORIENTATION_PORTRAIT: return IBaseView.Orientation.PORTRAIT;
            // Every orientation other than portrait, including undefined, maps to LANDSCAPE.
            default: return IBaseView.Orientation.LANDSCAPE;
        }
    }


    /** Устанавливает обработчик события "Click" для указанного View.
     * @param parent View, для которого нужно задать обработчик события "Click".
     * @param clickListener обработчик события "View.onClick".
     * @return View, для которого установлен указанный обработчик события.
     *         Если View не найдено, то возвращается null.
     */
    protected View initOnClick(View parent, View.OnClickListener clickListener) {

        return CommonUI.initOnClick(parent, 0, clickListener);
    }

    /** Задает текст указанного View.
     * @param view View, которому нужно задать текст.
     * @param text Текст, который надо задать.
     * @return Если в результате все выполнилось без ошибок, то true. Если View не найдено, то false.
     * Ошибки в этом методе никогда не выкидываются.
     */
    protected final boolean safeSetText(View view, String text) {

        return CommonUI.safeSetText(view, 0, 0, text);
    }

    protected final View getSubview(int parentViewRId, int viewRId) {

        try {

            // Returns null when the parent id is not found, because the resulting exception is
            // caught.
            return findViewById(parentViewRId).findViewById(viewRId);
        }
        catch (Exception ignored) {

            return null;
        }
    }

    /** Задает значение видимости для View с указанным id.
     * @param viewRId Идентификатор View, которое нужно показать или спрятать.
     * @param visibility Нужное значение видимости View. Может принимать одно из стандартных значений
     *                   "View.VISIBLE", "View.INVISIBLE", "View.GONE".
     * @return Если нет ошибок, то true. Если View не найдено, то false.
     * Ошибки в этом методе никогда не выкидываются.
     */
    @SuppressWarnings("All")
    protected final boolean safeSetVisibility(int viewRId, int visibility) {

        try {

            // findViewById returns null for an unknown id. The resulting exception is caught and
            // reported as false.
            findViewById(viewRId).setVisibility(visibility);
            return true;
        }
        catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    protected final boolean safeShow(int viewRId, boolean show) {

        // Hiding uses GONE, so the view also gives up its layout space.
        return safeSetVisibility(viewRId, show ? View.VISIBLE : View.GONE);
    }

    /** Задает отображаемое изображение для View с указанным id.
     * @param viewRId Идентификатор View.
     * @param iconRId Идентификатор ресурса с иконкой.
     * @return Если нет ошибок, то true. Если View не найдено, то false.
     * Ошибки в этом методе никогда не выкидываются.
     */
    protected final boolean safeSetBackground(int viewRId, int iconRId) {

        try {

            findViewById(viewRId).setBackgroundResource(iconRId);
            return true;
        }
        catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    /** Устанавливает обработчик события "Click" для View с указанным идентификатором.
     * @param viewRId Идентификатор View, для которого нужно задать обработчик события "Click".
     * @param listener обработчик события "View.onClick".
     * @return View, для которого установлен указанный обработчик события.
     *         Если View не найдено, то возвращается null.
     */
    protected View initOnClick(int viewRId, View.OnClickListener listener) {

        try {

            View view = findViewById(viewRId);
            view.setOnClickListener(listener);
            return view;
        }
        catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /** Пытается показать системную клавиатуру.
     * @param view View, с которым ассоциирован ее вызов. Если он равен null, то клавиатура скрывается.
     * Работа с клавиатурой отложена на 200 мсек.
     * @return Если клавиатура еще не была показана, то true. Если она уже отображена, то false.
     */
    public final boolean showSystemKeyboardFor(final View view) {

        // A null view hides the keyboard instead. The result then means "was hidden".
        if(view==null) return hideSystemKeyboard();

        // Focus and the show request run 200 ms later on the view's queue, not during this call.
        view.postDelayed(() -> {

            view.requestFocus();
            InputMethodManager imm = (InputMethodManager)
                    view.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, 200);

        // Reflects the keyboard state before this call, because the show request has not run yet.
        return !isSystemKeyboardShown;
    }

    /** Пытается скрыть системную клавиатуру. В случае, если она уже скрыта, то ничего не происходит.
     * @return Если она скрылась, то true. Если она уже не отображается, то false.
     */
    private boolean hideSystemKeyboard() {

        // Depends on the flag set by the layout listener. If no layout has measured the keyboard
        // yet, this returns false and nothing is hidden.
        if(!isSystemKeyboardShown) return false;

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        View focus = getCurrentFocus();
        if (focus == null) focus = new View(this);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);

        return true;
    }

    public void scrollToPosition(int position) {

        if (listView != null) listView.select(position);
    }

    public void scrollToDirection(IScrollable.Direction direction) {

        if (listView == null) return;

        switch(direction) {

            case UP:
                // select clamps out-of-range positions, so UP on the first row stays on row 0.
                scrollToPosition(listView.getSelectedPosition() - 1);
                break;
            case DOWN:
                // DOWN on the last row stays on the last row after clamping.
                scrollToPosition(listView.getSelectedPosition() + 1);
                break;
            case TOP:
                scrollToPosition(0);
                break;
            case BOTTOM:
                scrollToPosition(listView.getTotalPositionsCount() - 1);
                // Asks for one more step down, which select clamps to the same last row.
                scrollToDirection(IScrollable.Direction.DOWN);
                break;
        }
    }

    /**
     * Read from the current theme; false when the attribute is not set.
     */
    public boolean isFullScreen() {

        int[] attrs = { android.R.attr.windowFullscreen };
        TypedArray arr = getTheme().obtainStyledAttributes(attrs);
        return arr.getBoolean(0, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Applied again on every configuration change, since the new configuration can carry the
        // system font scale again.
        setStandardFontScale(newConfig);
    }

    private void setStandardFontScale(Configuration configuration) {

        // Floats are compared with a tolerance. Resources are updated only when the scale differs
        // from 1, e.g. 1.15 becomes 1.
        if(Math.abs(configuration.fontScale-1)>0.00001f) {

            configuration.fontScale = 1;
            Resources resources = getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    protected final Context getContext() {

        return FullScreenActivity.this;
    }
}
