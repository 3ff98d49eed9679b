/*
 * Holds one data-exchange method as an immutable value: a name, an exchange type and direction, a
 * file path, an auto-load flag and a directory name. The constructor normalises the path so it is
 * never null, and toString lists all six values on one line.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class DirExchangeMethod
{
    /**
     * Package-private path pieces and file names shared with the other exchange classes in this
     * package.
     */
    static final String CLOUD1C_SPR_FILE_PARTS_DIR = "/FILE_PARTS";
    static final String TRANSPORT_FILE_TEMPLATE = "{n}";
    static final String EXCHANGE_DIR = "/EXCHANGE";
    static final String EXCHANGE_INFO_FILE = "ExchangeMethod.txt";

    private final String _name;
    private final ExchangeType _type;
    private final ExchangeDirection _direction;
    private final String _filePath;
    private final boolean _isAutoLoad;
    private final String _dirName;


    /**
     * A null or empty filePath is stored as "", so getFilePath never returns null. The other five
     * arguments are stored unchanged, so name, type, direction and dirName may be null.
     */
    DirExchangeMethod(String name, ExchangeType type, ExchangeDirection direction,
                             String filePath, boolean isAutoLoad, String dirName) {
        _name = name;
        _type = type;
        _direction = direction;
        _filePath = (StrUtils.isNullOrEmpty(filePath) ? "" : filePath);
        _isAutoLoad = isAutoLoad;
        _dirName = dirName;
    }





    public String getName() {
        return _name;
    }

    public ExchangeType getType() {
        return _type;
    }

    public ExchangeDirection getDirection() { return _direction; }

    public String getFilePath() { return _filePath; }

    public boolean isAutoLoad() { return _isAutoLoad; }

    /**
     * dirName is not written by DirExchangeMethodJson.toStr; on reading it comes from the caller
     * of fromStr rather than from the JSON text.
     */
    String getDirName() { return _dirName; }


    @Override
    public String toString() {
        // Plain concatenation, so null fields print as "null" and an empty path prints as
        // "filePath=" with nothing after it.
        return
                "name=" + _name +
                " type=" + _type +
                " direction=" + _direction +
                " filePath=" + _filePath +
                " isAutoLoad=" + _isAutoLoad+
                " dirName=" + _dirName;
    }

}
