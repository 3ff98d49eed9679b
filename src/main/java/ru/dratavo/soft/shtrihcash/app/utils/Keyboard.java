package ru.dratavo.soft.shtrihcash.app.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.domainobjects.InputFormat;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

/**
 Вспомогательный класс экранной цифровой клавиатуры.
 Списки  R- значений обслуживаемых кнопок заданы в таблице buttonRIds
 */

abstract public class Keyboard implements View.OnClickListener {
    /**
     * Base for the on-screen digit pad. Subclasses supply OK and Cancel.
     */
    protected  TextView input=null; //поле ввода, которое обслуживается клавиатурой
    protected  int flags=0;
    protected IBaseView owner=null;
    @Inject IViewService mViewService;


    /**
     * When set, the next edit starts from an empty string instead of the shown text.
     */
    private boolean clearInput=false;  // флаг, что нужно сбросить ввод

    /**
     * A  buttons flags mask of  edit box that can be modified
     * */

    public static final int FLAGS_EDIT_PERCENT=1|2|4|8|16|64|524288;
    /**
     * Each FLAGS_ preset combines KEY_ bits with at most one TYPE_ bit. For example,
     * FLAGS_EDIT_MONEY = OK|CANCEL|DOT|DELETE|CLEAR|NUMBERS|TYPE_MONEY. The EVEN_QUANTITY preset
     * leaves out DOT.
     */
    public static final int FLAGS_EDIT_EVEN_QUANTITY=1|2|8|16|64|262144;
    public static final int FLAGS_EDIT_FRACTIONAL_QUANTITY=1|2|4|8|16|64|262144;
    public static final int FLAGS_EDIT_MONEY=1|2|4|8|16|64|131072;
    public static final int FLAGS_EDIT_TEXT=1|2|4|8                                                                 |16     |64|128;
    public static final int FLAGS_EDIT=1|2|8|16;
    public static final int FLAGS_EDIT_CODE=1|2|8|16|64|65536;
    public static final int FLAGS_OK_CANCEL =  1|2;


    /**   all digits */                 final public static int KEY_NUMBERS             =1 <<6;    // 64   "0123456789"
    /**  letters */
    public static final int KEY_LETTERS=1<<7;    //128   - "qwerty123456789а-яa-z!()_-+%=&"
    /**   "." as decimal point and thousand separator */ final public static int KEY_DOT                  =1<<2;    //decimal point "."
    /** Ok button */                  final public static int KEY_OK                   =1    ;
    /** Cancel*/                      final public static int KEY_CANCEL              =1<<1;
    /** Delete last  symbol  */       public final static int KEY_DELETE                =  1<<3;  // 8 - key "<--"
    /** Clear whole buffer  */        public final static int KEY_CLEAR                 = 1<<4;  // 16 - key "C"
    /** text legend arrows */         final public static int KEY_ARROWS           =       32;//eye and arrows buttons from alphabetic keyboard
    /** a flag that need  clear old input*/
    public final static  int NOT_CLEAR_INPUT=1<<28;
    /**   button ids mapped to key codes        */
    protected static final Map<Integer, String> buttonRIds = new HashMap<Integer, String>() {{
        // Values are the same decimal codes that onMappedKey parses. For example, "053000" gives
        // 53000, and 53000/1000-48 = 5.
        put(R.id.q_button0, "048000");
        put(R.id.q_button1, "049000");
        put(R.id.q_button2, "050000");
        put(R.id.q_button3, "051000");
        put(R.id.q_button4, "052000");
        put(R.id.q_button5, "053000");
        put(R.id.q_button6, "054000");
        put(R.id.q_button7, "055000");
        put(R.id.q_button8, "056000");
        put(R.id.q_button9, "057000");
        put(R.id.q_button_dot,"110000");
        put(R.id.q_button_del,"008000");
       }};

    /**    code  */                       final public static int TYPE_CODE=                65536;
    /**    float sum    */                final public static int TYPE_MONEY=               131072;
    /**     quantity    */               final public static int TYPE_QUANTITY=            262144;
    /**     float percent   */           final public static int TYPE_PERCENT=             524288;



