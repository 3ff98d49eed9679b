/*
 * Gives the app's dialogs a common frame. The constructor injects the view and notification
 * services through the application component, and onCreate builds a titleless, transparent,
 * immersive window from the layout id. While the dialog is attached to a window it is subscribed
 * to UI-update, key and scanner notifications. These arrive on any thread, are moved to the top
 * activity's UI thread, and are routed to the presenter first and to the keyboard second.
 * Subclasses fill keyboard, presenter and listView, and each handler skips whichever of them is
 * still null.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.SingleEmitter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BaseListView;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AndroidKeyEvent;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

/**
 * Base for modal dialogs shown over an owner view. The owner must also be a Context, and its
 * application context must be ObnolorCashApplication, or the constructor casts fail.
 */
public abstract class BaseDialog extends Dialog implements IBaseView, INotificationReceiver {
    /**
     * Used only by show, to log a NullPointerException it catches.
     */
    private static final ILog       L = LogFactory.create(BaseDialog.class);

    /**
     * Also cast to Context for the screen size in setFullScreen and setFullWidth, and closed by
     * finish.
     */
    protected IBaseView             owner = null;
    /**
     * May stay null: back press then closes the dialog, and resume, scanner-on and update-view
     * events are skipped.
     */
    protected IBasePresenter        presenter = null;
    /**
     * While null, scrollToPosition and scrollToDirection do nothing.
     */
    protected BaseListView          listView = null;
    /**
     * Receives KEY_EVENT notifications and any barcode the presenter did not handle.
     */
    protected DialogKeyboard     keyboard = null;
    /**
     * Passed to setContentView in onCreate, so it must name a layout resource.
     */
    protected int                   layoutRId = 0;
    /**
     * Subclasses read entries by fixed index, so the list must hold at least as many entries as
     * the highest index they use.
     */
    protected List<Object>          params;
    /**
     * Used by NoYesKeyboard: OK emits "", Cancel emits an error. Subclasses may pass null and
     * keep their own emitter.
     */
    protected final SingleEmitter<String> callBack;

    /**
     * Set by the injection in the constructor, so it is usable as soon as super returns, as
     * CancelNoYesDialog's beep relies on.
     */
    @Inject
    protected IViewService          mViewService;
    @Inject
    protected INotificationService  mNotificationService;

    /**
     * Binds a Keyboard to this dialog's window, so it has to be created once getWindow is
     * available, as the subclasses do in onCreate.
     */
    protected abstract class DialogKeyboard extends Keyboard {
        public DialogKeyboard(BaseDialog aView, EditText aInput, int aFlags) {
            super(aView, aView.getWindow(), aInput, aFlags);
        }

    }

    /**
     * The OK and Cancel handlers each skip a null or disposed emitter, signal it at most once, and
     * then close the dialog in either case.
     */
    protected class NoYesKeyboard extends DialogKeyboard {
        public NoYesKeyboard(BaseDialog aView) {
            // Null input means no text field is bound; the flags ask for OK and Cancel keys only.
            super(aView, null, Keyboard.FLAGS_OK_CANCEL);
        }

        @Override
        public void onClickOk() {
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onSuccess("");
            }
            onBack();
        }

