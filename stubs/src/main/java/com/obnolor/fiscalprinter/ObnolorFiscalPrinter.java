// Stand-in for the fiscal printer SDK's printer object (device SDK over JavaPOS, not to be had
// here). It keeps what a fiscal printer keeps - open/claimed/enabled state, shift state and number,
// the open receipt with its total and payments, document counter, cash registers, tables - and
// answers the driver's calls as a printer would, failing with a JposException where a printer
// refuses (device not enabled, shift already open, no open receipt, payment below the total, not
// enough cash). The JavaPOS control handed in is kept but not driven: no service is behind it here.
package com.obnolor.fiscalprinter;

import com.obnolor.barcode.PrinterBarcode;
import com.obnolor.fiscalprinter.command.CommandInputStream;
import com.obnolor.fiscalprinter.command.CommandOutputStream;
import com.obnolor.fiscalprinter.command.DeviceMetrics;
import com.obnolor.fiscalprinter.command.FSDocumentReceipt;
import com.obnolor.fiscalprinter.command.FSFindDocument;
import com.obnolor.fiscalprinter.command.FSReadExpDate;
import com.obnolor.fiscalprinter.command.FSStatusInfo;
import com.obnolor.fiscalprinter.command.LongPrinterStatus;
import com.obnolor.fiscalprinter.command.PrintStringFont;
import com.obnolor.fiscalprinter.command.PrinterCommand;
import com.obnolor.fiscalprinter.command.PrinterDate;
import com.obnolor.fiscalprinter.command.PrinterTime;
import com.obnolor.fiscalprinter.command.ReadPrinterModelParameters;
import com.obnolor.fiscalprinter.command.ShortPrinterStatus;
import com.obnolor.fiscalprinter.command.WriteLicense;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jpos.FiscalPrinter;
import jpos.JposConst;
import jpos.JposException;

/**
 * Shift state, counters, registers, tables and stored documents live only in this object, so they
 * start from zero with each new instance, where a real fiscal printer keeps them across restarts.
 */
public class ObnolorFiscalPrinter {
    public static final int MODE_OPEN_DAY = 2, MODE_CLOSED_DAY = 4, MODE_OPEN_DOCUMENT = 8;
    /** Коды ошибок ККТ в расширенном коде JposException */
    public static final int ERR_DAY_OPENED = 60, ERR_PAID_LESS = 69, ERR_NO_CASH = 70, ERR_RECEIPT_OPENED = 74, ERR_RECEIPT_CLOSED = 85, ERR_LICENSE = 0x33;
    private static final int OFD_TABLE = 19;

    public static class CashRegister {
        private final long value;

        CashRegister(long value) { this.value = value; }

        public long getValue() { return value; }
    }

    public static class OperationRegister {
        private final int value;