    /**  Конструктор с представлением, содержащим кнопки клавиатуры      */
    public Keyboard (IBaseView owner, Context viewContext, View keyboardLayoutView, TextView edit, int flags) {
        ((ObnolorCashApplication) viewContext.getApplicationContext()).getAppComponent().inject(this);

        // Injection runs first so that mViewService is ready. setFlags must precede setEdit,
        // because setEdit reads NOT_CLEAR_INPUT.
        this.owner=owner;
        setFlags(flags);
        setEdit(edit);

        for (int rid : buttonRIds.keySet())
            try {
                // Buttons absent from this layout are skipped, so a layout may carry only some of
                // the keys.
                View button=keyboardLayoutView.findViewById(rid);
                if (button!=null) button.setOnClickListener(this);
            }  catch (Exception e) { }
    }

    /**  Конструктор с окном, содержащим кнопки клавиатуры      */
    public Keyboard (IBaseView owner, Window window, TextView edit, int flags) {

        ((ObnolorCashApplication) window.getContext().getApplicationContext()).getAppComponent().inject(this);
        // Same order as the view-based constructor: inject, flags, then edit.
        this.owner=owner;
        setFlags(flags);
        setEdit(edit);
        for (int rid : buttonRIds.keySet())
            try {
                View button=window.findViewById(rid);
                if (button!=null) button.setOnClickListener(this);
            }  catch (Exception e) { }
    }

	
	/**************  flag functions **********************/

    public void setFlags (int flags) {this.flags=flags;}

    /**
     * True if any bit of the argument is set in flags.
     */
    public  boolean isFlag(int flag) {
        return (flag&flags)!=0;
    }

    public boolean isClearInput() {
        // NOT_CLEAR_INPUT forces false, whatever was stored.
        return isFlag(NOT_CLEAR_INPUT)?false:clearInput;
    }

    public void setClearInput(boolean clearInput) {
        this.clearInput = isFlag(NOT_CLEAR_INPUT)?false:clearInput;
    }

    public void setInput(String input){
        try {
            this.input.setText(input);
            // The cursor is moved to the end only when the field's class is exactly EditText.
            if (this.input.getClass()==EditText.class)
                ((EditText) this.input).setSelection(input.length());

        } catch (Exception e) { }

    }

    public void setEdit(TextView edit) {
        this.input = edit;
        // A fresh edit normally starts in clear mode, so the first key replaces the existing text.
        setClearInput(!isFlag(NOT_CLEAR_INPUT));
    }


    public void setEdit(TextView edit,int flags) {
        this.input = edit;
        setFlags(flags);
        setClearInput(!isFlag(NOT_CLEAR_INPUT));
    }

    //если если надо сбросить поле ввода возвращаем пустую строку
    //это хорошо работает если поле нужно сбрасывать при первом нажатии кнопки, возвращается пустая строка
    // дальнейшая логика редактирования строки идентична ручной, по-этому dot, del, onNumber возвращаю строку
    // что-бы в начале вручную ее не проверять на пустоту.
    public String getInput() {
        try {
            // While a clear is pending this returns "", so handlers build on an empty string and
            // the old text is replaced.
            return isClearInput() ? "" : input.getText().toString();
        } catch (Exception e) { return ""; }
    }

    @Override  public void onClick(View v) {
        try {
            // Views not in buttonRIds give null. The parse then fails, and the exception is
            // swallowed here.
            String eventSpec=buttonRIds.get(v.getId());
            onMappedKey(eventSpec);
        } catch (Exception e) {}
    }

    //Обработчик кнопок
    //с валидацией типизированного ввода
    public String onDot(String input) {
        // Typed input (code, money, percent, quantity) refuses a second separator with a beep.
        // Untyped input accepts any number of separators.
        char dot= InputFormat.decimalSeparator();
        if (input.contains(""+dot)) {
            //если вход уже типизированный то нельзя ввести вторую точку
            if (
                    (isFlag(TYPE_CODE) || isFlag(TYPE_MONEY) || isFlag(TYPE_PERCENT) || isFlag(TYPE_QUANTITY))
                    // точка уже есть
                    )
            {
                mViewService.beep();
                return input;
            }
        }

        return input + dot;
    }