        @Override
        public void onClickCancel() {
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onError(new RuntimeException(""));
            }
            onBack();
        }
    }

    /**
     * Injection runs before any field is assigned. It throws ClassCastException if aView is not a
     * Context or its application context is not ObnolorCashApplication.
     */
    public BaseDialog(IBaseView aView, int aLayoutRId, SingleEmitter<String> callBack, List<Object> aParams) {
        super((Context)aView);
        ((ObnolorCashApplication) ((Context)aView).getApplicationContext()).getAppComponent().inject(this);
        owner = aView;
        layoutRId = aLayoutRId;
        params = aParams;
        this.callBack = callBack;
    }

                                                        /**
                                                         * With the default true, show keeps the window not
                                                         * focusable until super.show has run; return false
                                                         * to skip that step.
                                                         */
                                                        protected boolean noFocusOnWindow() { return true; }

    /**
     * Stretches the window to MATCH_PARENT in both directions; call it once the window exists, for
     * example from onCreate.
     */
    protected void setFullScreen() {
        Point screenSize = CommonUI.getScreenSizePixels((Context)owner);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Sets the width to the shorter screen side: a 1920x1080 screen gives 1080, whatever the
     * orientation. The height is left as it is.
     */
    protected void setFullWidth() {
        Point screenSize = CommonUI.getScreenSizePixels((Context)owner);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = Math.min(screenSize.x, screenSize.y);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle aState) {
        // Any exception during setup is printed and swallowed, and the dialog stays partly built.
        try {
            // Must come before setContentView, which Android requires for window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(aState);

            setImmersiveMode();
            // Touches outside cannot close the dialog; only buttons, keys or back can.
            this.setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setContentView(layoutRId);


            // Whenever the system shows the navigation bar again, its HIDE_NAVIGATION bit is
            // clear, so immersive mode is reapplied.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                (visibility) -> { if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) setImmersiveMode(); });
            }
        catch (Exception e)  {
                e.printStackTrace();
            }
        }

    /**
     * Hides the whole container when the text view is missing or the value is null or empty; a
     * value of "" gives a GONE container.
     */
    protected void safeSetTextPanelShow(int aLayoutRId, int aTextRId, String aValue) {
        ViewGroup container = findViewById(aLayoutRId);
        if (container == null) return;

        TextView textView = container.findViewById(aTextRId);
        if (textView == null || aValue == null || aValue.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        textView.setText(aValue);
    }

    /**
     * Unlike safeSetTextPanelShow, only the text view is hidden for an empty value, and the
     * container keeps its visibility.
     */
    protected void safeSetTextShow(int aLayoutRId, int aTextRId, String aValue) {
        ViewGroup container = findViewById(aLayoutRId);
        if (container == null) return;

        TextView textView = container.findViewById(aTextRId);
        if (textView == null) return;

        if (aValue == null || aValue.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }

        textView.setVisibility(View.VISIBLE);
        textView.setText(aValue);
    }

    /**
     * Returns null when the container is absent, because the NullPointerException is caught, and
     * also when the child is not found.
     */
    protected View getSubview(int aLayoutRId, int aViewId) {
        try {
            return findViewById(aLayoutRId).findViewById(aViewId);
        } catch (Exception e) {
            return null;
        }
    }

    protected View initOnClick(int aViewId, View.OnClickListener aListener) {
        return CommonUI.initOnClick(findViewById(aViewId), aListener);
    }

    protected View initOnClick(int aContainerRId, int aViewId, View.OnClickListener aListener) {
        return CommonUI.initOnClick(getSubview(aContainerRId, aViewId), aListener);
    }

    @Override
    public void onResume() {
        if (presenter != null) presenter.onResume();
    }

    @Override
    public void onPause() {
    }

    /**
     * Sticky immersive: a swipe shows the navigation bar for a moment, then it hides again.
     */
    public void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(
                                  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBack() {
        mViewService.removeDialog(this);
    }

    /**
     * The presenter decides what back does; without one the dialog just closes.
     */
    @Override
    public void onBackPressed() {
        if (presenter == null) onBack();
        else presenter.onBackPressed();
    }

    @Override
    public Orientation getOrientation() {
        return Orientation.LANDSCAPE;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The view service sees each key first, and only keys it does not consume reach Dialog's
        // default handling, such as back.
        if (mViewService.dispatchKeyEvent(new AndroidKeyEvent(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus, device events are pointed at this dialog's presenter, which may be
        // null.
        if (hasFocus) mViewService.activateDeviceEvents(presenter);
    }

    @Override
    public void scrollToPosition(int aPosition) {
        if (listView != null) listView.select(aPosition);
    }

    @Override
    public void scrollToDirection(IScrollable.Direction aDirection) {
        if (listView != null) {
            switch (aDirection) {
                // UP and DOWN pass the neighbouring index as it is, so position 0 plus UP gives
                // -1; listView.select decides what happens out of range.
                case UP:     scrollToPosition(listView.getSelectedPosition() - 1); break;
                case DOWN:   scrollToPosition(listView.getSelectedPosition() + 1); break;
                case TOP:    scrollToPosition(0); break;
                // With 10 positions this selects 9, the last one.
                case BOTTOM: scrollToPosition(listView.getTotalPositionsCount() - 1);
                             break;
                default: break;
            }
        }
    }


//---------------------------------------------------------------------------------------------------------------------------
//      Methods

    private void subscribe() {
        // Only these four codes reach onReceive; any other code is never delivered to this dialog.
        mNotificationService.subscribe(this, Arrays.asList(
                INotification.Code.UI_UPDATE_VIEW,
                INotification.Code.KEY_EVENT,
                INotification.Code.SCANNER_BARCODE,
                INotification.Code.SCANNER_ON));
    }

    private void unsubscribe() {
        mNotificationService.unsubscribe(this);
    }

    @Override
    public final void onReceive(INotification aNotification) {
        ((Activity)mViewService.getTopActivity()).runOnUiThread(() -> receiveInUIThread(aNotification));
    }

    protected void receiveInUIThread(INotification aNotification) {
        // Codes without a case fall through the switch unhandled.
        switch (aNotification.getCode()) {
            case SCANNER_ON:
                if (presenter != null) presenter.onScannerOn();
                break;

            case SCANNER_BARCODE:
                // The presenter gets the barcode first. If it returns false or there is no
                // presenter, the barcode becomes the keyboard's input.
                boolean handledInPresenter = false;
                if (presenter != null) {
                    handledInPresenter = presenter.onScannerBarcode(aNotification.getParam1());
                }
                if (!handledInPresenter && keyboard != null) {
                    keyboard.setInput(aNotification.getParam1());
                }
                break;

            case UI_UPDATE_VIEW:
                if (presenter != null) presenter.onUpdateView();
                break;

            case KEY_EVENT:
                if (keyboard != null) {
                    // The second parameter must be a DeviceEvent.KeyEvent, or the cast throws.
                    keyboard.onKeyboardEvent(
                            (DeviceEvent.KeyEvent) aNotification.getParam2());
                }
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Subscribing on attach and unsubscribing on detach ties notifications to the window's
        // lifetime.
        subscribe();
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        unsubscribe();
        super.onDetachedFromWindow();
    }

    public IBaseView getOwner() {
        return owner;
    }


//---------------------------------------------------------------------------------------------------------------------------

    protected final boolean safeEnable(int aContainerId, int aResId, boolean aIsEnabled) {
        // The safe helpers pass 0, 0 for CommonUI's two extra int arguments and return its result.
        return CommonUI.safeEnable(getSubview(aContainerId, aResId), 0, 0, aIsEnabled);
    }

    protected final boolean safeSetBackground(int aResId, int aDrawableResId) {
        return CommonUI.safeSetBackground(findViewById(aResId), 0, 0, aDrawableResId);
    }

    protected final boolean safeSetBackground(int aContainerId, int aResId, int aDrawableResId) {
        return CommonUI.safeSetBackground(getSubview(aContainerId, aResId), 0, 0, aDrawableResId);
    }

    protected final boolean safeSetText(int aResId, String aText) {
        return CommonUI.safeSetText(findViewById(aResId), 0, 0, aText);
    }

    protected final boolean safeSetText(int aContainerId, int aResId, String aText) {
        return CommonUI.safeSetText(getSubview(aContainerId, aResId), 0, 0, aText);
    }

    protected final boolean safeShow(int aContainerId, int aResId, boolean aIsShow) {
        return CommonUI.safeShow(getSubview(aContainerId, aResId), 0, 0, aIsShow);
    }

    protected final boolean safeShow(int aResId, boolean aIsShow) {
        return CommonUI.safeShow(findViewById(aResId), 0, 0, aIsShow);
    }

    @Override
    public void finish() {
        // Finishes the owner view, not just this dialog.
        getOwner().finish();
    }

//---------------------------------------------------------------------------------------------------------------------------

    @Override
    public void show() {
        try {
            // When true, the window stays not focusable during super.show and while the owner
            // activity's system UI visibility is copied, and becomes focusable again afterwards.
            boolean isFocused = noFocusOnWindow();
            if (isFocused) getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            super.show();

            Activity activity = getOwnerActivity();
            // getOwnerActivity is null unless an owner activity was set, and then the visibility
            // copy is skipped.
            if (activity != null)
                getWindow().getDecorView().setSystemUiVisibility(
                        activity.getWindow().getDecorView().getSystemUiVisibility());

            if (isFocused) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (NullPointerException e) {
            L.e(e);
        }
    }

    /**
     * Taken from the view service rather than the application.
     */
    protected AppComponent appComponent() {
        return mViewService.getAppComponent();
    }

    protected PresenterSubcomponent presenters() {
        return appComponent().presenters();
    }
}