        OperationRegister(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    private final FiscalPrinter control;
    private int state = JposConst.JPOS_S_CLOSED;
    private boolean claimed, enabled;
    private int mode = MODE_CLOSED_DAY;
    private int dayNumber;
    private int documentNumber;
    private int receiptType;
    private long receiptTotal, receiptPaid, receiptCash;
    private int dateType = 1;
    private final Map<Integer, Long> cashRegisters = new HashMap<>();
    private final Map<String, String> tables = new HashMap<>();
    private final Map<Long, FSDocumentReceipt> documents = new HashMap<>();
    private final List<String> tape = new ArrayList<>();

    public ObnolorFiscalPrinter(FiscalPrinter control) {
        this.control = control;
    }

    /** Напечатанное на ленте */
    public List<String> getTape() {
        return tape;
    }

    private void ready() throws JposException {
        if (state == JposConst.JPOS_S_CLOSED)
            throw new JposException(JposConst.JPOS_E_CLOSED, "Device closed");
        if (!claimed)
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Device not claimed");
        if (!enabled)
            throw new JposException(JposConst.JPOS_E_DISABLED, "Device disabled");
    }

    private static JposException printerError(int code, String text) {
        return new JposException(JposConst.JPOS_E_EXTENDED, code, text);
    }

    // Открытие, захват, включение

    public void open(String logicalName) throws JposException {
        if (state != JposConst.JPOS_S_CLOSED)
            throw new JposException(JposConst.JPOS_E_ILLEGAL, "Device already opened");
        state = JposConst.JPOS_S_IDLE;
    }

    public void claim(int timeout) throws JposException {
        if (state == JposConst.JPOS_S_CLOSED)
            throw new JposException(JposConst.JPOS_E_CLOSED, "Device closed");
        claimed = true;
    }

    public void setDeviceEnabled(boolean value) throws JposException {
        if (!claimed)
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Device not claimed");
        enabled = value;
    }

    public void close() throws JposException {
        state = JposConst.JPOS_S_CLOSED;
        claimed = false;
        enabled = false;
    }

    public int getState() {
        return state;
    }

    public void setCheckTotal(boolean value) throws JposException {
        ready();
    }

    public String getPhysicalDeviceName() throws JposException {
        return "ККТ СТЕНД";
    }

    public int getSysPassword() {
        return 30;
    }

    // Сведения об устройстве

    public String readSerial() throws JposException {
        ready();
        // The serial is a fixed value in this stub; a real printer reports its own.
        return "0012345678";
    }

    public DeviceMetrics readDeviceMetrics() throws JposException {
        ready();
        return new DeviceMetrics(0, false, getPhysicalDeviceName());
    }

    public int readFFDVersion() throws JposException {
        ready();
        return 2;
    }

    public ShortPrinterStatus readShortPrinterStatus() throws JposException {
        ready();
        return new ShortPrinterStatus(mode, 0);
    }

    public LongPrinterStatus readLongPrinterStatus() throws JposException {
        ready();
        // The fiscal ID is fixed here; only the shift number follows the stub's state.
        return new LongPrinterStatus(dayNumber, 12345678L);
    }

    public String readTable(int table, int row, int field) throws JposException {
        ready();
        String value = tables.get(table + "." + row + "." + field);
        return value == null ? "" : value;
    }

    public void writeTable(int table, int row, int field, String value) throws JposException {
        ready();
        tables.put(table + "." + row + "." + field, value);
    }

    public CashRegister readCashRegister(int number) throws JposException {
        ready();
        Long value = cashRegisters.get(number);
        return new CashRegister(value == null ? 0 : value);
    }

    public OperationRegister readOperRegister(int number) throws JposException {
        ready();
        return new OperationRegister(number == 152 ? documentNumber : 0);
    }

    public int getTextLength(int font) throws JposException {
        // Line widths are fixed here, 24 characters for font 2 and 48 for any other font, whatever
        // the model.
        return font == 2 ? 24 : 48;
    }

    // Дата и время

    public int getDateType() throws JposException {
        return dateType;
    }

    public void setDateType(int value) throws JposException {
        dateType = value;
    }

    public void getDate(String[] date) throws JposException {
        ready();
        date[0] = new SimpleDateFormat(dateType == 4 ? "ddMMyyyyHHmm" : "ddMMyyyy").format(new Date());
    }

    /**
     * Date and time writes are checked for readiness and then dropped, so getDate keeps reporting
     * the host clock rather than the value written.
     */
    public void writeDate(PrinterDate date) throws JposException {
        ready();
    }

    public void confirmDate(PrinterDate date) throws JposException {
        ready();
    }

    public void writeTime(PrinterTime time) throws JposException {
        ready();
    }

    // Смена

    public void resetPrinter() throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            mode = MODE_OPEN_DAY;
    }

    public void continuePrint() throws JposException {
        ready();
    }

    public void openFiscalDay() throws JposException {
        ready();
        if (mode != MODE_CLOSED_DAY)
            throw printerError(ERR_DAY_OPENED, "Смена открыта - операция невозможна");
        mode = MODE_OPEN_DAY;
        dayNumber++;
    }

