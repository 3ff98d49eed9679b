/*
 * Emulates a cash register by appending receipt text to a file instead of driving hardware, while
 * the inherited memory register keeps its counters in its own data file. connect opens the receipt
 * file and isConnected only reports whether it is open. Every print path then goes through the two
 * writeToFile helpers, which frame each line in pipes, print a dashed separator and the two header
 * lines before a document's first line, and flush after each line. endDocument closes a fiscal
 * document and rearms the header for the next one.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class EmulatorECR extends AbstractMemoryECRDevice {

    private String name = "EmulatorECR";
    private String outFileName = "EmulatorECR.txt";
    /**
     * Width of the text between the pipe frame; the separator uses the same count of dashes.
     * setProperties falls back to 36 when the value is absent or not an integer.
     */
    private int receiptWidth = 36;
    private String tin = "000000000000";
    /**
     * Always two lines, printed centred under the separator before a document's first line;
     * setProperties replaces both, with empty strings when they are not configured.
     */
    private String[] headerLines = new String[2];
    private BufferedWriter receiptFile;
    /**
     * True until a document's first line is written. writeToFile clears it and only endDocument
     * for a fiscal document sets it again, so non-fiscal output runs on without a new header.
     */
    private boolean isFirstLine = true;

    public EmulatorECR(ModelInjector modelInjector) {
        super(modelInjector, "EmulatorECR.dat");
        headerLines[0] = "Добро Пожаловать!";
        headerLines[1] = "ООО \"Рога и Копыта\"";
    }

    //Implement AbstractMemoryECRDevice

    @Override
    protected AlignedString[] getChequeFiscalHeader(int chequeCopyNumber, String typeDocument) {
        // The emulator prints no fiscal header, so the inherited cheque layout gets no lines from
        // here.
        return new AlignedString[]{};
    }


    @Override
    protected void addToCheck(AlignedString line) {
        writeToFile(line);
    }

    @Override
    protected void addToCheck(String line) {
        writeToFile(line);
    }

    @Override
    protected void zReport_changeChequeNumber(MemoryECRData memEcrData) {
        // A Z-report restarts cheque numbering here and advances the session counter below, both
        // held in the memory data.
        memEcrData.resetChequeNumber();
    }

    @Override
    protected void zReport_changeSessionNumber(MemoryECRData memEcrData) {
        memEcrData.IncreaseSessionNumber();
    }

    //Implement IECRDevice

    @Override
    public void printStrings(AlignedString[] alignedStrings) throws PluggableDeviceException {
        for (AlignedString alignedString : alignedStrings)
            writeToFile(alignedString);

    }

    @Override
    public void endDocument(boolean isFiscal) throws PluggableDeviceException {
        // Only fiscal documents get the closing separator and two empty lines. The empty strings
        // go out unframed because writeToFile wraps only non-empty text.
        if (isFiscal) {
            writeReceiptSeparator();
            writeToFile("");
            writeToFile("");
            isFirstLine = true;
        }
    }

    @Override
    public void registerBuy(Money total, Quantity quantity, int department, String textECR, IECRDevice.TaxData[] taxData, MarkingData markingData, int itemSubjectType, String supplierName, String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException {
        // Writes the department in parentheses, row markup, then total times quantity followed by
        // the tax letters; total 10.00 with quantity 3 prints an amount of 30.00.
        writeToFile(new AlignedString("(" + String.valueOf(department) + ")<hr> </hr>≡" + Money.multiply(total, quantity).toString() + taxLetters(taxData)));
    }

    @Override
    public String getTIN() throws PluggableDeviceException {
        return tin;
    }

    @Override
    public String getDeviceName() {
        return name;
    }

    @Override
    public String getSerial() throws PluggableDeviceException {
        return "";
    }

    @Override
    public String getUin() throws PluggableDeviceException {
        return "";
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        name = tryGetValue(properties.get("Name"), "EmulatorECR");
        outFileName = tryGetValue(properties.get("ReceiptFileName"), "EmulatorECR.txt");
        tin = tryGetValue(properties.get("TIN"), "000000000000");
        // Any parse failure, such as non-numeric text, keeps the default 36 instead of failing the
        // settings load.
        String chars = properties.get("CharsInLine");
        if (chars==null)
            receiptWidth = 36;
        else {
            try {
                receiptWidth = Integer.valueOf(chars);
            } catch (Exception e) {
                receiptWidth = 36;
            }
        }
        // Missing header keys blank the header rather than restoring the constructor's text.
        headerLines[0] = tryGetValue(properties.get("HeadText.Line_1"),"");
        headerLines[1] = tryGetValue(properties.get("HeadText.Line_2"),"");
        // The four payment names in the inherited payNames array fall back to built-in names when
        // not configured.
        payNames[0] = tryGetValue(properties.get("pt.n_1"), "НАЛИЧНЫМИ");
        payNames[1] = tryGetValue(properties.get("pt.n_2"), "КРЕДИТОМ");
        payNames[2] = tryGetValue(properties.get("pt.n_3"), "ТАРОЙ");
        payNames[3] = tryGetValue(properties.get("pt.n_4"), "ПЛАТ. КАРТОЙ");
    }

    @Override
    public void connect() throws PluggableDeviceException {
        try {
            // The file sits in the application's files folder and is opened for appending, so
            // earlier receipts are kept. If opening fails, the IOException message is rethrown and
            // super.connect is not reached.
            receiptFile = new BufferedWriter(new FileWriter(getApplicationService().getFilesFolder() + "/" + outFileName, true));

        } catch (IOException e) {

            throw new PluggableDeviceException(new Exception(e.getMessage()));
        }
        super.connect();
    }

    @Override
    public void disconnect() {
        try {
            // With no open file this throws NullPointerException, swallowed along with close
            // errors so disconnect never fails; clearing the field makes isConnected report false.
            receiptFile.close();
        } catch (NullPointerException | IOException e) {
        }
        receiptFile = null;
    }

    @Override
    public boolean isConnected() {
        return receiptFile != null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        return "UIN:" + getUin();
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return null;
    }

    @Override
    public String getPropertyPage() {
        return PROPERTY_PAGE;
    }

    //helpers

    private void writeToFile(String s) throws PluggableDeviceException {
       // Null or empty text is written without the pipe frame, which is how endDocument produces
       // blank lines.
       if(!StrUtils.isNullOrEmpty(s))
            s = "|" + s + "|";
        if (receiptFile == null) {
            throw new PluggableDeviceException(new Exception("Эмулятор не подключён"));
        } else {
            try {
                // The first write of a document emits the separator and both centred header lines
                // before the text itself.
                if (isFirstLine) {
                    isFirstLine = false;
                    writeReceiptSeparator();
                    for (String headerLine : headerLines) {
                        receiptFile.write("|" + new AlignedString("<center>" + headerLine).toString(receiptWidth) + "|");
                        receiptFile.newLine();
                    }
                }
                receiptFile.write(s);
                receiptFile.newLine();
                // Flushing per line also pushes out a separator or header written just before,
                // since writeReceiptSeparator does not flush.
                receiptFile.flush();
            } catch (IOException e) {
                throw new PluggableDeviceException(new Exception(e.getMessage()));
            }
        }
    }

    private void writeToFile(AlignedString line) throws PluggableDeviceException {
        // The payload goes inside double pipes and the string overload frames it once more, so
        // payload x appears as |||x|||.
        if (line.isBarcode2D())
            writeToFile("||" + line.toBarcode2D() + "||");
        else if (line.isMultiline(receiptWidth)) {
            // Text too long for receiptWidth is split, and each piece is written and framed as its
            // own line.
            String[] split = line.toMultilineString(receiptWidth);
            for (String s : split) {
                writeToFile(s);
            }
        } else {
            writeToFile(line.toString(receiptWidth));
        }
    }

    private void writeReceiptSeparator() throws PluggableDeviceException {
        try {

            // Plus signs around receiptWidth dashes, matching the outer width of a framed line of
            // receiptWidth characters.
            receiptFile.write("+" + StrUtils.repeat('-', receiptWidth) + "+");
            receiptFile.newLine();
        } catch (IOException e) {
            throw new PluggableDeviceException(new Exception(e.getMessage()));
        }

    }

    private String tryGetValue(String value, String defValue) {
        if(value==null)
            return defValue;
        return value;
    }

    /**
     * Settings page in XML. The keys read in setProperties match the item Ids, prefixed by the
     * group Id and a dot for HeadText and pt, and bare for the first group, whose Id is empty.
     */
    final static String PROPERTY_PAGE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<Settings>\n" +
            "\n" +
            "\t<Group Id=\"\" Text=\"Основные\">\n" +
            "\t\t<Str Id=\"MemoryFileName\" Text=\"Имя файла регистра эмулятора\" Value=\"EmulatorECR.dat\"/>\n" +
            "\t\t<Str Id=\"ReceiptFileName\" Text=\"Имя файла чековой ленты\" Value=\"EmulatorECR.txt\"/>\n" +
            "\t\t<Int Id=\"CharsInLine\" Text=\"Символов в строке чека\" Value=\"36\"/>\n" +
            "\t\t<Int Id=\"TIN\" Text=\"ИНН\" Value=\"000000000000\"/>\n" +
            "\t</Group>\n" +
            "\t<Group Id=\"HeadText\" Text=\"Фиксированный текст заголовка\">\n" +
            "\t\t<Str Id=\"Line_1\" Text=\"Строка 1\" Value=\"\"/>\n" +
            "\t\t<Str Id=\"Line_2\" Text=\"Строка 2\" Value=\"\"/>\n" +
            "\t</Group>\n" +
            "\t<Group Id=\"pt\" Text=\"Названия видов оплат\">\n" +
            "\t\t<Str Id=\"n_1\" Text=\"Вид оплаты 1\" Value=\"НАЛИЧНЫМИ\"/>\n" +
            "\t\t<Str Id=\"n_2\" Text=\"Вид оплаты 2\" Value=\"КРЕДИТОМ\"/>\n" +
            "\t\t<Str Id=\"n_3\" Text=\"Вид оплаты 3\" Value=\"ТАРОЙ\"/>\n" +
            "\t\t<Str Id=\"n_4\" Text=\"Вид оплаты 4\" Value=\"ПЛАТ. КАРТОЙ\"/>\n" +
            "\t</Group>\n" +
            "\n" +
            "</Settings>";
}
