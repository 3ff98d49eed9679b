/*
 * Drives a fiscal cash register through an ECRDriver object. Operations set input fields on the
 * driver, call a driver command, and treat a false return (reported through getErrorMessage) or a
 * nonzero ResultCode (reported through ResultCodeDescription) as a PluggableDeviceException. The
 * base class's cheque flow maps onto it in order: a begin* method prepares the shift and sets
 * CheckType; openChequeECR, registerBuy and closeCheque or cancelCheque run the fiscal cheque and
 * then call the base-class method; beginDocument, printStrings and endDocument handle nonfiscal
 * text. Most driver access runs under one ReentrantLock, and the inner TableManager caches the
 * device's tables, which connect fills and disconnect empties. A simplified-protocol flag set by
 * getDescription reroutes several queries, and a printing flag makes getDocumentNumber wait for
 * the printer first.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriverFields;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.CalendarUtils;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Fiscal cheque methods skip all device commands when isChequeCopy() is true, but they still call
 * the matching super method, so the base class records the cheque in both cases. In copy mode,
 * addToCheck prints the text as ordinary lines instead.
 */
public class ObnolorECR extends AbstractMemoryECRDevice {

 
    /**
     * Stays null unless something else assigns it; nearly every public operation checks it and
     * throws the incorrect-creation exception when it is null. The driver is stateful: inputs are
     * written to its public fields before a command, and results are read from its fields
     * afterwards, so these two steps must not be interleaved with another thread's calls.
     */
    protected ECRDriver ecrDriver = null;
    /**
     * Size in bytes of one LoadData block for 2D barcodes; the hex text is handled in chunks of
     * twice this size, that is 128 hex characters.
     */
    private int BARCODE_BLOCK_SIZE = 64;
    /**
     * Starts false and is set to true only in getDescription, when the device name begins with the
     * prefix tested there; nothing in this class resets it. When true, register reads return 0,
     * the table cache is not built, and the session, document number, UIN, date and diagnostics
     * come from other sources.
     */
    private boolean isSimplefiedProtocol = false;
    /**
     * Set by setCashier; updateCashier copies it into table 2, row 30, field 2, and
     * getChequeFiscalHeader prints it as a header line.
     */
    private String cashierName;
    /**
     * Tri-state flag filled by connect from table 1, row 1, field 54: -1 when the field could not
     * be read, 0 when it read as zero, and 1 otherwise. When it is 0, canNewCheck writes byte 1
     * into that field before each OpenDay, because the flag itself is not updated after the write.
     */
    private int isNDS20 = -1;
    /**
     * Holds the device table structure and cached field values; init in connect fills it
     * (non-simplified protocol only), and disconnect clears it, after which any readField fails
     * its table-number check.
     */
    private TableManager mTableManager = new TableManager();

    private final ILog L = LogFactory.create(ObnolorECR.class);

    public ObnolorECR(ModelInjector injector, String memFileName) {
        super(injector, memFileName);
    }

    /**
     * True from a successful beginDocument until a successful endDocument. If endDocument throws,
     * it stays true, so the next beginDocument is refused until endDocument succeeds.
     */
    private boolean isStartDocument = false;

