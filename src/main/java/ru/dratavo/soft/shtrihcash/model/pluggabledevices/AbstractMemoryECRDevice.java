/*
 * Simulates a cash register that prints nothing and keeps its running counters in a JSON file in
 * the application's files folder. A cheque goes through a beginDocument* call that sets the cheque
 * type, then openChequeECR, one registerBuy per item, and finally closeCheque or cancelCheque.
 * Receipt lines go to the subclass through the abstract addToCheck hooks. Totals, counts, the cash
 * balance and the cheque number live in one MemoryECRData instance, which connect loads and each
 * state change saves through MemoryECRJsonValues. Z-reports reset the shift totals, and most calls
 * sleep a multiple of 100 ms through doWait.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.serialization.JsonSerializer;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Прообраз касс, которые не возвращают ответы, а тупо их запоминают в файл.
 */

public abstract class AbstractMemoryECRDevice extends AbstractECRDevice implements IECRDevice {

	private static final ILog Log = LogFactory.create(AbstractMemoryECRDevice.class);


	/**
	 * Milliseconds per tick used by doWait, so doWait(10) sleeps for one second.
	 */
	private static final int ONE_TICK_LENGTH = 100;

	/**
	 * Receipt letters for ECR tax ids 1 to 6; taxLetters reads the letter at position id minus
	 * one.
	 */
	private static final char[] CHAR_OF_TAX = {'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * The constructor always replaces this default with its own argument; the file is resolved
	 * against the application's files folder.
	 */
	private String memFileName = "MemoryECR.dat";

	/**
	 * Tax accumulated per tax slot for the current cheque, in hundredths of a money unit. The six
	 * slots line up with taxChequeNames. openChequeECR clears them through clearCounts,
	 * registerBuy fills them, and closeCheque prints only the first four.
	 */
	private final long[] taxTotals;

	protected String[]	payNames = {
			"НАЛИЧНЫМИ",
			"КРЕДИТОМ",
			"ТАРОЙ",
			"ПЛАТ. КАРТОЙ",
	};

	/**
	 * Indexed by CheckType (0 to 3) to name the cheque type in the header of a cheque copy.
	 */
	private String[]	chequeTypeNames = {
			"ПРИХОД",
			"РАСХОД",
			"ВОЗВРАТ ПРИХОДА",
			"ВОЗВРАТ РАСХОДА",
	};

	/**
	 * Printed labels for the tax totals, indexed the same way as taxTotals.
	 */
	private String[]	taxChequeNames = {
			"A: СУММА НДС 20%",
			"B: СУММА НДС 10%",
			"C: СУММА НДС 0%",
			"D: БЕЗ НДС",
			"E: СУММА НДС 20/120",
			"F: СУММА НДС 10/110",
	};


	/**
	 * The single persisted state object; every counter change below is made here and then written
	 * out by writeMemFile.
	 */
	private MemoryECRData memData = new MemoryECRData();
	/**
	 * Sum of price times quantity for the open cheque; closeCheque and cancelCheque reset it.
	 */
	private Money checkSubTotal = new Money(0);
	/**
	 * Set by setChequeCopy and reset to -1 after each close or cancel, so copy mode lasts for one
	 * cheque only.
	 */
	protected int chequeCopyNumber = -1; //-1 значит не копия
	/**
	 * Set to 0 to 3 by the beginDocument* methods. openChequeECR uses it to index chequeTypeNames
	 * and closeCheque uses it to pick which counters grow, so a begin call must come before the
	 * cheque is opened.
	 */
	protected int CheckType;
	/**
	 * Session id passed into ReportAttributes; subclasses set it through setSessionId, and it is
	 * separate from memData.SessionNumber.
	 */
	private int sessionId = 1;

	public AbstractMemoryECRDevice(ModelInjector injector, String memFileName) {
		super(injector);
		this.memFileName = memFileName;
		taxTotals = new long[6];
	}


	@Override
	public void beginDocument() throws PluggableDeviceException {

	}

	@Override
	public void beginDocumentSale(boolean isFiscal) throws PluggableDeviceException {
		CheckType = 0; //приход
	}

	@Override
	public void beginDocumentPurchase(boolean isFiscal) throws PluggableDeviceException {
		CheckType = 1; //расход
	}

	@Override
	public void beginDocumentRefundSale(boolean isFiscal) throws PluggableDeviceException {
		CheckType = 2; //возврат прихода
	}

	@Override
	public void beginDocumentRefundPurchase(boolean isFiscal) throws PluggableDeviceException {
		CheckType = 3; //возврат расхода
	}

	@Override
	public void beginDocumentXReport(boolean isFiscal) throws PluggableDeviceException {

	}

	@Override
	public void beginDocumentZReport(boolean isFiscal) throws PluggableDeviceException {

	}

	@Override
	public void beginDocumentCorrection(boolean isFiscal) throws PluggableDeviceException {

	}


	@Override
	public void beginDocumentCashIncome(boolean isFiscal) throws PluggableDeviceException {

	}

	@Override
	public void beginDocumentCashFlow(boolean isFiscal) throws PluggableDeviceException {

	}

	@Override
	public void openChequeECR() throws PluggableDeviceException {
		// Clears the tax slots so that taxes from the previous cheque do not reach this one's
		// totals.
		clearCounts();
		// In copy mode the fiscal header carries the copy number and type name, and a copy marker
		// line follows it.
		if (isChequeCopy()) {
			beginDocument();
			AlignedString[] header = getChequeFiscalHeader(chequeCopyNumber, chequeTypeNames[CheckType]);
			if (header!=null)
				printStrings(header);
			addToCheck(new AlignedString("<b><center>*КОПИЯ ЧЕКА*"));

		}
	}

	@Override
	public void registerBuy(Money price, Quantity quantity, int department, String textECR,
							TaxData[] taxes, MarkingData markingData, int itemSubjectType, String supplierName,
							String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException {
		// Money.multiply returns a new value, which add then folds into the running subtotal.
		checkSubTotal.add(Money.multiply(price, quantity));
		if (taxes!=null) {
			// getAllTaxes sleeps half a second, so this runs once per item that has taxes.
			List<Tax> allTaxes = getAllTaxes();
			for (TaxData tax : taxes) {
				long taxValue=0;
				// Position in the getAllTaxes list of the tax with the same ECR id; getIndexTax
				// yields 0 when no tax matches.
				int indexTax = getIndexTax(allTaxes, tax);
				if (indexTax==0) {
					// A 20% tax included in the price is one sixth of the amount (20/120),
					// computed in hundredths. For example, 120.00 gives 12000 / 6 = 2000, which is
					// 20.00.
					taxValue = Math.round(100*Money.multiply(price, quantity).getDoubleValue() / 6); //20%
				} else if (indexTax == 1) {
					// Here the tax is the amount divided by 11 (10/110). For example, 110.00 gives
					// 11000 / 11 = 1000, which is 10.00. For any other slot taxValue stays 0.
					taxValue = Math.round(100*Money.multiply(price, quantity).getDoubleValue() / 11); //10/110
				}
				// taxValue becomes the new running total; subtracting the old total on the next
				// line leaves only this item's share for tax.amount, while taxTotals keeps the sum
				// for the receipt.
				taxValue += taxTotals[indexTax];
				tax.amount = new Money( (taxValue - taxTotals[indexTax]) / 100.0);
				taxTotals[indexTax] = taxValue;
			}
		}
	}

	@Override
	public ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException {
		return new ChequeFiscalInfo("9999999999999999", "9999999999", getDocumentNumber(false));
	}

	@Override
	public void closeCheque(Money subtotal, List<Payment> payments, String sendTo, String deliveryAddress,
							String customerINN, String customer) throws PluggableDeviceException {

		// The subtotal argument, not checkSubTotal, is what gets printed and used to work out
		// change.
		addToCheck(new AlignedString("<b>ИТОГО<hr> </hr>≡"+ subtotal.toString()));

		Money cashPay = new Money(0);
		Money cardPay = new Money(0);

		// A payment whose type has ECR id 1 counts as cash; every other id counts as card.
		for (Payment p: payments) {
			if (p.getPayType().getIdInECR() != 1)
				cardPay.add(p.getAmount());
			else
				cashPay.add(p.getAmount());
		}

		// cash ends up as cashPay + cardPay − subtotal, which is the change. For example, with a
		// subtotal of 100, 150 in cash and 0 by card, it is 50.
		Money cash = new Money(0);
		cash.subtract(subtotal);
		cash.add(cashPay);
		cash.add(cardPay);
		addToCheck(new AlignedString("  НАЛИЧНЫМИ<hr> </hr>≡"+ cashPay.toString()));
		addToCheck(new AlignedString("  БЕЗНАЛИЧНЫМИ<hr> </hr>≡"+ cardPay.toString()));
		if (!cash.isZero())
			addToCheck(new AlignedString("  СДАЧА<hr> </hr>"+ cash.toString()));

		// Only slots 0 to 3 are printed; the slot on each line is printed only when its tax is
		// nonzero.
		for (int i = 0; i < 4 ; i++) {
			if (taxTotals[i]!=0)addToCheck(new AlignedString(taxChequeNames[i]+"<hr> </hr>≡" + new Money(taxTotals[i] / 100.0)));
		}

		// A copy leaves the counters, the cheque number and the file untouched.
		if (!isChequeCopy()) {
			// The drawer grows by cash received minus change. In the example above that is 150 −
			// 50 = 100.
			memData.CashValue.add(Money.subtract(cashPay, cash));

			// For each cheque type, slot 0 receives cash net of change and slot 1 receives card
			// payments.
			if (CheckType == 0) {
				memData.SaleQuantity++;
				memData.SaleTotals[0].add(Money.subtract(cashPay, cash));
				memData.SaleTotals[1].add(cardPay);
			} else
			if (CheckType == 1) {
				memData.PurchaseQuantity++;
				memData.PurchaseTotals[0].add(Money.subtract(cashPay, cash));
				memData.PurchaseTotals[1].add(cardPay);
			} else
			if (CheckType == 2) {
				memData.ReturnSaleQuantity++;
				memData.ReturnSaleTotals[0].add(Money.subtract(cashPay, cash));
				memData.ReturnSaleTotals[1].add(cardPay);
			} else
			if (CheckType == 3) {
				memData.ReturnPurchaseQuantity++;
				memData.ReturnPurchaseTotals[0].add(Money.subtract(cashPay, cash));
				memData.ReturnPurchaseTotals[1].add(cardPay);
			}
			// The cheque number advances and a fresh UID is drawn before saving, so the file
			// already holds the next cheque's identity.
			memData.IncreaseChequeNumber();
			memData.NewChequeUID();
			writeMemFile();
			doWait(10);
		} else {
			// A copy only ends the document, which does nothing here.
			endDocument(false);
		}
		// Per-cheque state is reset on both paths, which ends copy mode as well.
		checkSubTotal = new Money(0);
		chequeCopyNumber = -1;
	}

	@Override
	public void printCorrectionReceipt(int correctionType, Money[] payments, Money[] taxes, String description, Date corDate, String corNumber) throws PluggableDeviceException {

	}

	@Override
	public void cancelCheque() throws PluggableDeviceException {
		// Cancelling touches neither the counters nor the file; taxTotals stays as it is until the
		// next openChequeECR.
		doWait(5);
		checkSubTotal = new Money(0);
		chequeCopyNumber = -1;
	}

	@Override
	public void printStrings(AlignedString[] strs) throws PluggableDeviceException {
		//ничего не делаем
	}

	@Override
	public void endDocument(boolean withCut) throws PluggableDeviceException {
		//ничего не делаем
	}

	@Override
	public ReportAttributes zReport() throws PluggableDeviceException {
		// The attributes are taken before the reset, so they carry this shift's income.
		ReportAttributes attrs = getReportAttributes();
		addToCheck(new AlignedString("<center>Z - отчёт"));
		// Each line adds the cash slot and the card slot of the totals for one cheque type.
		addToCheck(new AlignedString("Продажи()<hr> </hr>"+ Money.add(memData.SaleTotals[0], memData.SaleTotals[1]).toString()));
		addToCheck(new AlignedString("Покупки()<hr> </hr>"+ Money.add(memData.PurchaseTotals[0], memData.PurchaseTotals[1]).toString()));
		addToCheck(new AlignedString("Возврат продаж()<hr> </hr>"+ Money.add(memData.ReturnSaleTotals[0], memData.ReturnSaleTotals[1]).toString()));
		addToCheck(new AlignedString("Возврат покупок()<hr> </hr>"+ Money.add(memData.ReturnPurchaseTotals[0], memData.ReturnPurchaseTotals[1]).toString()));

		// NonNullableCash gathers cash sales across shifts and is never reset here.
		memData.NonNullableCash.add(memData.SaleTotals[0]);

		// Zeroing the quantities, and CashIncome and CashFlow below, makes isSessionOpen and
		// canPrintZReport return false until new activity.
		memData.SaleQuantity = memData.PurchaseQuantity = memData.ReturnSaleQuantity = memData.ReturnPurchaseQuantity = 0;

		// All four slots are cleared, although only slots 0 and 1 are ever written.
		for (int i = 0; i < 4 ; i++) {
			memData.SaleTotals[i] = new Money(0);
			memData.ReturnSaleTotals[i] = new Money(0);
			memData.PurchaseTotals[i] = new Money(0);
			memData.ReturnPurchaseTotals[i] = new Money(0);
		}
		memData.CashIncome = new Money(0);
		memData.CashFlow = new Money(0);
		// Hooks for subclasses. By default the cheque number advances once more and the session
		// number stays unchanged.
		zReport_changeChequeNumber(memData);
		zReport_changeSessionNumber(memData);
		writeMemFile();
		doWait(15);
		return attrs;
	}

	protected void zReport_changeChequeNumber(MemoryECRData data) {
		data.IncreaseChequeNumber();
	}
	protected void zReport_changeSessionNumber(MemoryECRData data) {}

	@Override
	public ReportAttributes xReport() throws PluggableDeviceException {
		ReportAttributes attrs = getReportAttributes();
		addToCheck(new AlignedString("<center>X - отчёт"));
		// The X-report prints only cash sales and changes no state.
		addToCheck(new AlignedString("Продажи<hr> </hr>"+ memData.SaleTotals[0].toString()));
		doWait(10);
		return attrs;
	}

	@Override
	public void cashIncome(Money amount) throws PluggableDeviceException {
		// Zero or negative amounts are rejected with an exception, and nothing is printed or
		// saved.
		if (amount.isGreater(Money.ZERO)) {
			addToCheck(new AlignedString("<center>Внесение"));
			addToCheck(new AlignedString("Внесено:<hr> </hr>"+ amount.toString()));
			memData.CashValue.add(amount);
			memData.CashIncome.add(amount);
			writeMemFile();
			doWait(5);

		} else throw new PluggableDeviceException(new Exception("Не верная сумма"));
	}

	@Override
	public void cashFlow(Money amount) throws PluggableDeviceException {
		if (amount.isGreater(Money.ZERO)) {
			addToCheck(new AlignedString("<center>Выплата"));
			addToCheck(new AlignedString("Изъято:<hr> </hr>"+ amount.toString()));
			// CashValue shrinks while CashFlow grows by the same amount, so CashFlow keeps the
			// shift's total withdrawals.
			memData.CashValue.subtract(amount);
			memData.CashFlow.add(amount);
			writeMemFile();
			doWait(5);

		} else throw new PluggableDeviceException(new Exception("Не верная сумма"));
	}

	@Override
	public Money getCash() throws PluggableDeviceException {
		return memData.CashValue;
	}

	@Override
	public Date getDate() throws PluggableDeviceException {
		return new Date();
	}

	@Override
	public int getDocumentNumber(boolean next) throws PluggableDeviceException {
		doWait(1);
		// With next set to true the method returns the number that the next IncreaseChequeNumber
		// would produce, without changing the state.
		if (next)
			return memData.getNextChequeNumber();
		else
			return memData.ChequeNumber;
	}

	@Override
	public int getSession() throws PluggableDeviceException {
		return memData.SessionNumber;
	}

	@Override
	public List<Tax> getAllTaxes() throws PluggableDeviceException {
		doWait(5);
		// Fixed list with ECR ids 1 to 4. Its order sets the slot indices that getIndexTax hands
		// to registerBuy.
		List<Tax> list = new ArrayList<Tax>();
		Tax t = new Tax(1, 20.0);
		t.setName("20%");
		list.add(t);
		t = new Tax(2, 10.0);
		t.setName("10%");
		list.add(t);
		t = new Tax(3, 0.0);
		t.setName("0%");
		list.add(t);
		t = new Tax(4, 0.0);
		t.setName("БЕЗ НДС");
		list.add(t);
		return list;
	}

	@Override
	public String getSerial() throws PluggableDeviceException {
		return "";
	}

	@Override
	public void setDate(Date date) {
	}

	@Override
	public int setLicense(int license, int puk) throws PluggableDeviceException {
		return -1;
	}

	@Override
	public void setCashier(String name) {
	}

	@Override
	public Map<String,ChoiceList.Filler> getPropertyFillers() {
		return null;
	}


	@Override
	public void setProperties(Map<String,String> map) {
	}

	/**
	 * Смена открыта, если в ней были чеки, внесения или выплаты.
	 */
	@Override
	public boolean isSessionOpen() {
		if (memData.SaleQuantity != 0) return true;
		if (memData.PurchaseQuantity != 0) return true;
		if (memData.ReturnSaleQuantity != 0) return true;
		if (memData.ReturnPurchaseQuantity != 0) return true;
		if (!memData.CashIncome.equals(Money.ZERO)) return true;
		if (!memData.CashFlow.equals(Money.ZERO)) return true;
		return false;
	}

	@Override
	public DiagnosticInfo getDiagnosticInfo() throws PluggableDeviceException {
		throw new PluggableDeviceException("Не поддерживается");
	}

	@Override
	public boolean canPrintZReport() throws PluggableDeviceException {
		return isSessionOpen();
	}



	@Override
	public ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
		return null;
	}

	@Override
	public void setChequeCopy(int number) throws PluggableDeviceException {
		chequeCopyNumber = number;
	}

	@Override
	public void checkCanCloseCheque() throws PluggableDeviceException {
		//ничего не делаем
	}

	@Override
	public String getUin() throws PluggableDeviceException {
		return "";
	}

	@Override
	public String getTIN() throws PluggableDeviceException {
		return "";
	}

	@Override
	public int getSNO() throws PluggableDeviceException {
		return 0;
	}

	@Override
	public String getPropertyPage() {
		return null;
	}

	@Override
	public void connect() throws PluggableDeviceException {
		readMemFile();
		doWait(1);
	}

	@Override
	public void disconnect() {}

	@Override
	public boolean isConnected() {
		return false;
	}

	@Override
	public String getDeviceName() {
		return null;
	}

	@Override
	public String getDescription() throws PluggableDeviceException {
		return null;
	}

	//==============================================================================================

	protected boolean isChequeCopy() {
		// -1 is the sentinel for "not a copy"; any other number, including 0, means copy mode.
		return chequeCopyNumber !=-1;
	}

	protected abstract void addToCheck(AlignedString string);

	protected abstract void addToCheck(String string);

	protected abstract AlignedString[] getChequeFiscalHeader(int copyNumber, String type);

	protected String getChequeUID() {
		return memData.ChequeUID;
	}

	/**
	 * The new UID is saved right away, so a restart keeps the same value.
	 */
	protected String getNewChequeUID() {
		memData.NewChequeUID();
		writeMemFile();
		return memData.ChequeUID;
	}

	protected void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	private void readMemFile() {
		try {

			// JsonSerializer.fromFile fills memData in place through MemoryECRJsonValues. Any
			// exception, such as a missing file, is ignored, and memData keeps its defaults or
			// whatever was read before the failure.
			File file = new File(getApplicationService().getFilesFolder(), memFileName);
			JsonSerializer.fromFile(file, new MemoryECRJsonValues(memData));
		} catch (Exception e){
		}
	}

	private void writeMemFile() {

		// The WriteInfo and the values object both wrap the same memData, so the whole current
		// state is written.
		JsonSerializer.toFile(
				new MemoryECRJsonValues.WriteInfo(memData),
				new MemoryECRJsonValues(memData),
				new File(getApplicationService().getFilesFolder(), memFileName));

	}

	private ReportAttributes getReportAttributes() {
		// Cash-slot income is net sales minus net purchases. For example, sales 500, sale refunds
		// 50, purchases 100 and purchase refunds 0 give 450 − 100 = 350.
		Money income = Money.subtract(Money.subtract(memData.SaleTotals[0],
				memData.ReturnSaleTotals[0]), Money.subtract(memData.PurchaseTotals[0], memData.ReturnPurchaseTotals[0]));
		return new ReportAttributes(income, sessionId);
	}

	private void doWait(int ticks) {
		try {
			// An interrupt ends the pause early and is not passed on to the caller.
			Thread.sleep(ticks * ONE_TICK_LENGTH, 0);
		} catch (InterruptedException e) {
		}
	}

	protected String taxLetters(TaxData []taxes) {
		String res = "";

		if (taxes == null)
			return res;

		for (TaxData tax : taxes) {
			// Ids outside 1 to 6 are skipped. For example, ids {1, 4, 7} give "AD".
			if (tax.idInECR >0 && tax.idInECR<7) {
				res += CHAR_OF_TAX[tax.idInECR - 1];
			}
		}

		return res;
	}

	private void clearCounts() {
		taxTotals[0] = 0;
		taxTotals[1] = 0;
		taxTotals[2] = 0;
		taxTotals[3] = 0;
		taxTotals[4] = 0;
		taxTotals[5] = 0;
	}

	private int getIndexTax(List<Tax> list, TaxData data) {
		int res = 0;
		for (Tax tax: list) {
			// Returns the position of the first tax with the same ECR id; if the loop finds none,
			// the method falls through to 0.
			if (tax.getIdInECR() == data.idInECR ) return res;
			res++;
		}
		return 0;
	}

	//==============================================================================================
	class MemoryECRData {

		Money[] SaleTotals = {new Money(0), new Money(0), new Money(0), new Money(0)};
		long SaleQuantity = 0;
		Money[] PurchaseTotals = {new Money(0), new Money(0), new Money(0), new Money(0)};
		long PurchaseQuantity = 0;
		Money[] ReturnSaleTotals = {new Money(0), new Money(0), new Money(0), new Money(0)};
		long ReturnSaleQuantity = 0;
		Money[] ReturnPurchaseTotals = {new Money(0), new Money(0), new Money(0), new Money(0)};
		long ReturnPurchaseQuantity = 0;
		Money NonNullableCash = new Money(0);
		int ChequeNumber = 0;
		int SessionNumber = 1;
		Money CashIncome = new Money(0);
		Money CashFlow = new Money(0);
		Money CashValue = new Money(0);
		String ChequeUID = UUID.randomUUID().toString();


		/**
		 * The number wraps from 9999 to 1, so after the first increment it stays in the range 1 to
		 * 9999.
		 */
		void IncreaseChequeNumber() {
			ChequeNumber++;
			if (ChequeNumber>=10000) ChequeNumber = 1;
			Log.d("increaseChequeNumber(): " + ChequeNumber);
		}

		/**
		 * Mirrors IncreaseChequeNumber's wrap: 9999 gives 1 and anything lower gives the number
		 * plus one.
		 */
		int getNextChequeNumber() {
			if (ChequeNumber<9999) return ChequeNumber+1;
			return 1;
		}

		void IncreaseSessionNumber() {
			SessionNumber++;
			// Wraps like the cheque number, so the session stays in the range 1 to 9999.
			if (SessionNumber>=10000) SessionNumber = 1;
			Log.d("increaseSessionNumber(): " + SessionNumber);
		}

		void resetChequeNumber() {
			ChequeNumber = 0;
			Log.d("resetChequeNumber(): " + ChequeNumber);
		}

		void NewChequeUID() {
			ChequeUID = UUID.randomUUID().toString();
		}

	}

	/**
	 * One adapter serves both directions. write reads the data from WriteInfo, while read fills
	 * the instance's own storedData in place and returns it wrapped in ReadInfo.
	 */
	public static class MemoryECRJsonValues implements JsonSerializer.IWritable<MemoryECRJsonValues.WriteInfo>,
			JsonSerializer.IReadable<MemoryECRJsonValues.ReadInfo> {

		public static class WriteInfo {
			private MemoryECRData storedData;
			public WriteInfo(MemoryECRData storedData) {
				this.storedData = storedData;
			}
		}

		public static class ReadInfo {
			MemoryECRData storedData;
			private ReadInfo(MemoryECRData storedData) {
				this.storedData = storedData;
			}
		}

		private MemoryECRData storedData;

		public MemoryECRJsonValues(MemoryECRData storedData) {
			this.storedData = storedData;
		}

		/**
		 * Money values are stored as their toString text, which read passes back to the Money
		 * string constructor.
		 */
		private void writeArray(Money[] array, JsonWriter writer) throws IOException {
			writer.beginArray();
			for (Money i: array) {
				writer.value(i.toString());
			}
			writer.endArray();
		}

		@Override
		public void write(WriteInfo info, JsonWriter writer) throws IOException {
			writer.beginObject();
			writer.name("NonNullableCash").value(info.storedData.NonNullableCash.toString());
			writer.name("CashIncome").value(info.storedData.CashIncome.toString());
			writer.name("CashValue").value(info.storedData.CashValue.toString());
			writer.name("CashFlow").value(info.storedData.CashFlow.toString());

			writeArray(info.storedData.SaleTotals, writer.name("SaleTotals"));
			writeArray(info.storedData.PurchaseTotals, writer.name("PurchaseTotals"));
			writeArray(info.storedData.ReturnSaleTotals, writer.name("ReturnSaleTotals"));
			writeArray(info.storedData.ReturnPurchaseTotals, writer.name("ReturnPurchaseTotals"));
			writer.name("SaleQuantity").value(info.storedData.SaleQuantity);
			writer.name("PurchaseQuantity").value(info.storedData.PurchaseQuantity);
			writer.name("ReturnSaleQuantity").value(info.storedData.ReturnSaleQuantity);
			writer.name("ReturnPurchaseQuantity").value(info.storedData.ReturnPurchaseQuantity);
			writer.name("ChequeNumber").value(info.storedData.ChequeNumber);
			writer.name("SessionNumber").value(info.storedData.SessionNumber);
			writer.name("ChequeUID").value(info.storedData.ChequeUID);
			writer.endObject();
		}

		private void readArray(JsonReader reader, Money[] array) throws IOException {
			reader.beginArray();
			int i = 0;
			while ( reader.hasNext()) {
				// Entries fill the existing array from index 0; positions not present in the file
				// keep their current values.
				array[i] = new Money(reader.nextString());
				i++;
			}
			reader.endArray();
		}

		@Override
		public ReadInfo read(JsonReader reader) throws IOException {
			reader.beginObject();
			// Names match case-insensitively, and unknown names are skipped with skipValue, so
			// extra keys do not stop loading.
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equalsIgnoreCase("NonNullableCash")) {
					storedData.NonNullableCash = new Money(reader.nextString());
					continue;
				}
				if (name.equalsIgnoreCase("CashIncome")) {
					storedData.CashIncome = new Money(reader.nextString());
					continue;
				}
				if (name.equalsIgnoreCase("CashValue")) {
					storedData.CashValue = new Money(reader.nextString());
					continue;
				}
				if (name.equalsIgnoreCase("CashFlow")) {
					storedData.CashFlow = new Money(reader.nextString());
					continue;
				}
				if (name.equalsIgnoreCase("SaleTotals")) {
					readArray(reader, storedData.SaleTotals);
					continue;
				}
				if (name.equalsIgnoreCase("PurchaseTotals")) {
					readArray(reader, storedData.PurchaseTotals);
					continue;
				}
				if (name.equalsIgnoreCase("ReturnSaleTotals")) {
					readArray(reader, storedData.ReturnSaleTotals);
					continue;
				}
				if (name.equalsIgnoreCase("ReturnPurchaseTotals")) {
					readArray(reader, storedData.ReturnPurchaseTotals);
					continue;
				}
				if (name.equalsIgnoreCase("SaleQuantity")) {
					storedData.SaleQuantity = reader.nextLong();
					continue;
				}
				if (name.equalsIgnoreCase("PurchaseQuantity")) {
					storedData.PurchaseQuantity = reader.nextLong();
					continue;
				}
				if (name.equalsIgnoreCase("ReturnSaleQuantity")) {
					storedData.ReturnSaleQuantity = reader.nextLong();
					continue;
				}
				if (name.equalsIgnoreCase("ReturnPurchaseQuantity")) {
					storedData.ReturnPurchaseQuantity = reader.nextLong();
					continue;
				}
				if (name.equalsIgnoreCase("ChequeNumber")) {
					storedData.ChequeNumber = reader.nextInt();
					continue;
				}
				if (name.equalsIgnoreCase("SessionNumber")) {
					storedData.SessionNumber = reader.nextInt();
					continue;
				}
				if (name.equalsIgnoreCase("ChequeUID")) {
					storedData.ChequeUID = reader.nextString();
					continue;
				}
				reader.skipValue();
			}
			reader.endObject();

			// The returned ReadInfo wraps the same storedData that was just filled, so the
			// caller's memData is already updated.
			return new ReadInfo(storedData);
		}
	}


}
