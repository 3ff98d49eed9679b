/*
 * An immutable exchange method: type, direction and two paths whose meaning depends on type and
 * direction as ExchangeSettingsManager.getMethods assigns them; path2 may be null, and SPR methods
 * use subclasses.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

class ExchangeMethod {
    private final ExchangeType _type;
    private final ExchangeDirection _direction;
    private final String _path1;
    private final String _path2;

    ExchangeMethod(ExchangeType type, ExchangeDirection direction, String path1, String path2) {
        _type = type;
        _direction = direction;
        _path1 = path1;
        _path2 = path2;
    }

    ExchangeType getType() { return _type; }
    ExchangeDirection getDirection() { return _direction; }
    String getPath1() { return _path1; }
    String getPath2() { return _path2; }

    @Override
    public String toString() {
        return _type + " " + _direction + " path1=" + _path1 + " path2=" + _path2;
    }
}