    @Override
    public void beginDocument() throws PluggableDeviceException {
        if (ecrDriver != null) {
            if (isStartDocument)
                throw new PluggableDeviceException(new Exception("Уже открыт документ"));
            // Cleared so that a later getDocumentNumber does not wait for a print that belongs to
            // an earlier fiscal operation.
            printing = false;
            lock.lock();
            try {

                if (ecrDriver.OpenNonfiscalDocument()) {
                    byte code = ecrDriver.ResultCode;
                    if ((code == 0) || (code == 55)) {
                        isStartDocument = true;
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Reentrant because methods that hold it call helpers that lock again, for example zReport →
     * getStatusReport → getCashRegister, which takes the lock three levels deep on one thread; a
     * non-reentrant lock would deadlock there.
     */
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Set to true just before commands that print (closing a cheque, X and Z reports, cash in and
     * cash out), and cleared by the begin* methods; getDocumentNumber calls waitForPrinting while
     * it is set, so register reads follow the end of printing.
     */
    private boolean printing = false;

    @Override
    public void beginDocumentSale(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                // Brings the device to a state where a cheque can be opened: an open shift is
                // reused, a closed shift is opened, and a stale fiscal document is cancelled.
                res = canNewCheck();
            } while (!res);

            ecrDriver.CheckType = 0;
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentPurchase(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);
            // CheckType 1 selects Purchase in registerBuy, or FNTypeOperation 3 when the driver
            // reports WithOFD.
            ecrDriver.CheckType = 1;
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentRefundSale(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);
            // CheckType 2 selects ReturnSale, or FNTypeOperation 2 on the OperationV2 path.
            ecrDriver.CheckType = 2;
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentRefundPurchase(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);

            // CheckType 3 selects ReturnPurchase, or FNTypeOperation 4 on the OperationV2 path.
            ecrDriver.CheckType = 3;
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Needs no shift check before an X report; it only resets the printing flag and pushes the
     * cashier name.
     */
    @Override
    public void beginDocumentXReport(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentZReport(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            printing = false;
            lock.lock();
            try {
                if (ecrDriver.GetShortECRStatus()) {
                    if (ecrDriver.ResultCode == 0) {
                        // The empty then-branch is deliberate: both open-shift modes pass through,
                        // and anything else reaches the throw below.
                        if ((ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились) || (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились)) {
                        } else {
                            throw new PluggableDeviceException(new Exception("Смена не открыта"));
                        }
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
            // The cashier is written only after the status check passes, so a refused Z report
            // leaves the device table untouched.
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentCashIncome(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentCashFlow(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void beginDocumentCorrection(boolean isFiscal) throws PluggableDeviceException {
        if (ecrDriver != null) {
            boolean res = true;
            do {
                res = canNewCheck();
            } while (!res);
            printing = false;
            updateCashier();
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void endDocument(boolean withCut) throws PluggableDeviceException {
        if (ecrDriver != null) {

            if (isStartDocument) {
                lock.lock();
                try {
                    if (ecrDriver.CloseNonfiscalDocument()) {
                        byte code = ecrDriver.ResultCode;
                        // When the close returns code 55, the document is finished by a second
                        // step: WithPromo is set to 1 and EndDocument is called, and only a zero
                        // ResultCode from that call counts as success.
                        if (code == 55) {
                            ecrDriver.WithPromo = 1;
                            if (ecrDriver.EndDocument()) {
                                if (ecrDriver.ResultCode != 0) {
                                    throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                                }
                            } else {
                                throw new PluggableDeviceException(ecrDriver.getErrorMessage());
                            }
                        } else {
                            if (code != 0) {
                                throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                            }
                        }
                        // The flags are cleared only on the success paths; every failure above
                        // throws first, leaving isStartDocument set.
                        isStartDocument = false;
                        printing = false;
                    } else {
                        throw new PluggableDeviceException(ecrDriver.getErrorMessage());
                    }
                } catch (PluggableDeviceException ex) {
                    throw ex;
                } finally {
                    lock.unlock();
                }
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void printStrings(AlignedString[] strings)
            throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                int count_strings = strings.length;
                for (int i = 0; i < count_strings; i++) {
                    if (strings[i].isBarcode2D()) {
                        String aBarcode = strings[i].toBarcode2D();
                        // Hex text of odd length gets a leading zero so that each byte has two
                        // digits; for example, "ABC" becomes "0ABC", which is 2 bytes.
                        if (aBarcode.length() % 2 == 1)
                            aBarcode = "0" + aBarcode;
                        // The data length is taken before padding, so the trailing zero bytes
                        // added below are not counted; 100 bytes of data report 100 even though
                        // 128 are uploaded.
                        int aBarcodeSize = aBarcode.length() / 2;
                        ecrDriver.BarcodeDataLength = aBarcodeSize;

                        // Pads with "00" to a whole number of 128-character blocks: 100 bytes are
                        // 200 hex characters, padded to 256, giving 2 blocks (pocket_count = 2).
                        while (aBarcode.length() % (BARCODE_BLOCK_SIZE * 2) != 0) {
                            aBarcode = aBarcode + "00";
                        }
                        int pocket_count = aBarcode.length() / (BARCODE_BLOCK_SIZE * 2);
                        for (int j = 0; j < pocket_count; j++) {
                            // Blocks are numbered from 0 in upload order, matching
                            // BarcodeStartBlockNumber = 0 set before printing.
                            ecrDriver.BlockType = 0;
                            ecrDriver.BlockNumber = j;
                            String aSubString = aBarcode.substring(j * BARCODE_BLOCK_SIZE * 2, (j + 1) * BARCODE_BLOCK_SIZE * 2);
                            // Each 128-character slice becomes 64 bytes through stringToByteArray;
                            // a non-hex character makes Integer.parseInt throw there.
                            byte[] aByteArray = stringToByteArray(aSubString);
                            ecrDriver.BlockDataHex = aByteArray;
                            if (ecrDriver.LoadData()) {
                                if (ecrDriver.ResultCode != 0) {
                                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                                }
                            } else {
                                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                            }
                        }

                        // Fixed barcode type, parameters and alignment are applied to every 2D
                        // barcode; only the uploaded data and its length vary.
                        ecrDriver.BarcodeType = 3;
                        ecrDriver.BarcodeStartBlockNumber = 0;
                        ecrDriver.BarcodeParameter1 = 0;
                        ecrDriver.BarcodeParameter2 = 0;
                        ecrDriver.BarcodeParameter3 = 6;
                        ecrDriver.BarcodeParameter4 = 0;
                        ecrDriver.BarcodeParameter5 = 0;
                        ecrDriver.BarcodeAlignment = 1;

                        if (ecrDriver.Print2DBarcode()) {
                            if (ecrDriver.ResultCode != 0) {
                                throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            }
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                        }
                    } else {
                        // Bold text is wrapped at half the width: with CharPrintWidth 40 (the
                        // fallback set in connect), bold lines hold 20 characters. Each element of
                        // the returned array is one printer line in CP1251.
                        byte[][] aLineArrays = strings[i].toMultilineByteArray(strings[i].isBold() ? ecrDriver.CharPrintWidth / 2 : ecrDriver.CharPrintWidth, AlignedString.CodePage.CP1251);
                        for (byte[] line : aLineArrays) {
                            ecrDriver.StringForPrinting = line;
                            // Lines that are empty or start with a zero byte are assigned but not
                            // printed, so blank padding from the wrapper produces no PrintString
                            // call.
                            if (line.length > 0 && line[0] != 0) {
                                if (ecrDriver.PrintString()) {
                                    if (ecrDriver.ResultCode != 0) {
                                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                                    }
                                } else {
                                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                                }
                            }
                        }
                    }
                }
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Reads the short status and acts on the mode: with an open nonfiscal document it returns true
     * at once; with another open document it cancels that document; with a closed shift it opens a
     * day; in a test run it interrupts the test; in an open shift past 24 hours, or in any mode
     * not listed, it throws; in an open shift within 24 hours it returns true. A successful
     * cancel, day opening or interruption falls through to the final return true without reading
     * the status again.
     */
    private boolean canNewCheck() throws PluggableDeviceException {

        try {
            lock.lock();
            if (ecrDriver.GetShortECRStatus()) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытыйДокумент) {
                    if (ecrDriver.ECRModeStatus == ECRDriverFields.РежимККТСтатус_ОткрытыйДокумент_Нефискальный) {
                        return true;
                    } else {
                        if (ecrDriver.CancelCheck()) {
                            if (ecrDriver.ResultCode != 0) {
                                throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            }
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                        }
                    }
                } else if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ЗакрытаяСмена) {
                    boolean op_res = false;
                    // When connect read field 54 of table 1 as zero, that field is set to 1 before
                    // opening the day; if the write throws, OpenDay is not attempted.
                    if (isNDS20 == 0) {
                        byte b[] = new byte[1];
                        b[0] = 0x01;
                        mTableManager.writeField(1, 1, 54, b);
                        op_res = ecrDriver.OpenDay();
                    } else {
                        op_res = ecrDriver.OpenDay();
                    }
                    // OpenDay failures are split like the other commands: a false return means the
                    // call itself failed, and a nonzero code means the device refused it.
                    if (!op_res) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    } else if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ТестовыйПрогон) {
                    if (ecrDriver.InterruptTest()) {
                        if (ecrDriver.ResultCode != 0) {
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        }
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                } else if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились) {
                    throw new PluggableDeviceException(new Exception("Смена превысила 24 часа. Снимите Z-отчёт"));
                } else if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились) {
                    return true;
                } else {
                    throw new PluggableDeviceException(new Exception("Команда не поддерживается в данном режиме(" + ecrDriver.ECRMode + ")"));
                }


            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }

        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }

        return true;
    }

    @Override
    public void openChequeECR() throws PluggableDeviceException {
        if (ecrDriver != null) {
            if (!isChequeCopy()) {
                lock.lock();
                try {
                    for (int i = 0; i < 3; i++) {//Делаем 3 попытки
                        if (ecrDriver.OpenCheck()) {
                            byte aResultCode = ecrDriver.ResultCode;
                            if (aResultCode == 22)
                                throw new PluggableDeviceException(new Exception("Смена превысила 24 часа. Снимите Z-отчёт"));
                            if (aResultCode == -96) {
                                try {
                                    // The pause gives the device time before retrying; an
                                    // interruption is only printed and the retry goes ahead.
                                    Thread.sleep(500);
                                }catch (InterruptedException e){
                                    e.printStackTrace();
                                }
                                continue;
                            }
                            else if (aResultCode == 55 && isSimplifiedProtocol()){
                                break;
                            }else if (aResultCode != 0) {
                                throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            }
                            break;
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                        }
                    }
                } catch (PluggableDeviceException ex) {
                    throw ex;
                } finally {
                    lock.unlock();
                }
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        super.openChequeECR();
    }

    @Override
    public void registerBuy(Money price, Quantity quantity, int department, String textECR, TaxData[] taxes, MarkingData markingData, int itemSubjectType, String supplierName, String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException {
        if (ecrDriver != null) {
            if (!isChequeCopy()) {
                lock.lock();
                ecrDriver.Quantity = quantity.getValue();
                ecrDriver.Price = price.kop();
                // The line total is computed by Money.multiply before conversion to kopecks; for
                // example, a price of 12.50 times a quantity of 3 gives 3750.
                ecrDriver.Summ1 = Money.multiply(price, quantity).kop();
                ecrDriver.Department = department;
                copyTaxesToDriver(taxes);

                try {
                    boolean aResultOk = false;
                    if (ecrDriver.WithOFD()) {
                        // Text is cut to 125 characters, so the string sent is at most 127
                        // characters with the "//" prefix, which is 127 bytes in single-byte
                        // CP1251.
                        if(textECR.length() > 125) {
                            textECR = textECR.substring(0,125);
                        }
                        try {
                            ecrDriver.StringForPrinting = ("//"+textECR).getBytes("Cp1251");
                        } catch (UnsupportedEncodingException ex) {
                            // If CP1251 is unavailable, the item is sent with the driver's
                            // empty-string constant instead of its name.
                            ecrDriver.StringForPrinting = ECRDriverFields.StringNull;
                        }

                        // Maps CheckType 0, 1, 2, 3 to FNTypeOperation 1, 3, 2, 4; other CheckType
                        // values leave the previous FNTypeOperation in place.
                        switch (ecrDriver.CheckType) {
                            case 0:
                                ecrDriver.FNTypeOperation = 1;
                                break;
                            case 1:
                                ecrDriver.FNTypeOperation = 3;
                                break;
                            case 2:
                                ecrDriver.FNTypeOperation = 2;
                                break;
                            case 3:
                                ecrDriver.FNTypeOperation = 4;
                                break;
                        }
                        // Only OperationV2 gets the quantity multiplied by 1000 (a value of 2
                        // becomes 2000); the legacy commands receive the quantity unscaled.
                        ecrDriver.Quantity *= 1000L;
                        ecrDriver.Barcode = "0";
                        // Fixed barcode, checkout property and item property are sent with every
                        // OperationV2 item.
                        ecrDriver.CheckoutProperty = 4;
                        ecrDriver.ItemProperty = 1;
                        aResultOk = ecrDriver.OperationV2();
                    } else {
                        // The legacy commands are given an empty text, so on this path textECR is
                        // not printed by the device.
                        ecrDriver.StringForPrinting = ECRDriverFields.StringNull;

                        // If CheckType is not 0 to 3, no command runs, aResultOk stays false, and
                        // the getErrorMessage exception below is thrown.
                        switch (ecrDriver.CheckType) {
                            case 0:
                                aResultOk = ecrDriver.Sale();
                                break;
                            case 1:
                                aResultOk = ecrDriver.Purchase();
                                break;
                            case 2:
                                aResultOk = ecrDriver.ReturnSale();
                                break;
                            case 3:
                                aResultOk = ecrDriver.ReturnPurchase();
                                break;
                        }
                    }

                    if (aResultOk) {
                        byte aResultCode = ecrDriver.ResultCode;
                        // Code 22 gets the same shift-over-24-hours message as in openChequeECR,
                        // instead of the generic description.
                        if (aResultCode == 22)
                            throw new PluggableDeviceException(new Exception("Смена превысила 24 часа. Снимите Z-отчёт"));
                        if (aResultCode == 0) {
                            // GetSubTotal is called only for its success or failure; none of its
                            // result fields are read here.
                            if (ecrDriver.GetSubTotal()) {

                            } else {
                                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                            }
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        }
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                } catch (PluggableDeviceException ex) {
                    throw ex;
                } finally {
                    lock.unlock();
                }
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        // Runs for cheque copies too, so the base class records the item even when nothing was
        // sent to the device.
        super.registerBuy(price, quantity, department, textECR, taxes, markingData, itemSubjectType, supplierName, supplierPhone, supplierInn, agentType);
    }

    /**
     * Builds a tag-length-value record with the tag and length fields in little-endian order. For
     * tag 1008 with a 3-byte value: 1008 = 0x03F0 gives F0 03, the length 3 gives 03 00, and the 3
     * value bytes follow, 7 bytes in all. Only the low aLenTag and aLenParam bytes are kept, and
     * aValues must hold at least aValuesLen bytes or System.arraycopy throws.
     */
    private byte[] getTLVBytes(long aTag, int aLenTag,
                               long aParam, int aLenParam,
                               byte[] aValues, int aValuesLen) {
        byte[] aResult = new byte[aLenTag + aLenParam + aValuesLen];
        int pos = 0;
        for (int i = 0; i < aLenTag; i++) {
            aResult[pos + i] = (byte) (aTag >> (i * 8));
        }

        pos += aLenTag;
        for (int i = 0; i < aLenParam; i++) {
            aResult[pos + i] = (byte) (aParam >> (i * 8));
        }

        pos += aLenParam;
        System.arraycopy(aValues, 0, aResult, pos, aValuesLen);

        return aResult;
    }

    @Override
    public void closeCheque(Money subtotal, List<Payment> payments, String sendTo, String deliveryAddress, String customerINN, String customer) throws PluggableDeviceException {
        if (ecrDriver != null) {
            if (!isChequeCopy()) {
                lock.lock();
                try {
                    // A null or empty sendTo skips the TLV, so no recipient record is attached to
                    // the cheque.
                    if ((sendTo!=null) && (!sendTo.isEmpty())) {
                        byte aStringBytes[];
                        try {
                            aStringBytes = sendTo.getBytes("Cp1251");
                        } catch (UnsupportedEncodingException ex) {
                            aStringBytes = ECRDriverFields.StringNull;
                        }
                        ecrDriver.TLVStruct = getTLVBytes(1008, 2, aStringBytes.length, 2, aStringBytes, aStringBytes.length);
                        boolean aCallResult = ecrDriver.SendTLV();
                        if (aCallResult) {
                            if (ecrDriver.ResultCode != 0) {
                                throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            }
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                        }
                    }

                    // All sixteen sums are zeroed first, because registerBuy left the last item's
                    // total in Summ1; without this, that amount would be closed as a payment.
                    ecrDriver.Summ1 = 0L;
                    ecrDriver.Summ2 = 0L;
                    ecrDriver.Summ3 = 0L;
                    ecrDriver.Summ4 = 0L;
                    ecrDriver.Summ5 = 0L;
                    ecrDriver.Summ6 = 0L;
                    ecrDriver.Summ7 = 0L;
                    ecrDriver.Summ8 = 0L;
                    ecrDriver.Summ9 = 0L;
                    ecrDriver.Summ10 = 0L;
                    ecrDriver.Summ11 = 0L;
                    ecrDriver.Summ12 = 0L;
                    ecrDriver.Summ13 = 0L;
                    ecrDriver.Summ14 = 0L;
                    ecrDriver.Summ15 = 0L;
                    ecrDriver.Summ16 = 0L;
                    // Each payment writes, not adds, to its slot: two payments with id 1 of 100.00
                    // and 50.00 leave Summ1 = 5000. Ids outside 1 to 16 are ignored.
                    for (Payment aPayment : payments) {
                        switch (aPayment.getPayType().getIdInECR()) {
                            case 1:
                                ecrDriver.Summ1 = aPayment.getAmount().kop();
                                break;
                            case 2:
                                ecrDriver.Summ2 = aPayment.getAmount().kop();
                                break;
                            case 3:
                                ecrDriver.Summ3 = aPayment.getAmount().kop();
                                break;
                            case 4:
                                ecrDriver.Summ4 = aPayment.getAmount().kop();
                                break;
                            case 5:
                                ecrDriver.Summ5 = aPayment.getAmount().kop();
                                break;
                            case 6:
                                ecrDriver.Summ6 = aPayment.getAmount().kop();
                                break;
                            case 7:
                                ecrDriver.Summ7 = aPayment.getAmount().kop();
                                break;
                            case 8:
                                ecrDriver.Summ8 = aPayment.getAmount().kop();
                                break;
                            case 9:
                                ecrDriver.Summ9 = aPayment.getAmount().kop();
                                break;
                            case 10:
                                ecrDriver.Summ10 = aPayment.getAmount().kop();
                                break;
                            case 11:
                                ecrDriver.Summ11 = aPayment.getAmount().kop();
                                break;
                            case 12:
                                ecrDriver.Summ12 = aPayment.getAmount().kop();
                                break;
                            case 13:
                                ecrDriver.Summ13 = aPayment.getAmount().kop();
                                break;
                            case 14:
                                ecrDriver.Summ14 = aPayment.getAmount().kop();
                                break;
                            case 15:
                                ecrDriver.Summ15 = aPayment.getAmount().kop();
                                break;
                            case 16:
                                ecrDriver.Summ16 = aPayment.getAmount().kop();
                                break;
                        }
                    }

                    ecrDriver.Discount = 0;
                    ecrDriver.Tax1 = 0;
                    ecrDriver.Tax2 = 0;
                    ecrDriver.Tax3 = 0;
                    ecrDriver.Tax4 = 0;
                    ecrDriver.Tax5 = 0;
                    ecrDriver.Tax6 = 0;
                    ecrDriver.StringForPrinting = ECRDriverFields.StringNull;
                    // Set before the close call, so getDocumentNumber waits for the printer even
                    // if the call reports failure.
                    printing = true;
                    if (ecrDriver.CloseCheckExV2()) {
                        if (ecrDriver.ResultCode != 0) {
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        }
                    } else {
                        // Чек считается незакрытым, только если ККТ осталась в режиме открытого документа
                        if (ecrDriver.GetShortECRStatus()) {
                            // A nonzero code from the status query itself still throws, even
                            // though the status is only needed to decide whether the close failed.
                            if (ecrDriver.ResultCode != 0) {
                                throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            }
                            if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытыйДокумент) {
                                throw new PluggableDeviceException(new Exception("Произошла ошибка при закрытии чека"));
                            }
                        } else {
                            throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                        }
                    }
                } catch (PluggableDeviceException ex) {
                    throw ex;
                } finally {
                    lock.unlock();
                }
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        super.closeCheque(subtotal, payments, sendTo, deliveryAddress, customerINN, customer);
    }

    @Override
    public void cancelCheque() throws PluggableDeviceException {
        printing = false;
        lock.lock();
        try {
            ecrDriver.CancelCheck();
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
        super.cancelCheque();
    }

    /**
     * Returns the content of one cash register as a long in kopecks. Under the simplified protocol
     * it returns 0 without contacting the device, which makes getStatusReport and getCash report
     * zero there.
     */
    private long getCashRegister(int aRegisterNum) {
        if (ecrDriver != null) {
            if (isSimplifiedProtocol())
                return 0;
            lock.lock();
            try {
                // The register number is written to the driver before GetCashReg, which reads it
                // from that field.
                ecrDriver.RegisterNumber = aRegisterNum;
                if (ecrDriver.GetCashReg()) {
                    if (ecrDriver.ResultCode == 0) {
                        return ecrDriver.ContentsOfCashRegister;
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }

            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Reads eight cash registers and combines them with alternating signs: +193, −195, +197, −199,
     * +201, −203, +205, −207. For example, if 193 holds 10000, 199 holds 2000 and the others are
     * 0, the sum is 8000 kopecks, which becomes Money 80.00. The session number in the result is
     * SessionNumber + 1 from GetECRStatus.
     */
    private ReportAttributes getStatusReport() {
        lock.lock();
        try {
            long sumZReport = 0;
            long sumPrihod = 0;
            long sumPrihodNDS10 = 0;
            long sumPrihodNDS18 = 0;
            long sumRashod = 0;
            long sumRashodNDS10 = 0;
            long sumRashodNDS18 = 0;

            // getCashRegister locks again on this thread, which the reentrant lock allows.
            sumPrihod = getCashRegister(193);
            sumZReport = sumZReport + sumPrihod;

            sumPrihodNDS10 = getCashRegister(195);
            sumZReport = sumZReport - sumPrihodNDS10;

            sumPrihodNDS18 = getCashRegister(197);
            sumZReport = sumZReport + sumPrihodNDS18;

            sumRashod = getCashRegister(199);
            sumZReport = sumZReport - sumRashod;

            sumRashodNDS10 = getCashRegister(201);
            sumZReport = sumZReport + sumRashodNDS10;

            sumRashodNDS18 = getCashRegister(203);
            sumZReport = sumZReport - sumRashodNDS18;

            sumPrihod = getCashRegister(205);
            sumZReport = sumZReport + sumPrihod;

            sumPrihod = getCashRegister(207);
            sumZReport = sumZReport - sumPrihod;

            if (ecrDriver.GetECRStatus()) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                }
                // Kopecks are divided as a double to build Money, so 8000 becomes 80.0.
                return new ReportAttributes(new Money((double) (sumZReport) / 100), ecrDriver.SessionNumber + 1);
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public IECRDevice.ReportAttributes zReport() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                ReportAttributes stat = getStatusReport();
                printing = true;
                if (ecrDriver.PrintReportWithCleaning()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
                return stat;
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public IECRDevice.ReportAttributes xReport() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                ReportAttributes stat = getStatusReport();
                printing = true;
                if (ecrDriver.PrintReportWithoutCleaning()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
                return stat;
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public void cashIncome(Money sum) throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                ecrDriver.Summ1 = sum.kop();
                printing = true;
                if (ecrDriver.CashIncome()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }

    }

    @Override
    public void cashFlow(Money sum) throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                ecrDriver.Summ1 = sum.kop();
                printing = true;
                if (ecrDriver.CashOutcome()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    // Ждём окончания печати не дольше 5 секунд
    private void waitForPrinting() throws PluggableDeviceException {
        Date before = new Date();
        lock.lock();
        try {
            while ((new Date().getTime() - before.getTime()) < 5000) {
                if (ecrDriver.GetShortECRStatus()) {
                    if (ecrDriver.ECRAdvancedMode == ECRDriverFields.ПодрежимККТ_ПослеАктивногоОтсутствияБумаги) {
                        ecrDriver.ContinuePrint();
                        return;
                    } else {
                        if ((ecrDriver.ECRMode == 0) ||
                                (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились) ||
                                (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились) ||
                                (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ЗакрытаяСмена)
                        )
                            return;
                    }
                } else {
                    throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                }
            }

        } finally {
            lock.unlock();
        }
    }

    @Override
    public int getDocumentNumber(boolean includeNext) throws PluggableDeviceException {
        if (ecrDriver != null) {
            if (printing) {
                waitForPrinting();
                printing = false;
            }
            int aRegister = 0;
            lock.lock();
            try {
                if (isSimplifiedProtocol()) {
                    if (ecrDriver.FNGetCurrentSessionParams()) {
                        if (ecrDriver.ResultCode != 0)
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        aRegister = ((ecrDriver.SessionState == 1) ? ecrDriver.SessionCheckNumber : 0);
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }

                } else {
                    ecrDriver.RegisterNumber = 152;
                    if (ecrDriver.GetOperationReg()) {
                        if (ecrDriver.ResultCode != 0) {
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        }
                        aRegister = ecrDriver.ContentsOfOperationRegister;
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                }

            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
            if (aRegister > 9999)
                aRegister = 0;
            if (includeNext)
                aRegister = aRegister + 1;
            if (aRegister > 9999)
                aRegister = 0;
            return aRegister;
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }


    @Override
    public ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException {
        // Only the document number comes from the device; the other two constructor arguments are
        // fixed literal strings.
        return new ChequeFiscalInfo("9999999999999999","9999999999",getDocumentNumber(false));
    }

    @Override
    public int getSession() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                if (isSimplifiedProtocol()) {
                    if (ecrDriver.FNGetCurrentSessionParams()) {
                        if (ecrDriver.ResultCode != 0)
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        return (ecrDriver.SessionState == 1) ? ecrDriver.SessionNumber : ecrDriver.SessionNumber + 1;
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                } else {
                    if (ecrDriver.GetECRStatus()) {
                        if (ecrDriver.ResultCode != 0) {
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                        }
                        return ecrDriver.SessionNumber + 1;
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }

                }

            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public String getTIN() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                if (ecrDriver.INN.length() == 0) {
                    if (ecrDriver.GetECRStatus()) {
                        if (ecrDriver.ResultCode != 0)
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                }
                return ecrDriver.INN;
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public String getSerial() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();
            try {
                if (ecrDriver.SerialNumber == null) {
                    if (ecrDriver.GetECRStatus()) {
                        if (ecrDriver.ResultCode != 0)
                            throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                }
                return ecrDriver.SerialNumber;
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Cached identifier returned by getUin; connect resets it to null so that a new connection
     * reads it again.
     */
    private String mUin;
    @Override
    public String getUin() throws PluggableDeviceException {
        if (mUin == null) {
            if (ecrDriver != null) {
                lock.lock();
                try {
                    String r = "";
                    if (isSimplifiedProtocol()) {
                        if (ecrDriver.SerialNumber == null) {
                            if (ecrDriver.GetECRStatus()) {
                                if (ecrDriver.ResultCode != 0)
                                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                            } else {
                                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                            }
                        }
                        r = ecrDriver.SerialNumber;
                    } else {
                        String uin;
                        if (isCashCore()) {
                            uin = mTableManager.readField(13, 1, 1).valueString;
                        }else {
                            uin = mTableManager.readField(18, 1, 1).valueString;
                        }

                        r = uin;
                    }
                    mUin = r;
                } catch (PluggableDeviceException ex) {
                    throw ex;
                } finally {
                    lock.unlock();
                }
            } else {
                throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
            }
        }
        L.i("uin " + mUin);
        return mUin;
    }

    @Override
    public int getSNO() throws PluggableDeviceException {
        L.i("getSNO()");
        if (ecrDriver != null) {
            lock.lock();
            try {
                if (isSimplifiedProtocol()) {
                    return ecrDriver.taxSystem;
                }else {
                    return 0;
                }

            } catch (PluggableDeviceException ex) {
                throw ex;
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
                throw new PluggableDeviceException(ex);
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    @Override
    public List<Tax> getAllTaxes() throws PluggableDeviceException {
        if (ecrDriver != null) {
            List<Tax> aResult = new ArrayList<>();

            Tax aTax;

            aTax = new Tax(1, 20.0);
            aTax.setName("20%");
            aResult.add(aTax);

            aTax = new Tax(2, 10.0);
            aTax.setName("10%");
            aResult.add(aTax);

            aTax = new Tax(3, 0.0);
            aTax.setName("0%");
            aResult.add(aTax);

            aTax = new Tax(4, 0.0);
            aTax.setName("БЕЗ НДС");
            aResult.add(aTax);

            return aResult;
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Decodes a zero-terminated CP1251 field from a driver buffer. The scan begins at index 2, so
     * bytes 0 and 1 are never tested and are always kept: {'A','B','C',0} gives "ABC", while
     * {'A',0,'B',0} keeps three bytes. A buffer with no zero at index 2 or later gives "".
     */
    private String tableFieldToString(byte[] aData) {
        int pos = 1;
        boolean isStop = false;
        do {
            pos++;
            if (pos >= aData.length) {
                return "";
            }
            if (aData[pos] == 0)
                break;
        } while (!isStop);
        try {
            byte[] aData_ = new byte[pos];
            System.arraycopy(aData, 0, aData_, 0, pos);
            return new String(aData_, "Cp1251");

        } catch (final UnsupportedEncodingException ex) {
            return "";
        }
    }

    @Override
    public Money getCash() throws PluggableDeviceException {
        lock.lock();
        try {
            long r = getCashRegister(241);
            return new Money((double) (r) / 100);
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int setLicense(int lic0, int lic1) throws PluggableDeviceException {
        lock.lock();
        try {
            return ecrDriver.setLicense(lic0, lic1);
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void checkCanCloseCheque() throws PluggableDeviceException {
        lock.lock();
        try {
            while (ecrDriver.GetShortECRStatus()) {
                int ECRMode = ecrDriver.ECRMode;
                if (ECRMode == 0 || ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились || ECRMode == ECRDriverFields.РежимККТ_ЗакрытаяСмена) {
                    return;
                }
                if (ECRMode == ECRDriverFields.РежимККТ_ВыдачаДанных) {
                    //режим 1 Выдача данных
                    ecrDriver.InterruptDataStream();
                }
                // Re-reads the mode into the local variable; the checks further down read
                // ecrDriver.ECRMode directly instead.
                ECRMode = ecrDriver.ECRMode;
                if (ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились) {
                    //режим 3 Открытая смена, 24 часа кончились
                    throw new PluggableDeviceException("Требуется снять Z-отчёт");
                }
                if (ECRMode == ECRDriverFields.РежимККТ_БлокировкаПоНеправильномуПаролюНалоговогоИнспектора) {
                    //режим 5 Блокировка по неправильному паролю налогового инспектора
                    throw new PluggableDeviceException("Блокировка по неправильному паролю налогового инспектора");
                }
                if (ECRMode == ECRDriverFields.РежимККТ_РазрешениеИзмененияПоложенияДесятичнойТочки || ECRMode == ECRDriverFields.РежимККТ_РежимРазрешенияТехнологическогоОбнуления) {
                    throw new PluggableDeviceException("Недоступный режим ККМ (ECRMode = "
                            + String.valueOf(ecrDriver.ECRMode) + ")");
                }
                if (ECRMode == ECRDriverFields.РежимККТ_ОжиданиеПодтвержденияВводаДаты) {
                    //режим 6 Ожидание подтверждения ввода даты
                    ecrDriver.ConfirmDate();
                    // ConfirmDate's return value is not checked, but a nonzero ResultCode after it
                    // still throws.
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытыйДокумент || ecrDriver.ECRMode == ECRDriverFields.РежимККТ_РаботаСФискальнымПодкладнымДокументом) {
                    ecrDriver.CancelCheck();
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ТестовыйПрогон) {
                    ecrDriver.InterruptTest();
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ПечатьПолногоФискальногоОтчета) {
                    ecrDriver.InterruptFullReport();
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ПечатьОтчётаЭКЛЗ) {
                    try {
                        // No command is sent in this mode; the method sleeps one second and then
                        // polls again, and an interruption only shortens the wait.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                    }
                }
                if (ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ПечатьПодкладногоДокумента || ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ФискальныйПодкладнойДокументСформирован) {
                    throw new PluggableDeviceException("Недоступный режим ККМ (ECRMode = "
                            + String.valueOf(ecrDriver.ECRMode) + ")");
                }
            }
            throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Date getDate() throws PluggableDeviceException {
        lock.lock();
        String k;
        try {
            if (ecrDriver.GetECRStatus()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
            String k1;
            if (isSimplifiedProtocol()) {
                Date aDate = new Date();
                // Three y letters in SimpleDateFormat print the full year and parse a full year
                // back, so formatting and parsing with this pattern round-trip.
                SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("dd.MM.yyy HH:mm:ss");
                k1 = aSimpleDateFormat.format(aDate);
            } else {
                k1 = ecrDriver.Date + " ";
                k1 = k1 + ecrDriver.Time;
            }
            k = k1;
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }

        SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("dd.MM.yyy HH:mm:ss");
        try {
            return aSimpleDateFormat.parse(k);
        } catch (ParseException ex) {
            throw new PluggableDeviceException("Не верный формат даты");
        }
    }

    @Override
    public void setDate(Date aDate) throws PluggableDeviceException {
        lock.lock();
        try {
            SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            ecrDriver.Date = aSimpleDateFormat.format(aDate);
            aSimpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            ecrDriver.Time = aSimpleDateFormat.format(aDate);

            if (ecrDriver.SetDate()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }

            if (ecrDriver.ConfirmDate()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }


            if (ecrDriver.SetTime()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }


        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isSessionOpen() throws PluggableDeviceException {
        lock.lock();
        try {
            if (ecrDriver.GetShortECRStatus()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                return ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились /*Режим 2 Открытая смена, 24 часа не кончились*/ ||
                        ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились /*Режим 3 Открытая смена, 24 часа кончились*/;
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean canPrintZReport() throws PluggableDeviceException {
        lock.lock();
        try {
            if (ecrDriver.GetShortECRStatus()) {
                if (ecrDriver.ResultCode != 0)
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                return ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились /*Режим 2 Открытая смена, 24 часа не кончились*/ ||
                        ecrDriver.ECRMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились /*Режим 3 Открытая смена, 24 часа кончились*/;
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads one amount in kopecks with a zero default: a null array, an index past the end or a
     * null element all give 0.
     */
    private static long arrayToMoneyfield(Money[] arr, int index) {
        long r = 0;
        if (arr != null) {
            if (arr.length > index && arr[index] != null)
                r = arr[index].kop();
        }
        return r;
    }

    /**
     * Writes the low digits bytes of value in little-endian order: 0x12345678 with 4 digits gives
     * 78 56 34 12; higher bytes are dropped.
     */
    private static byte[] longToByteArray(long value, int digits) {
        byte[] buffer = new byte[digits];
        for (int i = 0; i < digits; i++) {
            buffer[i] = (byte) ((value >>> (8 * i)) & 0xFF);
        }
        return buffer;
    }

    /**
     * Keeps only the local calendar day and returns midnight of that day in GMT. A time late on a
     * given local day maps to 00:00:00 GMT of that same day, so the seconds later sent in TLV 1178
     * do not depend on the hour or the host time zone.
     */
    private static Calendar dateToCalendarConvert(java.util.Date aDate) {
        Calendar aCalendarSrc = Calendar.getInstance();
        aCalendarSrc.setTime(aDate);

        Calendar aCalendarDest = Calendar.getInstance();
        aCalendarDest.setTimeZone(TimeZone.getTimeZone("GMT-0:00"));
        aCalendarDest.set(Calendar.MILLISECOND, 0);
        aCalendarDest.set(Calendar.SECOND, 0);
        aCalendarDest.set(Calendar.MINUTE, 0);
        aCalendarDest.set(Calendar.HOUR, 0);
        aCalendarDest.set(Calendar.HOUR_OF_DAY, 0);
        aCalendarDest.set(Calendar.DAY_OF_MONTH, aCalendarSrc.get(Calendar.DAY_OF_MONTH));
        aCalendarDest.set(Calendar.MONTH, aCalendarSrc.get(Calendar.MONTH));
        aCalendarDest.set(Calendar.YEAR, aCalendarSrc.get(Calendar.YEAR));
        return aCalendarDest;
    }

    @Override
    public void printCorrectionReceipt(int aMode, Money[] aSummArray, Money[] aTaxSummArray, String aClause, Date aTimeToDate, String aNumber) throws PluggableDeviceException {
        L.i("printCorrectionReceipt");
        if ((aSummArray == null) || (aSummArray.length == 0))
            throw new PluggableDeviceException(new Exception("Суммы не заполнены"));
        long aAccamulateSumm = aSummArray[0].kop();
        long aSummBytes = 0;
        for (int i = 1; i < aSummArray.length; i++)
            aSummBytes = aSummBytes + aSummArray[i].kop();
        if (aAccamulateSumm != aSummBytes)
            throw new PluggableDeviceException(new Exception("Сумма итога не равна сумме по типам оплаты"));

        lock.lock();
        try {
        // The mode is cast to a byte, so only its low eight bits reach the driver; the operation
        // is fixed at 1.
        ecrDriver.corrType = (byte) aMode; //Режим коррекции
        ecrDriver.corrOperation = 1; //Операция коррекции
        ecrDriver.CheckSubTotal = aAccamulateSumm;

        ecrDriver.Summ1 = arrayToMoneyfield(aSummArray, 1);
        ecrDriver.Summ2 = arrayToMoneyfield(aSummArray, 2);
        ecrDriver.Summ3 = arrayToMoneyfield(aSummArray, 3);
        ecrDriver.Summ4 = arrayToMoneyfield(aSummArray, 4);
        ecrDriver.Summ5 = arrayToMoneyfield(aSummArray, 5);
        // The driver takes exactly six tax amounts; missing or null entries in aTaxSummArray
        // become 0.
        long[] aTaxSummDest = new long[6];
        aTaxSummDest[0] = arrayToMoneyfield(aTaxSummArray, 0);
        aTaxSummDest[1] = arrayToMoneyfield(aTaxSummArray, 1);
        aTaxSummDest[2] = arrayToMoneyfield(aTaxSummArray, 2);
        aTaxSummDest[3] = arrayToMoneyfield(aTaxSummArray, 3);
        aTaxSummDest[4] = arrayToMoneyfield(aTaxSummArray, 4);
        aTaxSummDest[5] = arrayToMoneyfield(aTaxSummArray, 5);
        ecrDriver.corrNalog = aTaxSummDest;

            if (ecrDriver.BeginCorrectionReceipt()) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                }
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }

            if ((aClause != null) && (aClause.length() > 0)) {
                byte aStringBytes[];
                try {
                    // The clause and number are encoded in Cp866, unlike closeCheque, which uses
                    // Cp1251 for TLV 1008.
                    aStringBytes = aClause.getBytes("Cp866");
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                    aStringBytes = ECRDriverFields.StringNull;
                }
                ecrDriver.TLVStruct = getTLVBytes(1177, 2, aStringBytes.length, 2, aStringBytes, aStringBytes.length);
                boolean aCallResult = ecrDriver.SendTLV();
                if (aCallResult) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            }

            if (aTimeToDate != null) {
                Calendar aLongDate = dateToCalendarConvert(aTimeToDate);
                // The date value is the Unix time in seconds of that GMT midnight, stored as 4
                // little-endian bytes.
                byte aStringBytes[] = longToByteArray(aLongDate.getTimeInMillis() / 1000, 4);
                ecrDriver.TLVStruct = getTLVBytes(1178, 2, aStringBytes.length, 2, aStringBytes, aStringBytes.length);
                boolean aCallResult = ecrDriver.SendTLV();
                if (aCallResult) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            }

            if ((aNumber != null) && (aNumber.length() > 0)) {
                byte aStringBytes[];
                try {
                    aStringBytes = aNumber.getBytes("Cp866");
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                    aStringBytes = ECRDriverFields.StringNull;
                }
                ecrDriver.TLVStruct = getTLVBytes(1179, 2, aStringBytes.length, 2, aStringBytes, aStringBytes.length);
                boolean aCallResult = ecrDriver.SendTLV();
                if (aCallResult) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }
            }
            boolean aCallResult = ecrDriver.PrintCorrectionReceipt();
            if (aCallResult) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                }
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
        } catch (PluggableDeviceException ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            lock.unlock();
        }

    }

    @Override
    public DiagnosticInfo getDiagnosticInfo() throws PluggableDeviceException {
        DiagnosticInfo aResult = new DiagnosticInfo();
        lock.lock();
        try {
            if (ecrDriver.GetECRStatus()) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(new Exception(ecrDriver.ResultCodeDescription));
                }
                int aEcrMode = ecrDriver.ECRMode;
                aResult.isSessionOpen = ((aEcrMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились)
                        || (aEcrMode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились));
                aResult.modeDescription = ecrDriver.ECRModeDescription;

                if (isSimplifiedProtocol()) {
                    aResult.dateFirstNotSendCheckToOfd = "";
                    aResult.daysNotSendCheckToOfd = "0";
                    aResult.numberNotSendChechToOfd = "0";
                    aResult.daysBeforeExpFN = "0";
                } else {
                    String aTimeFirstNotSendCheckToOfd = mTableManager.readField(20, 1, 5).valueString;
                    // The field text must contain a date and a time separated by a space; both
                    // parts are indexed below.
                    String[] aTimeStr = aTimeFirstNotSendCheckToOfd.split(" ");
                    StringBuilder aFormatedTime = new StringBuilder(aTimeStr[0]);
                    // Inserts "20" two characters before the end of the date part, turning a
                    // two-digit year into four digits: "dd.mm.yy" becomes "dd.mm.20yy".
                    aFormatedTime.insert(aFormatedTime.length() - 2, 20);
                    aResult.dateFirstNotSendCheckToOfd = aFormatedTime.toString() + " в " + aTimeStr[1];

                    aResult.daysNotSendCheckToOfd = String.valueOf(CalendarUtils.getDaysAfterDate(aTimeStr[0]));

                    aResult.numberNotSendChechToOfd = mTableManager.readField(20, 1, 3).valueString;
                    if (ecrDriver.GetDataExpFN()) {
                        aResult.daysBeforeExpFN = String.valueOf(CalendarUtils.getDaysBeforeDate((ecrDriver.DataExpFN)));
                    } else {
                        throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                    }
                }
            } else {
                throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
            }
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            lock.unlock();
        }
        return aResult;
    }

    @Override
    public void setCashier(String aCashier) {
        cashierName = aCashier;
    }

    @Override
    public String getPropertyPage() {
        if (ecrDriver == null)
            return "";
        else
            return ecrDriver.getPropertyPage();
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        if (ecrDriver == null)
            return null;
        else
            return ecrDriver.getPropertyFillers();
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        if (ecrDriver != null)
            ecrDriver.setProperties(properties);
    }

    @Override
    public void connect() throws PluggableDeviceException {
        mUin = null;

        if (ecrDriver != null) {
            lock.lock();
            try {
                if (ecrDriver.connect()) {

                } else {
                    throw new PluggableDeviceException(new Exception(ecrDriver.getErrorMessage()));
                }

                // Set before the remaining setup, so if a later step throws, the catch's
                // disconnect sets it back to false.
                connected = true;

                ecrDriver.FontType = 1;
                if (ecrDriver.GetFontMetrics()) {
                    if (ecrDriver.ResultCode != 0) {
                        ecrDriver.CharPrintWidth = 40;
                    }
                } else {
                    ecrDriver.CharPrintWidth = 40;
                }

                // Must come before isSimplifiedProtocol() below, because this call is what sets
                // the flag from the device name.
                getDescription();

                if (!isSimplifiedProtocol()) {
                    mTableManager.init();

                    if (!isCashCore()) {
                        byte[] b = new byte[1];
                        // Writes the driver's current taxSystem byte into table 18, row 1, field
                        // 5; a failed write is rethrown with a prefix, and the outer catch then
                        // disconnects.
                        b[0] = ecrDriver.taxSystem;

                        try {
                            mTableManager.writeField(18, 1, 5, b);
                        } catch (PluggableDeviceException e) {
                            throw new PluggableDeviceException("Ошибка установки системы налогообложения: " + e.getMessage());
                        }
                    }

                    try {
                        // A read failure here leaves isNDS20 at -1 but does not abort the
                        // connection.
                        long r = mTableManager.readField(1, 1, 54).valueLong;
                        if (r == 0)
                            isNDS20 = 0;
                        else
                            isNDS20 = 1;
                    } catch (PluggableDeviceException e) {
                        isNDS20 = -1;
                    }
                }
            } catch (Exception e) {
                disconnect();
            } finally {
                lock.unlock();
            }
        } else {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
    }

    /**
     * Reported by the driver; it chooses between table 13 and table 18 in getUin and controls the
     * tax-system write in connect.
     */
    private boolean isCashCore(){
        return ecrDriver.isCashCore();
    }

    private boolean isSimplifiedProtocol() {
        return isSimplefiedProtocol;
    }


    private boolean connected = false;

    @Override
    public void disconnect() {
        connected = false;

        if (ecrDriver != null) {
            lock.lock();


            try {
                ecrDriver.disconnect();
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                if (!isSimplifiedProtocol()) {
                    mTableManager.clear();
                }
                lock.unlock();
            }
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getDeviceName() {

        return null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        if (ecrDriver != null) {
            lock.lock();

            try {
                if (ecrDriver.GetECRStatus()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                } else {
                    throw new PluggableDeviceException(ecrDriver.getErrorMessage());
                }
                String r1 = ecrDriver.SerialNumber;
                if (ecrDriver.GetDeviceMetrics()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                } else {
                    throw new PluggableDeviceException(ecrDriver.getErrorMessage());
                }

                // The name comes from the same zero-terminated decoder used for table fields.
                String r2 = tableFieldToString(ecrDriver.DeviceName);
                if (r2.indexOf("ШТРИХ-ЭЛВЕС") == 0) {
                    isSimplefiedProtocol = true;
                }
                return r2 + ": " + r1;

            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    @Override
    protected void addToCheck(AlignedString string) {
        if (isChequeCopy()) {
            printStrings(new AlignedString[]{string});
        }
    }

    @Override
    protected void addToCheck(String string) {
        addToCheck(new AlignedString(string));
    }

    @Override
    protected AlignedString[] getChequeFiscalHeader(int chequeNumber, String chequeOperationText) {
        if (ecrDriver != null) {
            lock.lock();
            try {
                if (isSimplifiedProtocol())
                    return null;

                ecrDriver.ECRParamsType = 1;
                if (ecrDriver.GetECRParams()) {
                    if (ecrDriver.ResultCode != 0) {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                } else {
                    throw new PluggableDeviceException(ecrDriver.getErrorMessage());
                }

                List<AlignedString> strings = new ArrayList<>(0);

                // The table number is read from the driver right after GetECRParams, and every
                // readField below uses it.
                byte tableNum = ecrDriver.OfdTableNumber;

                // Table values are cached after the first read, so repeated headers do not query
                // the device for these fields again until the next connect.
                strings.add(new AlignedString(
                        mTableManager.readField(tableNum,
                                1 /*row*/, 7 /*column*/).valueString
                ));

                strings.add(new AlignedString(
                        mTableManager.readField(tableNum, 1, 9).valueString
                ));

                strings.add(new AlignedString(
                        "МЕСТО РАСЧЕТОВ" + "<hr> </hr>" +
                                mTableManager.readField(tableNum, 1, 14).valueString
                ));

                strings.add(new AlignedString(
                        "ЗН ККТ " +
                                mTableManager.readField(tableNum, 1, 1).valueString +
                                "<hr> </hr>" +
                                "#" + String.format("%04d", chequeNumber)
                ));

                strings.add(new AlignedString(cashierName));

                SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(
                        "dd.MM.yy HH:mm", Locale.ROOT);
                strings.add(new AlignedString("<hr> </hr>" + aSimpleDateFormat.format(
                        new Date())));

                strings.add(new AlignedString(chequeOperationText +
                        "<hr> </hr>" +
                        "ИНН" +
                        mTableManager.readField(tableNum, 1, 2).valueString
                ));

                strings.add(new AlignedString(
                        "РН ККТ" + "<hr> </hr>" +
                                mTableManager.readField(tableNum, 1, 3).valueString
                ));

                strings.add(new AlignedString(
                        "ФН" + "<hr> </hr>" +
                                mTableManager.readField(tableNum, 1, 4).valueString
                ));

                return strings.toArray(new AlignedString[0]);
            } catch (PluggableDeviceException ex) {
                throw ex;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    @Override
    public IECRDevice.ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
        return null;
    }

    /**
     * Converts hex text to bytes two digits at a time, left-padding odd-length input: "0A1"
     * becomes "00A1", which gives {0x00, 0xA1}. A non-hex pair makes Integer.parseInt throw
     * NumberFormatException.
     */
    private byte[] stringToByteArray(String StrHex) {
        byte Buff[];
        String sx;
        if (StrHex.length() % 2 == 1)
            sx = "0" + StrHex;
        else
            sx = StrHex;
        int lenBuf = sx.length() / 2;
        Buff = new byte[lenBuf];
        for (int i = 0; i < lenBuf; i++) {
            Buff[i] = (byte) Integer.parseInt(sx.substring(2 * i, 2 * i + 2), 16);
        }
        return Buff;
    }

    /**
     * Reads the buffer as an unsigned little-endian number, starting from the last byte: {0x10,
     * 0x27} gives 0x2710 = 10000. More than eight bytes overflow the long.
     */
    private long bytesToLong(byte[] Buff) {
        long Result = 0;
        for (int i = Buff.length - 1; i >= 0; i--) {
            Result = Result * 256;
            Result = Result + (Buff[i] & 0xff);
        }
        return Result;
    }

    /**
     * Sends the first tax's idInECR as the tax system and zeroes Tax1. A null array gives tax
     * system 0, an empty array leaves the previous value in place, and any taxes after the first
     * are only logged.
     */
    private void copyTaxesToDriver(TaxData[] aTaxes) {
        ecrDriver.Tax1 = 0;
        if (aTaxes != null) {
            if (aTaxes.length > 0) {
                ecrDriver.taxSystem = (byte) aTaxes[0].idInECR;
                if (aTaxes.length > 1) {
                    L.i("unexpected taxes size");
                }
            }
        } else {
            ecrDriver.taxSystem = 0;
        }
    }

    // Записываем имя кассира в таблицу ККТ, если оно изменилось (до трёх попыток)
    private void updateCashier() {
        if (StrUtils.isNullOrEmpty(cashierName))
            return;
        try {
            lock.lock();
            String currentCashier = "";
            try {
                currentCashier = mTableManager.readField(2, 30, 2).valueString;
            } catch (PluggableDeviceException e) {
            }
            if (cashierName.equals(currentCashier))
                return;
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    mTableManager.writeField(2, 30, 2, cashierName.getBytes("Cp1251"));
                    return;
                } catch (PluggableDeviceException e) {
                }
            }
        } catch (Exception e) {
        } finally {
            lock.unlock();
        }
    }

    /**
     * Inner, non-static class so it can use the outer ecrDriver. Table numbers are one-based and
     * map to list index number − 1, and the driver's TableNumber, RowNumber and FieldNumber fields
     * are used as inputs for each command.
     */
    private class TableManager {

        private List<Table> tables = new ArrayList<>();

        void clear() {
            tables.clear();
        }

        /**
         * Empties the list first, so a repeated connect rebuilds the structure and drops cached
         * values from the previous connection.
         */
        void init() throws PluggableDeviceException {
            clear();
            readTables();
        }

        /**
         * Queries table structures from number 1 upward until GetTableStruct returns false. The
         * code checked below ends the loop normally; any other code throws. Each Table takes its
         * name from FieldValue and its row and field counts from RowNumber and FieldNumber.
         */
        private void readTables() throws PluggableDeviceException {
            tables = new ArrayList<>();
            int table = 0;
            do {
                ecrDriver.TableNumber = ++table;
                if (ecrDriver.GetTableStruct()) {
                    String str1 = tableFieldToString(ecrDriver.FieldValue);

                    tables.add(new Table(str1, ecrDriver.RowNumber, ecrDriver.FieldNumber));
                } else {
                    // Код 93 означает, что таблицы закончились
                    if (ecrDriver.ResultCode != 93) {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                    break;
                }
            } while (true);
        }

        /**
         * Rejects numbers outside 1 to tables.size(); with an empty list, before init or after
         * clear, every table number fails.
         */
        private void validateTable(int iTable) throws PluggableDeviceException {
            if (iTable <= 0 || iTable > tables.size())
                throw new PluggableDeviceException("Таблица ККМ №" + String.valueOf(iTable) + " не существует");
        }

        /**
         * Rows are one-based and limited by the row count reported by GetTableStruct.
         */
        private void validateRow(int iTable, int iRow) {
            validateTable(iTable);
            if (iRow <= 0 || iRow > tables.get(iTable - 1).mRows.length)
                throw new PluggableDeviceException("Строка №" + String.valueOf(iRow) +
                        " таблицы ККМ №" + String.valueOf(iTable) + " не существует");
        }

        /**
         * Fields are one-based and limited by the field count reported by GetTableStruct.
         */
        private void validateField(int iTable, int iField) {
            validateTable(iTable);
            if (iField <= 0 || iField > tables.get(iTable - 1).fieldTypes.length)
                throw new PluggableDeviceException("Поле №" + String.valueOf(iField) +
                        " таблицы ККМ №" + String.valueOf(iTable) + " не существует");
        }

        public String getTableName(int iTable) throws PluggableDeviceException {
            validateTable(iTable);
            return tables.get(iTable - 1).name;
        }

        /**
         * Returns one table cell, reading it from the device at most once. On first use of a
         * column, GetFieldType records whether the column is text (FieldType 1) and its name, and
         * the cell's Field object is created. ReadTable then fills valueString for text, or
         * valueLong plus its decimal text for numbers. Later calls return the cached Field.
         */
        Table.Field readField(int iTable, int iRow, int iField) throws PluggableDeviceException {
            validateRow(iTable, iRow);
            validateField(iTable, iField);

            Table table = tables.get(iTable - 1);
            Table.Field field = table.mRows[iRow - 1].mFields[iField - 1];
            if (field == null) {
                // The type and name are stored per column, so other rows of the same column reuse
                // them without another GetFieldType call.
                if (table.columns[iField - 1] == null) {
                    ecrDriver.TableNumber = iTable;
                    ecrDriver.FieldNumber = iField;
                    if (ecrDriver.GetFieldType()) {
                        table.fieldTypes[iField - 1] = ecrDriver.FieldType == 1;
                        table.columns[iField - 1] = tableFieldToString(ecrDriver.FieldValue);
                    } else {
                        throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                    }
                }

                field = new Table.Field(table.fieldTypes[iField - 1]);
                table.mRows[iRow - 1].mFields[iField - 1] = field;
            }

            // Every Table is created with cacheable set to true, so a cell read once is served
            // from memory until init or clear.
            if (table.cacheable && field.wasRead)
                return field;

            ecrDriver.TableNumber = iTable;
            ecrDriver.RowNumber = iRow;
            ecrDriver.FieldNumber = iField;
            if (ecrDriver.ReadTable()) {
                if (ecrDriver.ResultCode != 0) {
                    throw new PluggableDeviceException(ecrDriver.ResultCodeDescription);
                }
            } else {
                throw new PluggableDeviceException(ecrDriver.getErrorMessage());
            }
            field.wasRead = true;
            if (field.isString) {
                field.valueString = tableFieldToString(ecrDriver.FieldValue);
            } else {
                // Numeric cells are decoded as little-endian, so bytes {0x01, 0x00} give 1 and
                // valueString "1".
                field.valueLong = bytesToLong(ecrDriver.FieldValue);
                field.valueString = String.valueOf(field.valueLong);
            }
            return field;
        }

        /**
         * Writes a raw byte value to one cell. The driver's FieldValue buffer is zeroed and then
         * filled from buffer, truncated to the buffer's length; a 1-byte value sets the first byte
         * and leaves the rest zero. No range check runs against the cached structure, and the
         * cached Field is not updated.
         */
        void writeField(int iTable, int iRow, int iField, byte[] buffer) throws PluggableDeviceException {
            ecrDriver.TableNumber = iTable;
            ecrDriver.RowNumber = iRow;
            ecrDriver.FieldNumber = iField;
            Arrays.fill(ecrDriver.FieldValue, (byte) 0);
            System.arraycopy(buffer, 0, ecrDriver.FieldValue, 0, buffer.length < ecrDriver.FieldValue.length ? buffer.length : ecrDriver.FieldValue.length);
            if (!ecrDriver.WriteTable()) {
                throw new PluggableDeviceException("Ошибка записи таблицы №" + String.valueOf(iTable));
            }

            if (ecrDriver.ResultCode != 0) {
                throw new PluggableDeviceException("Ошибка записи таблицы №" + String.valueOf(iTable) + ": " + ecrDriver.ResultCodeDescription);
            }
        }
    }

    /**
     * Cached structure of one device table: a text/number flag and a name per column, plus one Row
     * per device row whose Field slots start as null and are created by readField.
     */
    private static class Table {
        private String name;
        private int rowCount;
        private boolean[] fieldTypes;
        private boolean cacheable;
        private String[] columns;
        private Row[] mRows;

        Table(String name, int rows, int columns) {
            this.name = name;
            this.rowCount = rows;
            // True marks a text column and false a numeric one; the flag is set by readField from
            // GetFieldType.
            this.fieldTypes = new boolean[columns];
            this.cacheable = true;
            this.columns = new String[columns];
            this.mRows = new Row[rows];
            for (int i = 0; i < rows; i++)
                mRows[i] = new Row(fieldTypes.length);
        }

        /**
         * Uses zero-based indexes, unlike readField; a cell that readField has not created yet is
         * null here.
         */
        String getValueStr(int row, int column) {
            return mRows[row].mFields[column].valueString;
        }

        /**
         * Dumps column names and cell text row by row for inspection.
         */
        @Override
        public String toString() {
            String result = "|";
            for (String column : columns)
                result += (" " + column + "\t\t\t |");
            result += "\n";
            for (Row row : mRows)
                result += row.toString() + "\n";
            return result;
        }

        /**
         * One cached cell: isString selects which value readField fills, and wasRead marks that a
         * ReadTable has already stored the value.
         */
        private static class Field {
            private boolean isString;
            private long valueLong = 0;
            private String valueString = null;
            private boolean wasRead = false;

            Field(boolean isString) {
                this.isString = isString;
            }
        }

        /**
         * Holds one Field slot per column, sized from the table's field count when the Table is
         * built.
         */
        private static class Row {
            Field[] mFields;

            Row(int fields) {
                this.mFields = new Field[fields];
            }

            @Override
            public String toString() {
                String result = "|";
                for (Field field : mFields)
                    result += (" " + field.valueString + "\t\t\t |");
                return result;
            }
        }
    }
}
