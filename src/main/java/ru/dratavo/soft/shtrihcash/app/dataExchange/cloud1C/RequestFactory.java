package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ICashDrawerDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ReportZ;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvBuilder;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvItem;

class RequestFactory implements IRequestFactory {

    private final String _kkmNumber;
    private final byte[] _uin;
    private final long _uinLong;

    /**
     * The serial must be non-empty and parse as a long, or Long.valueOf in createUin throws
     * NumberFormatException. The same serial yields both the padded KKM number and the binary UIN.
     */
    RequestFactory(String keySerial) {
        if ( StrUtils.isNullOrEmpty(keySerial) ) {
            throw new IllegalArgumentException("keySerial is null or empty");
        }
        _kkmNumber = createKkmNumber(keySerial);
        Uin uin = createUin(keySerial);
        _uin = uin.asBytes;
        _uinLong = uin.asLong;
    }

    @Override
    public String getKkmNumber() {
        return _kkmNumber;
    }

    @Override
    public long getUin() {
        return _uinLong;
    }

    @Override
    public byte[] updateToken(String newToken) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        setDocNum(tlv);
        // The document number is always 1, and the token is limited to 10 characters.
        tlv.addString(2810, newToken, 10);
        return withHeader(2812, tlv);
    }

    @Override
    public byte[] data() {
        return data(DataFilter.TLV);
    }

    @Override
    public byte[] files() {
        return data(DataFilter.FILES);
    }

    /**
     * Only the value under 2863 differs between the two filters. The rest of the request is the
     * same.
     */
    private byte[] data(DataFilter dataFilter) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        if ( dataFilter == DataFilter.TLV ) {
            tlv.addString(2863, "1000");
        }
        else if ( dataFilter == DataFilter.FILES ) {
            tlv.addString(2863, "0001");
        }
        return withHeader(2841, tlv);
    }

    @Override
    public byte[] dataAccepted(String packageNum, Date packageDate) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        setDocNum(tlv);
        // The package number is limited to 36 characters. It is echoed back together with its
        // date.
        tlv.addString(2600, packageNum, 36);
        tlv.addDate(2601, packageDate);
        return withHeader(2805, tlv);
    }

    @Override
    public byte[] uploadFile(UploadFile file) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        tlv.addString(2853, file.uid.toString());
        tlv.addString(2854, file.name);
        tlv.addInt32(2855, file.partNum);
        tlv.addInt32(2856, file.partCount);
        tlv.addData(2857, file.data);
        return withHeader(2860, tlv);
    }

    @Override
    public byte[] update(int handle, int num) {
        // Monitoring requests use the extended TLV builder and the extended header, whose body
        // length field is 4 bytes.
        TlvBuilder tlv = new TlvBuilder().setExtended();
        setDateMon(tlv);
        tlv.addInt32(8219, handle);
        tlv.addByte(8220, num);
        return withHeaderExt(8003, tlv);
    }

    @Override
    public byte[] status(Status status) {
        TlvBuilder tlv = new TlvBuilder();
        // Monitoring requests use tag 8200 for the document number and 7000 for the date, instead
        // of 2503 and 1012.
        setDocNumMon(tlv);
        setDateMon(tlv);
        TlvBuilder sTlv = new TlvBuilder();
        sTlv.addInt32(8219, status.softVer);
        tlv.addSTlv(8223, sTlv);
        return withHeader(8007, tlv);
    }

    @Override
    public byte[] logs(LogPart logs) {
        TlvBuilder tlv = new TlvBuilder().setExtended();
        tlv.addString(8236, logs.fileName);
        tlv.addDate(7000, logs.dateTime);
        tlv.addInt16(8237, logs.partCount);
        tlv.addInt16(8238, logs.partNum);
        tlv.addData(8239, logs.data);
        return withHeaderExt(8011, tlv);
    }

    @Override
    public byte[] cashFlowBody(ICashDrawerDocument doc) {
        return cashDrawerBody(2816, doc);
    }

    @Override
    public byte[] cashIncomeBody(ICashDrawerDocument doc) {
        return cashDrawerBody(2815, doc);
    }

    @Override
    public byte[] zReportBody(ReportZ doc) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addLPaddingString(1018, doc.getTIN(), 12, '0');
        addUserName(tlv, doc.getUser());
        tlv.addDate(1012, doc.getDate());
        tlv.addInt32(1038, doc.getSessionNumber());
        addKkmNum(tlv);
        addSerialEcr(tlv, doc.getSerialECR());
        tlv.addInt32(2503, doc.getNumber());
        tlv.addMoney(2811, doc.getGain());
        return TlvItem.stlv(2802, tlv);
    }

    @Override
    public byte[] chequeBody(IDocumentCheque doc, IChequeExtraDataProvider extraData) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addInt32(1042, doc.getNumber());
        if ( doc.isRefundByNumber()) {
            tlv.addInt32(2616, doc.getOriginalNumber());
        }
        tlv.addDate(1012, doc.getDate());
        addKkmNum(tlv);
        addSerialEcr(tlv, doc.getSerialECR(1));
        tlv.addInt32(1038, doc.getSessionECR(1));
        // 1 - sale, 2 - refund, 5 - cancelled sale, 6 - cancelled refund
        int type = 1;
        if ( doc.isCanceled() ) {
            type = doc.isRefund() ? 6 : 5;
        }
        else if ( doc.isRefund() ) {
            type = 2;
        }
        tlv.addByte(1054, type);
        addBuys(tlv, doc, extraData);
        addUserName(tlv, doc.getUser());
        addDiscounts(tlv, doc.getDiscounts());
        tlv.addMoney(1020, doc.getTotal());
        addPayments(tlv, doc.getPayments());
        return TlvItem.stlv(2800, tlv);
    }

    /**
     * The standard header puts version '1' in the second sVer byte. The extended header puts '2'
     * there.
     */
    @Override
    public byte[] withHeader(byte[] body) {
        return withHeader(body, false, (byte) '1');
    }

    @Override
    public byte[] withHeaderExt(byte[] body) {
        return withHeader(body, true, (byte) '2');
    }

    private byte[] withHeader_sVer2(byte[] body) {
        return withHeader(body, false, (byte) '2');
    }

    /**
     * The packet is header followed by body. The header length depends on the format, so the body
     * offset has to come from the same call.
     */
    private byte[] withHeader(byte[] body, boolean extendedFormat, byte sVer) {
        byte[] packet = new byte[CommonCloud1C.getHeaderLength(extendedFormat) + body.length];
        setHeader(extendedFormat, sVer, body.length,packet);
        setBody(CommonCloud1C.getHeaderLength(extendedFormat), body, packet);
        return packet;
    }

    private byte[] withHeader(int intType, TlvBuilder tlv) {
        return withHeader(TlvItem.stlv(intType, tlv));
    }

    private byte[] withHeader_sVer2(int intType, TlvBuilder tlv) {
        return withHeader_sVer2(TlvItem.stlv(intType, tlv));
    }

    private byte[] withHeaderExt(int intType, TlvBuilder tlv) {
        return withHeaderExt(TlvItem.stlv(intType, tlv));
    }

    private static void addDiscounts(TlvBuilder doc, List<IDiscount> discounts) {
        for(IDiscount discount: discounts) {
            boolean isDiscount = discount.getSign() == IDiscount.Sign.DISCOUNT;
            int int32IntType = isDiscount ? 1064 : 1035;
            int FVlnIntType = isDiscount ? 1063 : 1034;
            doc.addFVln(FVlnIntType, discount.getPercent(), 8);
            doc.addMoney(int32IntType, discount.getCalculatedAmount());
        }
    }

    private static void addBuys(TlvBuilder doc, IDocumentCheque docCheque, IChequeExtraDataProvider extraData) {
        for(int i = 0; i < docCheque.getBuyCount(); i++) {
            Buy buy = docCheque.getBuy(i);
            int intType = buy.isReversal() ? 1071 : 1059;
            doc.addSTlv(intType, createBuy(buy, docCheque.getMarksOfBuy(i), extraData));
        }
    }

    private static void addPayments(TlvBuilder doc, List<Payment> payments) {
        // Payments whose ECR pay type id is 1 count as cash. All other payments count as non-cash.
        Money cash = new Money(0);
        Money nonCash = new Money(0);
        for(Payment payment: payments) {
            if ( payment.getPayType().getIdInECR() == 1 ) {
                cash.add(payment.getAmount());
            }
            else {
                nonCash.add(payment.getAmount());
            }
        }
        // Nothing is written for a cash-only cheque. Cash is written only alongside a non-zero
        // non-cash amount.
        if ( ! nonCash.isZero() ) {
            if ( ! cash.isZero() ) {
                doc.addMoney(1031, cash);
            }
            doc.addMoney(1081, nonCash);
        }
    }

    private byte[] cashDrawerBody(int intType, ICashDrawerDocument doc) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addDate(1012, doc.getDate());
        addKkmNum(tlv);
        tlv.addInt32(2503, doc.getNumber());
        tlv.addInt32(1038, doc.getSessionNumber());
        addUserName(tlv, doc.getUser());
        tlv.addMoney(2817, doc.getAmount());
        return TlvItem.stlv(intType, tlv);
    }

    private static TlvBuilder createBuy(Buy buy, List<String> marksOfBuy, IChequeExtraDataProvider extraData) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addString(1030,
                StrUtils.isNullOrEmpty(buy.getTextECR()) ? buy.getName() : buy.getTextECR(),
                512);
        if (!StrUtils.isNullOrEmpty(buy.getBarcode())) {
            tlv.addString(1080, buy.getBarcode(), 64);
        }
        // A code of "0" is treated as absent, the same as an empty code.
        if (!StrUtils.isNullOrEmpty(buy.getCode()) && !"0".equals(buy.getCode())) {
            tlv.addString(2502, buy.getCode(), 64);
        }
        tlv.addMoney(1079, buy.getPrice());
        // The absolute value is taken, so the quantity is written as non-negative even when the
        // buy holds a negative one.
        tlv.addFVln(1023,
                Math.abs(buy.getQuantity().getDoubleValue()),
                8);
        addDiscount(buy, tlv);
        addTax(buy, tlv);
        // The line total is written net of this line's share of the cheque-level discount.
        tlv.addMoney(1043,
                Money.subtract(buy.getTotal(), buy.getChequePathDiscountAmount()));
        tlv.addInt16(2821, buy.getDepartment());
        tlv.addBool(2615, buy.isExcise());
        if ( buy.isExcise() ) {
            addExciseMarks(buy, marksOfBuy, tlv);
        }
        // The full group name is looked up only when the buy has a good, and is written only if
        // the lookup returns a non-empty name.
        if (buy.getGood() != null) {
            String groupCode = buy.getGood().getParentCode();
            String fullGroupName = extraData.buildFullGroupName(groupCode);
            if ( ! StrUtils.isNullOrEmpty(fullGroupName) ) {
                tlv.addString(2618, fullGroupName, 1024);
            }
        }
        return tlv;
    }

    private static void addTax(Buy buy, TlvBuilder tlv) {
        if (buy.getTaxes() == null) {
            return;
        }
        for(Tax tax: buy.getTaxes()) {
            TlvBuilder stlvTax = new TlvBuilder();
            stlvTax.addString(1065, tax.getName(), 64);
            stlvTax.addFVln(1070, tax.getRate(), 5);
            stlvTax.addMoney(1072, tax.getValue(buy.getAmount()));
            tlv.addSTlv(1032, stlvTax);
            break; // only the first tax is written
        }
    }

    private static void addDiscount(Buy buy, TlvBuilder tlv) {
        Money totalDiscount = Money.add(buy.getDiscountAmount(), buy.getChequePathDiscountAmount());
        if ( totalDiscount.isZero() ) {
            return;
        }
        // A zero amount would mean dividing by zero, so no discount tags are written then.
        if ( buy.getAmount().isZero() ) {
            return;
        }
        // discount percent rounded to two decimals
        double percent = (
                (double) Math.round(totalDiscount.getDoubleValue() * 10000.0
                    / buy.getAmount().getDoubleValue())) / 100;
        tlv.addFVln(1063, percent, 8);
        tlv.addMoney(1064, totalDiscount);
    }

    private static void addExciseMarks(Buy buy, List<String> marksOfBuy, TlvBuilder tlv) {
        if ( ! buy.isExcise() ) {
            return;
        }
        for (String mark : marksOfBuy) {
            tlv.addString(2617, mark, 256);
        }
    }

    /**
     * Offsets in a standard header: signature 0-3, KKM number 4-23, sVer 24-27, aVer 28-31, body
     * length 32-33, UIN 34-41, flags 42-43, CRC 44-45. In the extended header, every field from
     * the UIN onward sits 2 bytes later.
     */
    private void setHeader(boolean extendedFormat, byte sVer, int bodyLen, byte[] packet) {
        setSignature(packet);
        setKkmNum(packet);
        setSVer(packet, sVer);
        setAVer(packet);
        setBodyLen(bodyLen, packet, extendedFormat);
        setUin(packet, extendedFormat);
        setFlags(packet, extendedFormat);
        setCrc(packet, extendedFormat);
    }

    private static void setSignature(byte[] packet) {
        packet[0] = (byte)0x06;
        packet[1] = (byte)0xDF;
        packet[2] = (byte)0x09;
        packet[3] = (byte)0x42;
    }

    private void setKkmNum(byte[] packet) {
        byte[] kknNumAsRaw = StrUtils.getBytesCp866(_kkmNumber);
        // Exactly 20 bytes are copied. This relies on the KKM number being 20 characters that
        // encode to one byte each in CP866.
        System.arraycopy(kknNumAsRaw, 0, packet, 4, 20);
    }

    private static void setSVer(byte[] packet, byte formatVersion) {
        packet[24] = '0';
        packet[25] = formatVersion;
        packet[26] = '0';
        packet[27] = '1';
    }

    private static void setAVer(byte[] packet) {
        packet[28] = '0';
        packet[29] = '1';
        packet[30] = '0';
        packet[31] = '1';
    }

    /**
     * The body length is little-endian. The standard header keeps only the low 16 bits, so bodies
     * over 65535 bytes need the extended format.
     */
    private static void setBodyLen(int bodyLen, byte[] packet, boolean extendedFormat) {
        packet[32] = (byte)(bodyLen);
        packet[33] = (byte)(bodyLen >> 8);
        if ( extendedFormat ) {
            packet[34] = (byte)(bodyLen >> 16);
            packet[35] = (byte)(bodyLen >> 24);
        }
    }

    // the extended format has a 4-byte body length, so the following fields shift by 2 bytes
    private void setUin(byte[] packet, boolean extendedFormat) {
        int offset = (extendedFormat) ? 36 : 34;
        System.arraycopy(_uin, 0, packet, offset, 8);
    }

    private static void setFlags(byte[] packet, boolean extendedFormat) {
        int offset = (extendedFormat) ? 44 : 42;
        packet[offset] = 0;
        packet[offset+1] = 0;
    }

    /**
     * The flags and CRC are always written as zero.
     */
    private static void setCrc(byte[] packet, boolean extendedFormat) {
        int offset = (extendedFormat) ? 46 : 44;
        packet[offset] = 0;
        packet[offset+1] = 0;
    }

    private static void setBody(int headerLen, byte[] body, byte[] packet) {
        System.arraycopy(body, 0, packet, headerLen, body.length);
    }

    private static void setDate(TlvBuilder tlv) {
        tlv.addDate(1012, new Date());
    }

    private static void setDateMon(TlvBuilder tlv) {
        tlv.addDate(7000, new Date());
    }


    private void addKkmNum(TlvBuilder tlv) {
        // The KKM number is already 20 characters, so the space padding changes nothing.
        tlv.addLPaddingString(1037, _kkmNumber, 20, ' ');
    }

    private static void setDocNum(TlvBuilder tlv) {
        tlv.addInt32(2503, 1);
    }

    private static void setDocNumMon(TlvBuilder tlv) {
        tlv.addInt32(8200, 1);
    }

    private static void addUserName(TlvBuilder tlv, User user) {
        // When there is no user, a fixed default cashier name is written.
        tlv.addString(1021, user != null ? user.getName() : "Кассир", 64);
    }

    private static void addSerialEcr(TlvBuilder tlv, String serialECR) {
        if ( ! StrUtils.isNullOrEmpty(serialECR) ) {
            // The serial is left-padded with zeros to 20 characters. It is omitted when empty.
            tlv.addLPaddingString(2809, serialECR, 20, '0');
        }
    }

    // four spaces followed by the last 16 characters of the zero-padded serial
    private static String createKkmNumber(String keySerial) {
        // Example: "12345" becomes "    0000000000012345". Serials longer than 16 characters keep
        // only their last 16.
        String kkmNumber = "0000000000000000" + keySerial;
        kkmNumber = "    " + kkmNumber.substring(kkmNumber.length() - 16);
        return kkmNumber;
    }

    // little-endian bytes of the numeric serial
    private static Uin createUin(String keySerial) {
        // Example: 258 gives bytes 02 01 00 00 00 00 00 00.
        long uin = Long.valueOf(keySerial);
        byte[] uinAsBytes = new byte[8];
        long mask = 0x00000000000000FF;
        long shift = 0;
        for(int i = 0; i < 8; i++) {
            uinAsBytes[i] = (byte)((uin & mask) >> shift);
            shift += 8;
            mask <<= 8;
        }
        return new Uin(uin, uinAsBytes);
    }

    private static class Uin {

        private long asLong;
        private byte[] asBytes;

        private Uin(long asLong, byte[] asBytes) {
            this.asLong = asLong;
            this.asBytes = asBytes;
        }
    }

    private enum DataFilter {
        TLV, FILES
    }
}
