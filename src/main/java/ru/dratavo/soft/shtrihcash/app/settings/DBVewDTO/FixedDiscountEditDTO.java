/*
 * Edits one fixed discount kept in FixedDiscountRepository. setCode loads the discount,
 * getFieldByName and setFieldByName map named fields onto it, save adds it to the repository and
 * delete removes it. Until a discount is loaded every read returns "" and every write returns
 * false. The discount's kind is shown and set through two Russian labels, and Value is read and
 * written according to the current kind.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.FixedDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * DTO для фикс. скидки
 */
public class FixedDiscountEditDTO extends DbRecordEditBase {

    private static final ILog Log = LogFactory.create(AssistantDTO.class);
    private static final NumberFormat NumFormat = new NumberFormat();

    /**
     * Null until setCode loads a discount.
     */
    private FixedDiscount _discount;

    private final FixedDiscountRepository _rep;



    public FixedDiscountEditDTO(FixedDiscountRepository rep) {
        _rep = rep;
    }

    @Override
    public void setCode(String code) {
        // Replaces the whole discount with the one stored under this code; renaming the loaded
        // discount goes through setFieldByName with "Code".
        _discount = _rep.get(code);
    }


    @Override
    public String getFieldByName(String name) {

        if (_discount == null)
            return "";

        if (Field.Code.equalsIgnoreCase(name))
            return getCode();

        if (Field.Name.equalsIgnoreCase(name))
            return _discount.getName();

        if (Field.Value.equalsIgnoreCase(name)) {
            // Value is formatted by kind: a percent through NumberFormat, an amount through
            // Money.toString; any other kind gives "".
            if (_discount.getKind() == IDiscount.Kind.PERCENT)
                return NumFormat.toString(_discount.getPercent());
            else if (_discount.getKind() == IDiscount.Kind.AMOUNT)
                return _discount.getAmount().toString();
            return "";
        }

        if (Field.Sign.equalsIgnoreCase(name))
            return _discount.getSign().getName();

        if (Field.Kind.equalsIgnoreCase(name)) {
            // These two labels are exactly the texts setKind accepts back.
            if (_discount.getKind() == IDiscount.Kind.PERCENT)
                return "Процентная";
            else if (_discount.getKind() == IDiscount.Kind.AMOUNT)
                return "Суммовая";
            return "";
        }

        if (Field.Prefix.equalsIgnoreCase(name)) {
            return "";
        }

        if (Field.TextEcr.equalsIgnoreCase(name))
            return _discount.getTextECR();

        // OnBuy, OnCheque, OnlyByCard and DependsOnAmount always report "false".
        if (Field.OnBuy.equalsIgnoreCase(name))
            return false ? "true" : "false";

        if (Field.OnCheque.equalsIgnoreCase(name))
            return false ? "true" : "false";

        if (Field.OnlyByCard.equalsIgnoreCase(name))
            return false ? "true" : "false";

        if (Field.DependsOnAmount.equalsIgnoreCase(name))
            return false ? "true" : "false";


        return "";
    }

    @Override
    public boolean setFieldByName(String name, String value) {

        if (_discount == null)
            return false;

        // Code, Name and TextECR write straight through; Sign and Prefix are accepted with no
        // change, and unknown names also return true. Only Value and Kind can return false,
        // through their helpers.
        if (Field.Code.equalsIgnoreCase(name))
            _discount.setCode(value);

        else if (Field.Name.equalsIgnoreCase(name))
            _discount.setName(value);

        else if (Field.Value.equalsIgnoreCase(name))
            return setValue(value);

        else if (Field.Sign.equalsIgnoreCase(name)) {
        } else if (Field.Kind.equalsIgnoreCase(name))
            return setKind(value);

        else if (Field.Prefix.equalsIgnoreCase(name))
            ;

        else if (Field.TextEcr.equalsIgnoreCase(name))
            _discount.setTextECR(value);

        return true;
    }


    /**
     * Parses the text according to the current kind, so when both change, Kind has to be set
     * before Value.
     */
    private boolean setValue(String value) {
        if (_discount.getKind() == IDiscount.Kind.PERCENT) {
            _discount.setPercent(NumFormat.toDouble(value));
            return true;
        } else if (_discount.getKind() == IDiscount.Kind.AMOUNT) {
            _discount.setAmount(new Money(value));
            return true;
        }
        return false;
    }

    /**
     * Switches kind by storing a value of the other type. Going to percent takes the current
     * percent, else the amount's double value, else 50; e.g. amount 120 and percent 0 give percent
     * 120.0. Going to amount mirrors this. Labels compare case-insensitively; any other text
     * returns false and changes nothing.
     */
    private boolean setKind(String value) {

        if (value.equalsIgnoreCase("Процентная")) {

            double percent = _discount.getPercent();
            if (percent == .0) {
                percent = _discount.getAmount().getDoubleValue();
                if (percent == .0) {
                    percent = 50.0;
                }
            }
            _discount.setPercent(percent);
            return true;
        } else if (value.equalsIgnoreCase("Суммовая")) {
            Money amount = _discount.getAmount();
            if (amount.isZero()) {
                amount = new Money(_discount.getPercent());
                if (amount.isZero()) {
                    amount = new Money(50);
                }
            }
            _discount.setAmount(amount);
            return true;
        }
        return false;
    }


    @Override
    public boolean save() {

        try {
            // add is used both for new and for changed discounts; an exception is logged and
            // reported as false.
            _rep.add(_discount);
            return true;
        } catch (Exception e) {
            Log.e(e);
            return false;
        }
    }

    @Override
    public void delete() {
        _rep.remove(_discount);
    }


    @Override
    public String getCode() {
        if (_discount == null)
            return "";
        return _discount.getCode();
    }

    /**
     * Field names the editor asks for; all comparisons against them ignore case.
     */
    private static class Field {
        static final String Code          = "Code";
        static final String Name          = "Name";
        static final String Value         = "Value";
        static final String Sign          = "Sign";
        static final String Kind          = "Kind";
        static final String Prefix        = "Prefix";
        static final String TextEcr       = "TextECR";
        static final String OnBuy         = "OnBuy";
        static final String OnCheque      = "OnCheque";
        static final String OnlyByCard    = "OnlyByCard";
        static final String DependsOnAmount = "DependsOnAmount";
    }

}