    public String onNumber(String input, int num) {

        // Turns 0..9 into the matching digit character: 7 gives '7'.
        char nc=(char)(num+((int)'0'));

        //получаем число знаков после разделителя
        int nDigAfterPoint=InputFormat.getNumberOfDigitsAfterDot(input);

        //если вход типизированный, проверяем допустимое число знаков после разделителя
        if ((isFlag(TYPE_CODE)&& nDigAfterPoint>=0)
         //проверка для целых и дробных чисел
         ||((isFlag(TYPE_MONEY)) && (nDigAfterPoint>1))
         ||((isFlag(TYPE_PERCENT)) && (nDigAfterPoint>1))
         ||((isFlag(TYPE_QUANTITY)) && (nDigAfterPoint>2))) {
            // With the separator count reported, money and percent stop at 2 digits after the
            // separator and quantity at 3. Code refuses any digit once the count is 0 or more.
            mViewService.beep();
            return input;
        }

        return input + nc;
    }
    public String onDel(String input) {

        // Removes the last character; an empty string stays empty.
        if (!input.isEmpty())
            //стирает строку с конца
             return (input.substring(0, input.length() - 1));

        return input;
    }

    /** dispatch user actions  to blank  methods */
    public void onClickNumber(int nc) {
        // Values outside 0..9 beep and leave the input unchanged.
        if ((nc>=0)&&(nc<=9)) {
            setInput(onNumber(getInput(), nc));
            // After any edit the clear mode is turned off, so later keys append.
            setClearInput(false);
        }
        else  mViewService.beep();
    }

    public void onClickClear() {
         setInput("");
         setClearInput(false);
    }

    public void onClickDel() {
              setInput(onDel(getInput()));
              setClearInput(false);
    }

    public void onClickDot() {
         setInput(onDot(getInput()));
         setClearInput(false);
    }


    /* обработчик событий клавиатуры*/
    public void onKeyboardEvent(DeviceEvent.KeyEvent keyEvent) {
        // The key event text is parsed with the same codes as buttonRIds. A non-numeric text
        // throws from onMappedKey.
        onMappedKey(keyEvent.toString());
    }

    //обработчик комманной кнопки от любой клавиатуры
    protected void onMappedKey(final String eventSpec) {
        // Leading zeros are accepted: "008000" parses as 8000.
        int event=Integer.valueOf(eventSpec);
        switch (event) {
            // Each key acts only when its KEY_ bit is set in flags. Otherwise it is ignored
            // silently, without a beep.
            case 8000   : if (isFlag(KEY_DELETE)) onClickDel();break;
            case 13000  : if (isFlag(KEY_OK))     onClickOk(); break;
            case 27000  : if (isFlag(KEY_CANCEL)) onClickCancel();break;
            case 35000  :if(isFlag(KEY_ARROWS))owner.scrollToDirection(IScrollable.Direction.BOTTOM);break;
            case 36000  :if(isFlag(KEY_ARROWS))owner.scrollToDirection(IScrollable.Direction.TOP);break;
            case 38000  :if(isFlag(KEY_ARROWS))owner.scrollToDirection(IScrollable.Direction.UP);break;
            case 40000  :if(isFlag(KEY_ARROWS))owner.scrollToDirection(IScrollable.Direction.DOWN);break;
            case 48000  :
            case 49000  :
            case 50000  :
            case 51000  :
            case 52000  :
            case 53000  :
            case 54000  :
            case 55000  :
            case 56000  :
            // The digit comes from the code: 48000..57000 maps to 0..9.
            case 57000  :  if(isFlag(KEY_NUMBERS)) onClickNumber(event/1000-48); break;
            case 110000 :  if(isFlag(KEY_DOT))     onClickDot();break;
            case 123000 : if (isFlag(KEY_CLEAR)) onClickClear();break;
        };
    }

    abstract public void onClickOk();
    abstract public void onClickCancel();

}
