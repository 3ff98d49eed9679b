/*
 * Static helpers for Android views, kept in no state beyond a fixed icon table. Most setters first
 * find a target view through getSubview, which narrows from a parent by up to two ids, and then
 * change its text, color, background, image, visibility, enabled or selected state. Each setter
 * catches its own exceptions, prints the stack trace and returns false or null. There are also
 * screen metric readers, keyboard hiding, an icon lookup by notification code name, edit and date
 * field setup with callbacks, and adapters from checkbox and spinner listeners to small
 * single-method interfaces.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Point;
import android.text.InputType;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.OnDebouncedClickListener;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class CommonUI {

    public static final boolean WINDOW_ANIMATION = true;

    /**
     * Maps a notification code name to a drawable resource id, filled once by the anonymous
     * HashMap subclass's initializer block. Several codes share one icon. getIconDrawableRId reads
     * this map and falls back to icon_mock for any key whose value is missing or null.
     */
    private static final Map<String, Integer> notificationIcons = new HashMap<String, Integer>() {
        {
            this.put(INotification.Code.AUTH_EXTRA_SETTINGS.getName(), R.drawable.icon_settings_menu);
            this.put(INotification.Code.AUTH_SETTINGS.getName(), R.drawable.icon_user_menu);
            this.put(INotification.Code.CASH_FLOW.getName(), R.drawable.icon_cash_flow_menu);
            this.put(INotification.Code.CASH_INCOME.getName(), R.drawable.icon_cash_income_menu);
            this.put(INotification.Code.CHECK_UPDATE.getName(), R.drawable.icon_exchange_menu);
            this.put(INotification.Code.CHEQUE_CANCEL.getName(), R.drawable.icon_cheque_cancel_menu);
            this.put(INotification.Code.CHEQUE_COPY.getName(), R.drawable.icon_cheque_copy_menu);
            this.put(INotification.Code.CHEQUE_POSTPONE.getName(), R.drawable.icon_postpone_menu);
            this.put(INotification.Code.CLOSE_SESSION.getName(), R.drawable.icon_close_menu);
            this.put(INotification.Code.CORRECTION.getName(), R.drawable.icon_correction_menu);
            this.put(INotification.Code.ENTER_EMAIL.getName(), R.drawable.icon_user_menu);
            this.put(INotification.Code.HELP.getName(), R.drawable.icon_help_menu);
            this.put(INotification.Code.LOCK.getName(), R.drawable.icon_authorization_menu);
            this.put(INotification.Code.MODE_CHEQUE.getName(), R.drawable.icon_registration_menu);
            this.put(INotification.Code.REGISTRATION_EXIT.getName(), R.drawable.icon_exit_menu);
            this.put(INotification.Code.REPORT_X.getName(), R.drawable.icon_x_report_menu);
            this.put(INotification.Code.REPORT_Z.getName(), R.drawable.icon_z_report_menu);
            this.put(INotification.Code.ROLES.getName(), R.drawable.icon_access_menu);
            this.put(INotification.Code.SCANNER_ON.getName(), R.drawable.icon_barcode_menu);
            this.put(INotification.Code.SYSTEM_MAIN_SETTINGS.getName(), R.drawable.icon_settings_menu);
            this.put(INotification.Code.USERS.getName(), R.drawable.icon_user_menu);
            this.put(INotification.Code.VIEW_CASH_IN_OUT.getName(), R.drawable.icon_cash_income_menu);
            this.put(INotification.Code.VIEW_CASHIER_REPORTS.getName(), R.drawable.icon_x_report_menu);
            this.put(INotification.Code.VIEW_CHEQUES_REFUND.getName(), R.drawable.icon_refund_menu);
            this.put(INotification.Code.VIEW_DOCUMENT_BUYER_ORDER.getName(), R.drawable.icon_document_list_menu);
            this.put(INotification.Code.VIEW_CHEQUES_SALE.getName(), R.drawable.icon_registration_menu);
            this.put(INotification.Code.VIEW_GOOD_REPORTS.getName(), R.drawable.icon_purchase_invoice_menu);
            this.put(INotification.Code.VIEW_MENU_CHEQUES.getName(), R.drawable.icon_cheque_menu);
            this.put(INotification.Code.VIEW_MENU_GOODS.getName(), R.drawable.icon_good_menu);
            this.put(INotification.Code.VIEW_MENU_REFUND.getName(), R.drawable.icon_refund_menu);
            this.put(INotification.Code.VIEW_PAY_TYPES.getName(), R.drawable.icon_pay_menu);
            this.put(INotification.Code.VIEW_CATALOGS.getName(), R.drawable.icon_good_menu);
            this.put(INotification.Code.VIEW_REFUND_BY_CHEQUE_NUMBER.getName(), R.drawable.icon_cheque_menu);
            this.put(INotification.Code.VIEW_REFUND_BY_CHEQUE_QR.getName(), R.drawable.icon_cheque_menu);
            this.put(INotification.Code.VIEW_REFUND_WITHOUT_CHEQUE_NUMBER.getName(), R.drawable.icon_refund_menu);
            this.put(INotification.Code.VIEW_REGISTRATION_NEW.getName(), R.drawable.icon_registration_menu);
            this.put(INotification.Code.VIEW_REPORTS.getName(), R.drawable.icon_reports_menu);
            this.put(INotification.Code.VIEW_SETTINGS.getName(), R.drawable.icon_settings_menu);
            this.put(INotification.Code.VIEW_MENU_EXCHANGE.getName(), R.drawable.icon_exchange_menu);

            // These three keys are present but hold null, so a lookup returns null and the caller
            // gets icon_mock, the same as for an unknown code.
            this.put(INotification.Code.LOAD_CATALOG.getName(), null);
            this.put(INotification.Code.EXPORT_REPORTS.getName(), null);
            this.put(INotification.Code.EXPORT_UPLOAD_REPORTS.getName(), null);
        }
    };

    /**
     * Hides the soft keyboard of the activity's focused view, if there is one.
     */
    public static void hideKeyboard(Context context) {
        // Only an Activity has a current focus to ask for. With any other Context, or with nothing
        // focused, the method does nothing.
        View focused = context instanceof android.app.Activity ? ((android.app.Activity) context).getCurrentFocus() : null;
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Divides pixels by density and truncates. For example, 1080x1920 px at density 2.75 gives
     * 392.7 and 698.2, which become 392x698 dp.
     */
    public static Point getScreenSizeDp(Context context) {
        float density = getScreenDensity(context);
        Point screenSizePixels = getScreenSizePixels(context);
        return new Point((int) (screenSizePixels.x / density), (int) (screenSizePixels.y / density));
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Float division of width by height, for example 1080/1920 = 0.5625. Both values come from the
     * current DisplayMetrics.
     */
    public static float getScreenRatio(Context context) {
        Point screenSizePixels = getScreenSizePixels(context);
        return screenSizePixels.x / (float) screenSizePixels.y;
    }

    /**
     * Looks up the platform dimen "status_bar_height" by name. getIdentifier returns 0 when no
     * such resource exists, and the method then returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Point getScreenSizePixels(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }


    /**
     * Blocks the calling thread. An InterruptedException is swallowed: the sleep ends early, and
     * the interrupt flag stays cleared because Thread.sleep clears it before it throws.
     */
    public static void sleep(int milliSec) {
        try {
            Thread.sleep(milliSec);
        } catch (Exception ignore) {
        }
    }

    /**
     * Both ids are 0, so getSubview returns parentView itself, and the debounced listener goes on
     * that view.
     */
    public static View initOnClick(View parentView, View.OnClickListener listener) {
        return initOnClick(parentView, 0, listener);
    }

    /**
     * Sets the listener as given, with no debounce wrapper, on parentView itself. The result is
     * null only when parentView is null.
     */
    public static View initOnClickNoDebounce(View parentView, View.OnClickListener listener) {
        try {
            View view = getSubview(parentView, 0, 0);
            if (view != null) {
                view.setOnClickListener(listener);
                return view;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static View initOnClick(View parentView, int viewRId, View.OnClickListener listener) {
        return initOnClick(parentView, viewRId, 0, listener);
    }

    /**
     * Finds the target through getSubview and wraps the listener in
     * OnDebouncedClickListener.Wrapper before setting it. It returns the view it changed, or null
     * when the lookup finds nothing or throws.
     */
    @Nullable
    public static View initOnClick(View parentView, int viewRId, int viewRId2, View.OnClickListener listener) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                final OnDebouncedClickListener clickListener = new OnDebouncedClickListener.Wrapper(listener);
                view.setOnClickListener(clickListener);
                return view;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Starts at parentView and narrows with findViewById once for each positive id, so an id of 0
     * or less skips that step. For example, getSubview(root, 0, 0) returns root, and
     * getSubview(root, a, b) looks for b inside the view with id a. A lookup that misses gives
     * null and stops the chain. The cast to T is unchecked, so a wrong type only fails where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getSubview(View parentView, int viewRId, int viewRId2) {
        View view = null;
        try {
            view = parentView;
            if (view != null && viewRId > 0) {
                view = view.findViewById(viewRId);
            }
            if (view != null && viewRId2 > 0) {
                view = view.findViewById(viewRId2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            view = null;
        }
        return (T) view;
    }

    /**
     * The TextView cast happens inside the try, so a view that is not a TextView also ends in
     * false.
     */
    public static boolean safeSetText(View parentView, int viewRId, int viewRId2, Spanned text) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                ((TextView)view).setText(text);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean safeSetText(View parentView, int viewRId, int viewRId2, String text) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                ((TextView)view).setText(text);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the other setters there is no null test. A missing view throws inside the try, and
     * the method returns false.
     */
    public static boolean safeSelect(View parentView, int viewRId, int viewRId2, boolean selected) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            view.setSelected(selected);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves the color resource through the parent view's context, which exists here because a
     * view was found.
     */
    public static boolean safeSetTextColor(View parentView, int viewRId, int viewRId2, @ColorRes int textColorRId) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                ((TextView)view).setTextColor(ContextCompat.getColor(parentView.getContext(), textColorRId));
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean safeSetBackground(View parentView, int viewRId, int viewRId2, @DrawableRes int drawableResId) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                view.setBackgroundResource(drawableResId);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean safeSetVisibility(View parentView, int viewRId, int viewRId2, int visibility) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                view.setVisibility(visibility);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Maps true to VISIBLE and false to GONE, never INVISIBLE, so a hidden view also gives up its
     * layout space.
     */
    public static boolean safeShow(View parentView, boolean visibility) {
        return CommonUI.safeShow(parentView, 0, 0, visibility);
    }

    public static boolean safeShow(View parentView, int viewRId, int viewRId2, boolean visibility) {
        return CommonUI.safeSetVisibility(parentView, viewRId, viewRId2,
                visibility ? View.VISIBLE : View.GONE);
    }

    public static boolean safeEnable(View parentView, int viewRId, int viewRId2, boolean enabled) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                view.setEnabled(enabled);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Returns icon_mock for an unknown code, a null code (HashMap allows a null key) or a code
     * whose stored value is null.
     */
    public static int getIconDrawableRId(String menuItem) {
        try {
            Integer resourceId = notificationIcons.get(menuItem);
            if (resourceId != null) {
                return resourceId;
            }
        } catch (Exception ignore) {}
        return R.drawable.icon_mock;
    }

    /**
     * Defaults rawInputTypeOnly to true, so only the raw input type is applied. Private, or the generic
     * getSubview would pick it for every getEdit(getSubview(...)) call, whose q_input1 is an EditText.
     */
    @Nullable
    private static EditText getEdit(TextInputLayout parentView, String title, int inputType, Consumer<String> focusLeave) {
        return getEdit(parentView, title, inputType, true, focusLeave);
    }
    /**
     * Sets the hint on the TextInputLayout, not on the inner field. The field must have id
     * q_input1 inside the layout, or the method returns null. setRawInputType changes only the
     * content type. When rawInputTypeOnly is false, setInputType is also applied, which also
     * resets the key listener and the transformation, for example password masking.
     */
    @Nullable
    public static EditText getEdit(TextInputLayout parentView, String title, int inputType, boolean rawInputTypeOnly, Consumer<String> focusLeave) {
        try {
            if (!StrUtils.isNullOrEmpty(title)) {
                parentView.setHint(title);
            }
            EditText view = parentView.findViewById(R.id.q_input1);
            view.setRawInputType(inputType);
            if (!rawInputTypeOnly) {
                view.setInputType(inputType);
            }
            // The new focus listener replaces any existing one. It passes the current text to the
            // callback only when focus is lost, and any exception from the callback is printed
            // rather than thrown.
            if (focusLeave != null) {
                view.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                    if (!hasFocus) {
                        try {
                            focusLeave.accept(view.getText().toString());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
            return view;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The cast to View selects the public View overload with no focus callback. If getSubview
     * finds nothing, the null view throws inside that overload, which then returns null.
     */
    @Nullable
    public static EditText getEdit(View parentView, int viewRId, int viewRId2, String title, int inputType) {
        return getEdit((View) getSubview(parentView, viewRId, viewRId2), title, inputType, null);
    }

    /**
     * parentView itself must be an EditText, or the cast fails and null is returned. Only the raw
     * input type is applied here.
     */
    @Nullable
    public static EditText getEdit(View parentView, String title, int inputType, Consumer<String> focusLeave) {
        try {
            EditText view = (EditText) parentView;
            if (!StrUtils.isNullOrEmpty(title)) {
                view.setHint(title);
            }
            // The Done action hides the soft keyboard and is marked as handled. Any other action
            // returns false, so the default editor handling still runs.
            view.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            });
            view.setRawInputType(inputType);
            if (focusLeave != null) {
                view.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                    if (!hasFocus) {
                        try {
                            focusLeave.accept(view.getText().toString());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
            return view;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Turns the EditText into a date field. TYPE_NULL stops typed input, and gaining focus opens a
     * DatePickerDialog preset from the field text or from today. A picked date is written back as
     * dd.MM.yyyy and, when a callback is given, also passed to it as a Date.
     */
    @Nullable
    public static EditText getDateEdit(View parentView, String title, Consumer<Date> showDatePicked) {
        try {
            EditText view = (EditText) parentView;
            if (!StrUtils.isNullOrEmpty(title)) {
                view.setHint(title);
            }
            view.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            });
            view.setRawInputType(InputType.TYPE_NULL);
            // The dialog opens only when focus is gained. Tapping the field again while it still
            // has focus sends no focus change, so the dialog does not reopen.
            view.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                if (hasFocus) {
                    Calendar calendar = Calendar.getInstance();
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH);
                    int mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    // text is in dd.MM.yyyy form
                    String currDate = view.getText().toString();
                    // Splits the text at the first two dots. For example, "12.03.2024" gives idx1
                    // = 2 and idx2 = 5, so day 12, month 3 - 1 = 2 and year 2024. Text with fewer
                    // than two dots keeps today's date.
                    if (!currDate.isEmpty()) {
                        int idx1 = currDate.indexOf(".", 0);
                        int idx2 = currDate.indexOf(".", idx1 + 1);
                        if (idx1 != -1 && idx2 != -1) {
                            mDay = Integer.parseInt(currDate.substring(0, idx1));
                            // Calendar and DatePickerDialog count months from 0, hence the minus
                            // one.
                            mMonth = Integer.parseInt(currDate.substring(idx1 + 1, idx2)) - 1;
                            mYear = Integer.parseInt(currDate.substring(idx2 + 1));
                        }
                    }

                    DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), android.R.style.Theme_Material_Light_Dialog_Alert, (DatePicker datePicker, int year, int month, int dayOfMonth) -> {
                        // Pads day and month to two digits and turns the 0-based month back into
                        // 1-based. For example, day 5 and month 0 in 2024 become "05.01.2024".
                        view.setText(String.format("%02d", dayOfMonth) + "." + String.format("%02d", month + 1) + "." + year);
                        if (showDatePicked != null) {
                            // Built from the default time zone with all time fields set to zero,
                            // so the Date passed on is local midnight of the picked day.
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.set(Calendar.YEAR, year);
                            calendar1.set(Calendar.MONTH, month);
                            calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar1.set(Calendar.HOUR_OF_DAY, 0);
                            calendar1.set(Calendar.MINUTE, 0);
                            calendar1.set(Calendar.SECOND, 0);
                            calendar1.set(Calendar.MILLISECOND, 0);
                            try {
                                showDatePicked.accept(calendar1.getTime());
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            });
            return view;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static boolean safeSetImage(View parentView, int viewRId, int viewRId2, @DrawableRes int drawableResId) {
        try {
            View view = getSubview(parentView, viewRId, viewRId2);
            if (view != null) {
                ((ImageView)view).setImageResource(drawableResId);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * A single-method callback that receives only the new checked state.
     */
    public interface IOnCheckedChanged {
        void run(boolean isChecked);
    }

    public static void setOnCheckedChanged(CheckBox view, IOnCheckedChanged onCheckedChanged) {
        // Replaces any earlier checked-change listener on the box and drops the button argument.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged.run(isChecked));
    }

    public interface ISpinnerItemSelected {
        void run(int pos);
    }
    public static void setOnItemSelected(final Spinner view, ISpinnerItemSelected onItemSelected) {
        // Adapts the one-argument callback to the two-argument one and ignores the row id.
        setOnItemSelected(view, (pos, id) -> onItemSelected.run(pos));
    }

    public interface ISpinnerItemSelected2 {
        void run(int pos, int idx);
    }
    public static void setOnItemSelected(final Spinner view, ISpinnerItemSelected2 onItemSelected) {
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // The long row id is cast to int, which keeps only its low 32 bits.
                onItemSelected.run(pos, (int)id);
            }

            // When nothing is selected, no callback runs.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

}
