/*
 * Lets the user pick a date on a CalendarView and returns it through the base emitter as a
 * yyyy-MM-dd string, or as an error on Cancel. The initial date string positions the calendar, and
 * each tap on a day rewrites selectedDate. If no date was ever given or picked, OK formats the
 * calendar's current date instead. The buttons and the keypad both go through DateSetKeyboard.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CalendarView;

import io.reactivex.SingleEmitter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public class DateSetDialog extends BaseDialog {
    /**
     * Fixed button labels; unlike CancelNoYesDialog, they are not read from params.
     */
    protected static final String   BUTTON_YES_DEFAULT_TEXT = "УСТАНОВИТЬ";
    protected static final String   BUTTON_NO_DEFAULT_TEXT = "ОТМЕНА";
    /**
     * The only params index read, so the list needs at least one entry.
     */
    protected static final int      PARAM_TITLE = 0;
    CalendarView calendarView;
    /**
     * Holds the initial value and then the user's pick; null means the date is read from the
     * calendar on OK.
     */
    String selectedDate = null;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public DateSetDialog(IBaseView aView, SingleEmitter<String> callBack, List<Object> params, String initialDate) {
        super(aView, R.layout.screen_dateset_dialog, callBack, params);
        this.selectedDate = initialDate;
    }

    @Override
    protected void onCreate(Bundle aState) {
        super.onCreate(aState);

        // Created before the buttons are wired, because their listeners call into keyboard when
        // clicked.
        keyboard = new DateSetKeyboard(this);
        calendarView = (CalendarView)findViewById(R.id.calendarView);
        setCalendarViewText();

        String title = (String) params.get(PARAM_TITLE);
        safeSetText(R.id.q_text1, title);
        safeShow(R.id.q_text1, !StrUtils.isNullOrEmpty(title));

        safeSetText(R.id.q_panel_buttons2, R.id.q_button1, BUTTON_YES_DEFAULT_TEXT);
        safeSetText(R.id.q_panel_buttons2, R.id.q_button2, BUTTON_NO_DEFAULT_TEXT);
        initOnClick(R.id.q_panel_buttons2, R.id.q_button1, (view) -> keyboard.onClickOk());
        initOnClick(R.id.q_panel_buttons2, R.id.q_button2, (view) -> keyboard.onClickCancel());

        // The month arrives zero-based, hence m+1: m=0 and d1=5 give month 01 and day 05, with the
        // year padded to four digits.
        calendarView.setOnDateChangeListener((c,y,m,d1) -> selectedDate = String.format("%04d-%02d-%02d", y, m+1, d1));

        // On API 22 and older, the calendar's layout height is set to 600 pixels.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewGroup.LayoutParams params = calendarView.getLayoutParams();
            params.height = 600;
        }
    }

    protected class DateSetKeyboard extends DialogKeyboard {
        public DateSetKeyboard(BaseDialog aView) {
            super(aView, null, Keyboard.FLAGS_OK_CANCEL);
        }

        @Override
        public void onClickOk() {
            // Sends the picked or derived date string, then closes the dialog even when the
            // emitter is null or disposed.
            if (callBack != null && !callBack.isDisposed()) {
                callBack.onSuccess(getCalendarViewText());
            }
            onBack();
        }

        @Override
        public void onClickCancel() {
            if (callBack != null && !callBack.isDisposed()) {
                // Cancel is reported as an error with an empty message.
                callBack.onError(new RuntimeException(""));
            }
            onBack();
        }
    }

    /**
     * Fills selectedDate from the calendar's current date only when it is null, and the result is
     * kept. An empty initial string is not null, so unless a day is tapped it is returned
     * unchanged.
     */
    private String getCalendarViewText() {
        if (selectedDate == null) {
            long date = calendarView.getDate();
            selectedDate = sdf.format(new Date(date));
        }
        return selectedDate;
    }

    private void setCalendarViewText() {

        // A null or empty start date shows today.
        if (selectedDate == null || selectedDate.isEmpty()) {
            calendarView.setDate(Calendar.getInstance().getTime().getTime());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // An unparsable string is printed and the calendar keeps its default date.
                calendarView.setDate(sdf.parse(selectedDate).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
