/*
 * Builds the binary request packets this cash register sends to the cloud service, and the TLV
 * bodies for cheques, Z-reports and cash drawer documents. Each request method fills a TlvBuilder,
 * wraps it as one STLV item under a request tag, and passes it to withHeader or withHeaderExt,
 * which prepend a fixed-layout header and return the packet. The constructor turns the key serial
 * into a 20-character KKM number and an 8-byte UIN. Those two values are stored once and reused in
 * every header and in every KKM_NUM tag. Document bodies are returned without a header, so callers
 * can frame them later through the public withHeader methods.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ICashDrawerDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ReportZ;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvBuilder;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvItem;

class RequestFactory implements IRequestFactory {

    /**
     * Four spaces plus 16 digits, so exactly 20 characters, which matches the 20 bytes setKkmNum
     * copies and the 20-character padding in addKkmNum.
     */
    private final String _kkmNumber;
    /**
     * Little-endian form of the numeric serial, copied into every packet header.
     */
    private final byte[] _uin;
    private final long _uinLong;

    /**
     * A null or empty serial is rejected here. A serial that is not a decimal number fails later,
     * in createUin, with NumberFormatException from Long.valueOf.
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
        // The date is the current time, and the document number is always 1 (see setDocNum).
        setDate(tlv);
        addKkmNum(tlv);
        setDocNum(tlv);
        // The token string is added with the limit argument 10.
        tlv.addString(TagCloud1C.TOKEN, newToken, 10);
        return withHeader(TagCloud1C.UPDATE_TOKEN_RQ, tlv);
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
     * Both public callers pass a value, so a DATA_FILTER tag is always written; if a new enum
     * value were added, it would fall through and send the request without that tag.
     */
    private byte[] data(DataFilter dataFilter) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        if ( dataFilter == DataFilter.TLV ) {
            tlv.addString(TagCloud1C.DATA_FILTER, "1000");
        }
        else if ( dataFilter == DataFilter.FILES ) {
            tlv.addString(TagCloud1C.DATA_FILTER, "0001");
        }
        return withHeader(TagCloud1C.DATA_RQ, tlv);
    }

    @Override
    public byte[] dataAccepted(String packageNum, Date packageDate) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        setDocNum(tlv);
        tlv.addString(TagCloud1C.PACKAGE_NUM, packageNum, 36);
        tlv.addDate(TagCloud1C.PACKAGE_DATE, packageDate);
        return withHeader(TagCloud1C.DATA_ACCEPTED, tlv);
    }

    @Override
    public byte[] uploadFile(UploadFile file) {
        TlvBuilder tlv = new TlvBuilder();
        setDate(tlv);
        addKkmNum(tlv);
        tlv.addString(TagCloud1C.FILE_UID, file.uid.toString());
        tlv.addString(TagCloud1C.FILE_NAME, file.name);
        tlv.addInt32(TagCloud1C.FILE_PART_NUM, file.partNum);
        tlv.addInt32(TagCloud1C.FILE_PART_COUNT, file.partCount);
        tlv.addData(TagCloud1C.FILE_DATA, file.data);
        return withHeader(TagCloud1C.FILES_UPLOAD_RQ, tlv);
    }

    @Override
    public byte[] update(int handle, int num) {
        // Uses the extended builder and the extended header together, and carries only the current
        // date plus the two int arguments.
        TlvBuilder tlv = new TlvBuilder().setExtended();
        setDateMon(tlv);
        tlv.addInt32(TagCloud1C.SOFT_VER, handle);
        tlv.addByte(TagCloud1C.UPDATE_PART_NUM, num);
        return withHeaderExt(TagCloud1C.UPDATE_RQ, tlv);
    }

    @Override
    public byte[] status(Status status) {
        TlvBuilder tlv = new TlvBuilder();
        // The software version goes into a nested STLV under CURRENT_STATE rather than at the top
        // level.
        setDocNumMon(tlv);
        setDateMon(tlv);
        TlvBuilder sTlv = new TlvBuilder();
        sTlv.addInt32(TagCloud1C.SOFT_VER, status.softVer);
        tlv.addSTlv(TagCloud1C.CURRENT_STATE, sTlv);
        return withHeader(TagCloud1C.CURRENT_STATUS, tlv);
    }

    @Override
    public byte[] logs(LogPart logs) {
        // No date or KKM number tag is added; the log part's own dateTime is sent under
        // DATE_TIME_MON.
        TlvBuilder tlv = new TlvBuilder().setExtended();
        tlv.addString(TagCloud1C.LOG_FILE_NAME, logs.fileName);
        tlv.addDate(TagCloud1C.DATE_TIME_MON, logs.dateTime);
        tlv.addInt16(TagCloud1C.LOG_PART_COUNT, logs.partCount);
        tlv.addInt16(TagCloud1C.LOG_PART_NUM, logs.partNum);
        tlv.addData(TagCloud1C.LOG_DATA, logs.data);
        return withHeaderExt(TagCloud1C.LOG_UPLOADING, tlv);
    }

    @Override
    public byte[] cashFlowBody(ICashDrawerDocument doc) {
        return cashDrawerBody(TagCloud1C.CASH_FLOW, doc);
    }

    @Override
    public byte[] cashIncomeBody(ICashDrawerDocument doc) {
        return cashDrawerBody(TagCloud1C.CASH_INCOME, doc);
    }

    @Override
    public byte[] zReportBody(ReportZ doc) {
        TlvBuilder tlv = new TlvBuilder();
        // The TIN is left-padded with '0' to 12 characters, so a 10-digit TIN gets two leading
        // zeros.
        tlv.addLPaddingString(TagCloud1C.USER_TIN, doc.getTIN(), 12, '0');
        addUserName(tlv, doc.getUser());
        tlv.addDate(TagCloud1C.DATE_TIME, doc.getDate());
        tlv.addInt32(TagCloud1C.SESSION_NUM, doc.getSessionNumber());
        addKkmNum(tlv);
        addSerialEcr(tlv, doc.getSerialECR());
        tlv.addInt32(TagCloud1C.DOC_NUM, doc.getNumber());
        tlv.addMoney(TagCloud1C.GAIN_AMOUNT, doc.getGain());
        return TlvItem.stlv(TagCloud1C.ZREPORT, tlv);
    }

    @Override
    public byte[] chequeBody(IDocumentCheque doc, IChequeExtraDataProvider extraData) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addInt32(TagCloud1C.CHEQUE_NUM, doc.getNumber());
        // The original cheque number is sent only for refunds made by number.
        if ( doc.isRefundByNumber()) {
            tlv.addInt32(TagCloud1C.ORIGINAL_CHEQUE_NUM, doc.getOriginalNumber());
        }
        tlv.addDate(TagCloud1C.DATE_TIME, doc.getDate());
        addKkmNum(tlv);
        // Serial and session are both read for index 1; the serial tag is omitted when it is
        // empty.
        addSerialEcr(tlv, doc.getSerialECR(1));
        tlv.addInt32(TagCloud1C.SESSION_NUM, doc.getSessionECR(1));
        // 1 - sale, 2 - refund, 5 - cancelled sale, 6 - cancelled refund
        int type = 1;
        // Cancellation is checked first, so a cancelled refund becomes 6 and not 2.
        if ( doc.isCanceled() ) {
            type = doc.isRefund() ? 6 : 5;
        }
        else if ( doc.isRefund() ) {
            type = 2;
        }
        tlv.addByte(TagCloud1C.CALC_TYPE, type);
        addBuys(tlv, doc, extraData);
        addUserName(tlv, doc.getUser());
        addDiscounts(tlv, doc.getDiscounts());
        tlv.addMoney(TagCloud1C.TOTAL, doc.getTotal());
        addPayments(tlv, doc.getPayments());
        return TlvItem.stlv(TagCloud1C.CHEQUE, tlv);
    }

    @Override
    public byte[] withHeader(byte[] body) {
        // Standard header: 2-byte body length, and format version byte '1' at offset 25.
        return withHeader(body, false, (byte) '1');
    }

    @Override
    public byte[] withHeaderExt(byte[] body) {
        // Extended header: 4-byte body length, and format version byte '2'.
        return withHeader(body, true, (byte) '2');
    }

    private byte[] withHeader_sVer2(byte[] body) {
        return withHeader(body, false, (byte) '2');
    }

    /**
     * The packet is sized as header length plus body, the header is written in place, then the
     * body is copied right after it.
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
        // Each discount writes a rate tag (FVLN, limit 8) followed by an amount tag, with the tag
        // pair chosen by the sign: DISCOUNT uses the discount tags, anything else uses the markup
        // tags.
        for(IDiscount discount: discounts) {
            boolean isDiscount = discount.getSign() == IDiscount.Sign.DISCOUNT;
            int int32IntType = isDiscount ? TagCloud1C.DISCOUNT_AMOUNT : TagCloud1C.MARKUP_AMOUNT;
            int FVlnIntType = isDiscount ? TagCloud1C.DISCOUNT_RATE : TagCloud1C.MARKUP_RATE;
            doc.addFVln(FVlnIntType, discount.getPercent(), 8);
            doc.addMoney(int32IntType, discount.getCalculatedAmount());
        }
    }

    private static void addBuys(TlvBuilder doc, IDocumentCheque docCheque, IChequeExtraDataProvider extraData) {
        for(int i = 0; i < docCheque.getBuyCount(); i++) {
            Buy buy = docCheque.getBuy(i);
            // Reversed lines go under GOOD_REVERSAL, all others under GOOD_PROPERTIES, with the
            // same inner structure.
            int intType = buy.isReversal() ? TagCloud1C.GOOD_REVERSAL : TagCloud1C.GOOD_PROPERTIES;
            doc.addSTlv(intType, createBuy(buy, docCheque.getMarksOfBuy(i), extraData));
        }
    }

    private static void addPayments(TlvBuilder doc, List<Payment> payments) {
        Money cash = new Money(0);
        Money nonCash = new Money(0);
        for(Payment payment: payments) {
            // Payments are split by the ECR cash type id: cash sums into one total, and every
            // other type sums into the non-cash total.
            if ( payment.getPayType().getIdInECR() == PayType.ECR_CASH_ID ) {
                cash.add(payment.getAmount());
            }
            else {
                nonCash.add(payment.getAmount());
            }
        }
        // Payment tags are written only when some non-cash amount exists. An all-cash cheque gets
        // no payment tag, and a mixed cheque gets BY_CASH then BY_BANK. For example, 300 cash plus
        // 200 card writes BY_CASH 300 and BY_BANK 200.
        if ( ! nonCash.isZero() ) {
            if ( ! cash.isZero() ) {
                doc.addMoney(TagCloud1C.BY_CASH, cash);
            }
            doc.addMoney(TagCloud1C.BY_BANK, nonCash);
        }
    }

    private byte[] cashDrawerBody(int intType, ICashDrawerDocument doc) {
        TlvBuilder tlv = new TlvBuilder();
        tlv.addDate(TagCloud1C.DATE_TIME, doc.getDate());
        addKkmNum(tlv);
        tlv.addInt32(TagCloud1C.DOC_NUM, doc.getNumber());
        tlv.addInt32(TagCloud1C.SESSION_NUM, doc.getSessionNumber());
        addUserName(tlv, doc.getUser());
        tlv.addMoney(TagCloud1C.OP_AMOUNT, doc.getAmount());
        return TlvItem.stlv(intType, tlv);
    }

    private static TlvBuilder createBuy(Buy buy, List<String> marksOfBuy, IChequeExtraDataProvider extraData) {
        TlvBuilder tlv = new TlvBuilder();
        // The ECR text is preferred, and the good name is used only when that text is null or
        // empty.
        tlv.addString(TagCloud1C.GOOD_NAME,
                StrUtils.isNullOrEmpty(buy.getTextECR()) ? buy.getName() : buy.getTextECR(),
                512);
        if (!StrUtils.isNullOrEmpty(buy.getBarcode())) {
            tlv.addString(TagCloud1C.GOOD_BARCODE, buy.getBarcode(), 64);
        }
        // A code of "0" is treated like a missing code and is not sent.
        if (!StrUtils.isNullOrEmpty(buy.getCode()) && !"0".equals(buy.getCode())) {
            tlv.addString(TagCloud1C.GOOD_CODE, buy.getCode(), 64);
        }
        tlv.addMoney(TagCloud1C.GOOD_PRICE, buy.getPrice());
        // Quantity is sent as an absolute value, so a negative quantity such as -2 is written as
        // 2.
        tlv.addFVln(TagCloud1C.GOOD_QUANTITY,
                Math.abs(buy.getQuantity().getDoubleValue()),
                8);
        addDiscount(buy, tlv);
        addTax(buy, tlv);
        // The line amount excludes the cheque-level discount share: a total of 100 with a 10
        // cheque-part discount is sent as 90.
        tlv.addMoney(TagCloud1C.AMOUNT,
                Money.subtract(buy.getTotal(), buy.getChequePathDiscountAmount()));
        tlv.addInt16(TagCloud1C.DEPARTMENT, buy.getDepartment());
        tlv.addBool(TagCloud1C.HAS_EXCISE_MARK, buy.isExcise());
        if ( buy.isExcise() ) {
            addExciseMarks(buy, marksOfBuy, tlv);
        }
        // The full group name is looked up from the good's parent code and added only when the
        // provider returns a non-empty string.
        if (buy.getGood() != null) {
            String groupCode = buy.getGood().getParentCode();
            String fullGroupName = extraData.buildFullGroupName(groupCode);
            if ( ! StrUtils.isNullOrEmpty(fullGroupName) ) {
                tlv.addString(TagCloud1C.FULL_GROUP_NAME, fullGroupName, 1024);
            }
        }
        return tlv;
    }

    private static void addTax(Buy buy, TlvBuilder tlv) {
        // A null tax list means no TAX tag at all.
        if (buy.getTaxes() == null) {
            return;
        }
        for(Tax tax: buy.getTaxes()) {
            TlvBuilder stlvTax = new TlvBuilder();
            stlvTax.addString(TagCloud1C.TAX_NAME, tax.getName(), 64);
            stlvTax.addFVln(TagCloud1C.TAX_RATE, tax.getRate(), 5);
            // The tax value is computed from the line amount, with the rate written as an FVLN
            // with limit 5.
            stlvTax.addMoney(TagCloud1C.TAX_AMOUNT, tax.getValue(buy.getAmount()));
            tlv.addSTlv(TagCloud1C.TAX, stlvTax);
            break; // only the first tax is written
        }
    }

    private static void addDiscount(Buy buy, TlvBuilder tlv) {
        // Line and cheque-level discounts are combined, and nothing is written when their sum is
        // zero.
        Money totalDiscount = Money.add(buy.getDiscountAmount(), buy.getChequePathDiscountAmount());
        if ( totalDiscount.isZero() ) {
            return;
        }
        // Returns before the division below, so a zero amount never produces an infinite or NaN
        // percent.
        if ( buy.getAmount().isZero() ) {
            return;
        }
        // discount percent rounded to two decimals
        double percent = (
                (double) Math.round(totalDiscount.getDoubleValue() * 10000.0
                    / buy.getAmount().getDoubleValue())) / 100;
        tlv.addFVln(TagCloud1C.DISCOUNT_RATE, percent, 8);
        tlv.addMoney(TagCloud1C.DISCOUNT_AMOUNT, totalDiscount);
    }

    private static void addExciseMarks(Buy buy, List<String> marksOfBuy, TlvBuilder tlv) {
        if ( ! buy.isExcise() ) {
            return;
        }
        // Each mark becomes its own EXCISE_MARK tag, in list order.
        for (String mark : marksOfBuy) {
            tlv.addString(TagCloud1C.EXCISE_MARK, mark, 256);
        }
    }

    /**
     * The fields must fit the packet sized by withHeader. Body length, UIN, flags and CRC offsets
     * all depend on extendedFormat, so the same flag must be passed to every call here.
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

    /**
     * Copies exactly 20 bytes at offset 4, relying on the KKM number being 20 single-byte CP866
     * characters.
     */
    private void setKkmNum(byte[] packet) {
        byte[] kknNumAsRaw = StrUtils.getBytesCp866(_kkmNumber);
        System.arraycopy(kknNumAsRaw, 0, packet, 4, 20);
    }

    private static void setSVer(byte[] packet, byte formatVersion) {
        packet[24] = '0';
        // The format version byte is the only variable part of the four-byte version field.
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

    private static void setBodyLen(int bodyLen, byte[] packet, boolean extendedFormat) {
        // Little-endian: a body length of 300 (0x012C) gives packet[32]=0x2C and packet[33]=0x01.
        // The standard format keeps only these low 16 bits.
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
        // Flags and CRC are both written as zero bytes.
        int offset = (extendedFormat) ? 44 : 42;
        packet[offset] = 0;
        packet[offset+1] = 0;
    }

    private static void setCrc(byte[] packet, boolean extendedFormat) {
        int offset = (extendedFormat) ? 46 : 44;
        packet[offset] = 0;
        packet[offset+1] = 0;
    }

    private static void setBody(int headerLen, byte[] body, byte[] packet) {
        System.arraycopy(body, 0, packet, headerLen, body.length);
    }

    private static void setDate(TlvBuilder tlv) {
        tlv.addDate(TagCloud1C.DATE_TIME, new Date());
    }

    private static void setDateMon(TlvBuilder tlv) {
        tlv.addDate(TagCloud1C.DATE_TIME_MON, new Date());
    }


    private void addKkmNum(TlvBuilder tlv) {
        // Left-padded with spaces to 20 characters, which leaves the 20-character KKM number
        // unchanged.
        tlv.addLPaddingString(TagCloud1C.KKM_NUM, _kkmNumber, 20, ' ');
    }

    private static void setDocNum(TlvBuilder tlv) {
        tlv.addInt32(TagCloud1C.DOC_NUM, 1);
    }

    private static void setDocNumMon(TlvBuilder tlv) {
        tlv.addInt32(TagCloud1C.DOC_NUM_MON, 1);
    }

    private static void addUserName(TlvBuilder tlv, User user) {
        // When there is no user, a fixed default name is sent, so USER_NAME is always present.
        tlv.addString(TagCloud1C.USER_NAME, user != null ? user.getName() : "Кассир", 64);
    }

    private static void addSerialEcr(TlvBuilder tlv, String serialECR) {
        if ( ! StrUtils.isNullOrEmpty(serialECR) ) {
            tlv.addLPaddingString(TagCloud1C.SERIAL_ECR, serialECR, 20, '0');
        }
    }

    // four spaces followed by the last 16 characters of the zero-padded serial
    private static String createKkmNumber(String keySerial) {
        // For example, "12345" becomes "0000000000000000" + "12345". Its last 16 characters are
        // "0000000000012345", and with four leading spaces the result has 20 characters. Serials
        // longer than 16 characters lose their leading characters.
        String kkmNumber = "0000000000000000" + keySerial;
        kkmNumber = "    " + kkmNumber.substring(kkmNumber.length() - 16);
        return kkmNumber;
    }

    // little-endian bytes of the numeric serial
    private static Uin createUin(String keySerial) {
        long uin = Long.valueOf(keySerial);
        byte[] uinAsBytes = new byte[8];
        long mask = 0x00000000000000FF;
        long shift = 0;
        // Each pass masks one byte and shifts it down, lowest byte first. For example, 258
        // (0x0102) gives bytes 02 01 00 00 00 00 00 00.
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
