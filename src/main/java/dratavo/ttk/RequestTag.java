/*
 * Tags of request fields; each code fits in a single tag byte.
 */
package dratavo.ttk;

enum RequestTag implements IMessageTag {
    MessageId(0x01),
    Ecr(0x02),
    Ern(0x03),
    TransactionAmount(0x04),
    TransactionMode(0x08);

    private int _value;

    RequestTag(int value) {
        this._value = value;
    }

    @Override
    public int toInt() {
         return _value;
    }
}
