/*
 * Holds the fields of one terminal transaction, in the order Command.createTransaction writes
 * them, with factories for payment, refund and day close. Each factory uses automatic card type, a
 * fresh request id, the PLF_REMOTE_UI flag and no extra data, so the transaction body carries no
 * trailing block. Only refund passes an RRN; the others send an empty one.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank;

public class TransactionParam {

    private static final byte TYPE_CARD_AUTO            = (byte) 0;

    private static final byte TYPE_PAY                  = (byte) 1;
    private static final byte TYPE_REFUND               = (byte) 3;
    private static final byte TYPE_CLOSEDAY             = (byte) 7;
    private static final byte TYPE_PRINT_CONTROL_PAPER  = (byte) 0x9;
    private static final byte TYPE_SERVICE_MENU         = (byte) 0xB;
    private static final byte TYPE_PAY_WITH_CASHOUT     = (byte) 0x3D;
    private static final byte TYPE_CASHOUT              = (byte) 62;
    private static final byte TYPE_REMOTE_DOWNLOAD      = (byte) 21;
    private static final byte TYPE_EMERGENCY_CANCEL     = (byte) 13;

    //флаг разрешения вызова удаленного интерфейса
    private static final long PLF_REMOTE_UI             = 0x80000000L;


    private long sum, requestId, flags;

    private byte typeCard = TYPE_CARD_AUTO, numberDepartment = 0, type = TYPE_PAY;
    private String track2 = "", rrn = "";

    private byte[] data;

    /**
     * track2 and rrn are encoded by Command's addString when the body is built, so they need to be
     * non-null strings.
     */
    public TransactionParam(long dwSum, byte bCardType, byte bNumberOfTheDepartment,
                            byte bType, String szTrack2, long dwQueryID, String ssRBN,
                            long dwFlags, byte[] pExtraParamsBuffer) {
        this.sum = dwSum;
        this.typeCard = bCardType;
        this.numberDepartment = bNumberOfTheDepartment;
        this.type = bType;
        this.track2 = szTrack2;
        this.requestId = dwQueryID;
        this.rrn = ssRBN;
        this.flags = dwFlags;
        this.data = pExtraParamsBuffer;
    }

    public static TransactionParam createPayParam(long sum, byte numberDepartment) {
        return new TransactionParam(sum, TYPE_CARD_AUTO, numberDepartment, TYPE_PAY, "",
                generateRequestId(), "", PLF_REMOTE_UI, null);
    }

    public static TransactionParam createRefundParam(long sum, byte numberDepartment, String rrn) {
        return new TransactionParam(sum, TYPE_CARD_AUTO, numberDepartment, TYPE_REFUND,
                "", generateRequestId(), rrn, PLF_REMOTE_UI, null);
    }

    /**
     * Day close sends a zero sum.
     */
    public static TransactionParam createCloseDayParam(byte numberDepartment) {
        return new TransactionParam(0, TYPE_CARD_AUTO, numberDepartment, TYPE_CLOSEDAY,
                "", generateRequestId(), "", PLF_REMOTE_UI, null);
    }

    public long getSum() {
        return sum;
    }
    public byte getTypeCard() {
        return typeCard;
    }
    public byte getNumberDepartment() {
        return numberDepartment;
    }
    public byte getType() {
        return type;
    }
    public String getTrack2() {
        return track2;
    }
    public long getRequestId() {
        return requestId;
    }
    public String getRrn() {
        return rrn;
    }
    public long getFlags() {
        return flags;
    }
    public byte[] getData() {
        return data;
    }

    /**
     * Takes the clock in milliseconds, keeps its low 32 bits as an int and negates that, so the id
     * changes every millisecond and fits the 4-byte dwQueryID field; its sign depends on those
     * bits.
     */
    public static long generateRequestId() {
        return -(int)System.currentTimeMillis();
    }
}
