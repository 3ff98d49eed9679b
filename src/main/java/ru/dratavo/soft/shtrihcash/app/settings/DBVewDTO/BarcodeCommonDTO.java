/*
 * Edits one barcode of a good, where the barcode is either plain or carries a sales unit with its
 * own name, price, ratio and ECR text. The good is found through the owner code and the barcode
 * through its own code. Once both are known, the barcode is loaded and the unit values are copied
 * into string fields. Edits touch only those strings until save rebuilds or drops the unit, puts
 * the barcode back on the good and stores the good through the repository.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class BarcodeCommonDTO 
    extends DbRecordEditBase {

    private static final ILog Log = LogFactory.create(GoodDTO.class);

    private enum Type {
        BARCODE,
        UNIT
    }

    /**
     * Maps the two type labels accepted by setFieldByName to the enum. getFieldByName writes the
     * same two labels back.
     */
    private static final Map<String, Type> _types;

    static {
        _types = new HashMap<>();
        _types.put("Штрихкод", Type.BARCODE);
        _types.put("Единица", Type.UNIT);
    }

    private final GoodRepository _rep;

    private Good _good;

    private GoodsBarcode _barcode;
    private String _code;
    private String _owner;
    private Type _type;

    private String _name;
    private String _price;
    private String _ratio;
    private String _textECR;

    BarcodeCommonDTO(GoodRepository rep) {
        _rep = rep;
    }

    /**
     * Runs only once both code and owner are non-empty, so setCode and setOwner may come in either
     * order and the second one triggers the load. A barcode the good doesn't have yet is created
     * new for it. Loading resets every edited field, so values set before the load are lost.
     */
    private void initBarcode() {
        if (!StrUtils.isNullOrEmpty(_code) && 
            !StrUtils.isNullOrEmpty(_owner)) {

            _good = _rep.get(_owner);
            _barcode = _good.getBarcode(_code);
            if (_barcode == null) {
                _barcode = new GoodsBarcode(_code, _good);
            }

            _type = Type.BARCODE;
            _name = "";
            _price = "";
            _ratio = "";
            _textECR = "";
            
            // Without a unit, the four fields stay empty and the type stays BARCODE.
            if (_barcode.hasUnit()) {
                GoodsUnit unit = _barcode.getUnit();
                _type = Type.UNIT;
                _name = unit.getName();
                _price = unit.getPrice().toString();
                _ratio = unit.getRatio().toString();
                _textECR = unit.getTextECR();
            }
        }
    }

    @Override
    public void setCode(String code) {
        _code = code;
        initBarcode();
    }

    @Override
    public void setOwner(String owner) { 
        _owner = owner;
        initBarcode();
    }

    @Override
    public boolean setFieldByName(String name, String value) {
        // Code and owner can be set here only while still empty. A later attempt falls through
        // every branch and returns false.
        if (name.equalsIgnoreCase(Field.Code) && StrUtils.isNullOrEmpty(_code)) {
            _code = value;
        }
        else if (name.equalsIgnoreCase(Field.Owner) && StrUtils.isNullOrEmpty(_owner)) {
            _owner = value;
        }
        else if (name.equalsIgnoreCase(Field.Name)) {
            _name = value;
        }
        else if (name.equalsIgnoreCase(Field.TextEcr)) {
           _textECR = value; 
        }
        else if (name.equalsIgnoreCase(Field.Price)) {
           _price = value;
        }
        else if (name.equalsIgnoreCase(Field.Ratio)) {
           _ratio = value;
        }
        else if (name.equalsIgnoreCase(Field.Type)) {
           // A label that isn't in the map stores null. getFieldByName then reports the plain
           // barcode label, and save leaves the unit as it was.
           _type = _types.get(value);
        }
        else 
        {
            return false;
        }
        return true;
    }

    @Override
    public String getFieldByName(String name) {
        if (name.equalsIgnoreCase(Field.Code)) return _code;
        if (name.equalsIgnoreCase(Field.Owner)) return _owner;
        if (name.equalsIgnoreCase(Field.Type)) 
            return (_type == Type.UNIT) ? "Единица" : "Штрихкод";
        if (name.equalsIgnoreCase(Field.Name)) return _name;
        if (name.equalsIgnoreCase(Field.TextEcr)) return _textECR;
        if (name.equalsIgnoreCase(Field.Price)) return _price;
        if (name.equalsIgnoreCase(Field.Ratio)) return _ratio;
        return "";
    }

    @Override
    public boolean save() {
        // Code and owner written through fields leave the barcode unloaded; load it here
        // without resetting the edited fields.
        if (_barcode == null) {
            _good = _rep.get(_owner);
            _barcode = _good.getBarcode(_code);
            if (_barcode == null) {
                _barcode = new GoodsBarcode(_code, _good);
            }
        }
        // BARCODE clears any unit. UNIT reuses the existing unit or makes a new one, then
        // overwrites all four values from the strings.
        if (_type == Type.BARCODE) {
            _barcode.setUnit(null);
        }
        else if (_type == Type.UNIT) {
            GoodsUnit unit = _barcode.getUnit();
            if (unit == null) unit = new GoodsUnit();

            unit.setBarcode(_barcode);
            unit.setName(_name);
            unit.setTextECR(_textECR);
            unit.setPrice(new Money(_price));
            unit.setRatio(new Quantity(_ratio));
            _barcode.setUnit(unit);
        }
        // Removing by barcode code first keeps the good from holding an old copy next to the
        // edited one.
        _good.removeBarcode(_barcode.getBarcode());
        _good.addBarcode(_barcode);
        try {
            _rep.add(_good);
        }
        catch (Exception e) {
            // A repository failure is logged and returned as false instead of propagating.
            Log.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void delete() {
        // Needs _good to be loaded already by initBarcode or save. Unlike save, this doesn't catch
        // a repository exception.
        _good.removeBarcode(_code);
        _rep.add(_good);
    }

    @Override
    public String getCode() {
        return _code;
    }

    @Override
    public String getOwner() {
        return _owner;
    }

    private static class Field {
        static final String Code = "Code";
        static final String Owner = "Owner";
        static final String Type = "Type";
        static final String Name = "Name";
        static final String TextEcr = "TextECR";
        static final String Price = "Price";
        static final String Ratio = "Ratio";
    }
}
