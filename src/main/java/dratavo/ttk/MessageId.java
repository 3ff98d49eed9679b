/*
 * Message ids sent as text; toString gives the value written.
 */
package dratavo.ttk;

enum MessageId {
    Pur("PUR");

    private String _value;

    MessageId(String value) {
        _value = value;
    }

    @Override
    public String toString() {
        return _value;
    }
}