    public void printXReport() throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_OPENED, "Открыт чек - операция невозможна");
        documentNumber++;
        tape.add("X-ОТЧЕТ");
    }

    public void printZReport() throws JposException {
        printXReport();
        tape.set(tape.size() - 1, "Z-ОТЧЕТ");
        for (int reg = 193; reg <= 207; reg++)
            cashRegisters.remove(reg);
        mode = MODE_CLOSED_DAY;
    }

    public void cashIncome(int amount) throws JposException {
        cash(amount);
    }

    public void cashOutcome(int amount) throws JposException {
        if (amount > cash())
            throw printerError(ERR_NO_CASH, "Не хватает наличности в кассе");
        cash(-amount);
    }

    private long cash() {
        Long value = cashRegisters.get(241);
        return value == null ? 0 : value;
    }

    private void cash(long delta) throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_OPENED, "Открыт чек - операция невозможна");
        if (mode == MODE_CLOSED_DAY)
            openFiscalDay();
        cashRegisters.put(241, cash() + delta);
        documentNumber++;
    }

    // Нефискальные документы

    public void beginNonFiscal() throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_OPENED, "Открыт чек - операция невозможна");
    }

    public void endNonFiscal() throws JposException {
        ready();
    }

    public void printRecMessage(String text, int font) throws JposException {
        ready();
        tape.add(text);
    }

    public void printBarcode(PrinterBarcode barcode) throws JposException {
        ready();
        tape.add("[" + barcode.getText() + "]");
    }

    public void executeCommand(PrinterCommand command) throws JposException {
        // Only three command kinds get an answer here. Any other command gets an empty answer and
        // result code 0, and nothing is sent to a device.
        ready();
        try {
            CommandOutputStream out = new CommandOutputStream();
            command.encode(out);
            byte[] answer = new byte[0];
            if (command instanceof PrintStringFont) {
                tape.add(((PrintStringFont) command).getLine());
            } else if (command instanceof ReadPrinterModelParameters) {
                answer = new byte[19];
                answer[18] = (byte) OFD_TABLE;
            } else if (command instanceof WriteLicense) {
                // ключа здесь нет: лицензия не принимается
                command.setResultCode(ERR_LICENSE);
                return;
            }
            command.decode(new CommandInputStream(answer));
            command.setResultCode(0);
        } catch (JposException e) {
            throw e;
        } catch (Exception e) {
            throw new JposException(JposConst.JPOS_E_FAILURE, e.getMessage(), e);
        }
    }

    // Фискальный чек

    public void setFiscalReceiptType(int type) throws JposException {
        ready();
        receiptType = type;
    }

    /**
     * The parameter number and value are ignored in this stub.
     */
    public void setParameter(int number, int value) throws JposException {
        ready();
    }

    public void setDepartment(int department) throws JposException {
        ready();
    }

    public void beginFiscalReceipt(boolean printHeader) throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_OPENED, "Открыт чек - операция невозможна");
        if (mode == MODE_CLOSED_DAY)
            openFiscalDay();
        mode = MODE_OPEN_DOCUMENT;
        receiptTotal = 0;
        receiptPaid = 0;
        receiptCash = 0;
    }

    private void receiptOpen() throws JposException {
        ready();
        if (mode != MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_CLOSED, "Чек закрыт - операция невозможна");
    }

    public void printRecItem(String description, long price, int quantity, int vatInfo, long unitPrice, String unitName) throws JposException {
        receiptOpen();
        long amount = price != 0 ? price : Math.round(unitPrice * quantity / 1000.0);
        receiptTotal += amount;
        tape.add(description + " " + quantity / 1000.0 + " x " + unitPrice);
    }

    /**
     * Operation tags and item codes are accepted only while a receipt is open and are then
     * dropped, so nothing reaches a fiscal storage.
     */
    public void fsWriteOperationTag(int tag, byte[] value) throws JposException {
        receiptOpen();
    }

    public void fsWriteOperationTag(int tag, String value) throws JposException {
        receiptOpen();
    }

    public void addItemCode(byte[] code) throws JposException {
        receiptOpen();
    }

    /**
     * Receipt-level tags are ignored here beyond the readiness check.
     */
    public void fsWriteTag(int tag, String value) throws JposException {
        ready();
    }

    public void fsWriteTag(int tag, long value, int size) throws JposException {
        ready();
    }

    /** @param description номер вида оплаты, "1" - наличные */
    public void printRecTotal(long total, long payment, String description) throws JposException {
        receiptOpen();
        receiptPaid += payment;
        if ("1".equals(description) || "0".equals(description))
            receiptCash += payment;
    }

    public void endFiscalReceipt(boolean printHeader) throws JposException {
        receiptOpen();
        if (receiptPaid < receiptTotal)
            throw printerError(ERR_PAID_LESS, "Сумма всех типов оплаты меньше итога чека");
        long change = receiptPaid - receiptTotal;
        boolean income = receiptType != 2 && receiptType != 3;  // продажа/покупка против возвратов
        int register = income ? 193 : 195;
        Long sum = cashRegisters.get(register);
        cashRegisters.put(register, (sum == null ? 0 : sum) + receiptTotal);
        cashRegisters.put(241, cash() + (income ? 1 : -1) * (receiptCash - change));
        documentNumber++;
        // The document sign is derived from the document number, not computed by a fiscal storage.
        documents.put((long) documentNumber, new FSDocumentReceipt(documentNumber, documentNumber * 7919L, receiptTotal));
        tape.add("ИТОГ " + receiptTotal);
        mode = MODE_OPEN_DAY;
    }

    public void fsStartCorrectionReceipt() throws JposException {
        ready();
        if (mode == MODE_OPEN_DOCUMENT)
            throw printerError(ERR_RECEIPT_OPENED, "Открыт чек - операция невозможна");
        if (mode == MODE_CLOSED_DAY)
            openFiscalDay();
    }

    public void fsPrintCorrectionReceipt3(int correctionType, int calculationSign, long total, long cashless, long advance,
                                          long credit, long consideration, long other, long tax0, long tax10, long tax18,
                                          long tax20, long tax110, long tax120, int taxSystem) throws JposException {
        ready();
        documentNumber++;
        documents.put((long) documentNumber, new FSDocumentReceipt(documentNumber, documentNumber * 7919L, total));
        tape.add("ЧЕК КОРРЕКЦИИ " + total);
    }

    // Фискальный накопитель

    public FSStatusInfo fsReadStatus() throws JposException {
        ready();
        // The fiscal storage serial is fixed in this stub.
        return new FSStatusInfo(mode != MODE_CLOSED_DAY, documentNumber, "9999078900001234");
    }

    public void fsFindDocument(FSFindDocument command) throws JposException {
        ready();
        command.setDocument(documents.get(command.getDocNumber()));
    }

    public void fsReadExpDate(FSReadExpDate command) throws JposException {
        ready();
        // The expiry date is always one year from the current date here, not read from a storage.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        command.setDate(new PrinterDate(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR)));
    }
}
