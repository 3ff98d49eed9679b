/*
 * An immutable settings row for one method: type, direction, configured file path and auto-load
 * flag; the method's name is not stored here but is the row's key in ExchangeMethodRowCollection.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

class ExchangeMethodRow {
    private final ExchangeType _type;
    private final ExchangeDirection _direction;
    private final String _filePath;
    private final boolean _isAutoLoad;

    ExchangeMethodRow(ExchangeType type, ExchangeDirection direction, String filePath, boolean isAutoLoad) {
        _type = type;
        _direction = direction;
        _filePath = filePath;
        _isAutoLoad = isAutoLoad;
    }

    ExchangeType getType() { return _type; }
    ExchangeDirection getDirection() { return _direction; }
    String getFilePath() { return _filePath; }
    boolean isAutoLoad() { return _isAutoLoad; }

    @Override
    public String toString() {
        return _type + " " + _direction + " filePath=" + _filePath + " isAutoLoad=" + _isAutoLoad;
    }
}
