/*
 * Rebuilds receipt documents from the stored transaction log and checks a refund against earlier
 * refunds of the same cheque. The core restore method walks an ordered transaction list once. It
 * opens a cheque on the first goods line and attaches units, discounts, reversals, payments and
 * marks to it, emitting it on close or on cancel. Z reports, cash drawer documents and correction
 * cheques are emitted directly. The public restore methods fetch transactions by different keys
 * and return the first document, while the refund filter runs asynchronously and keeps an approved
 * copy in shared state for getChequeCopy.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.commands.AsyncCmd;
import ru.dratavo.soft.shtrihcash.model.commands.BaseCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCashFlow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCashIncome;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCopy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequePurchase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundPurchase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ICashDrawerDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ManualDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ReportZ;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Singleton, so chequeCopy is one value shared by every caller of filterChequeOnRefundByNumber and
 * getChequeCopy.
 */
@Singleton
public class DefaultRestoreChequeService extends AsyncService implements IRestoreChequeService {
    /**
     * The scheduler and exception catcher go straight to AsyncService, which runs the commands
     * queued with add; the fields below are injected after construction and are used only by the
     * methods.
     */
    @Inject
    public DefaultRestoreChequeService(Scheduler uiScheduler, ExceptionCatcher exceptionCatcher) {
        super(uiScheduler,exceptionCatcher);
    }

    /**
     * restore reads goods, fixed discounts, users and common documents through these
     * collaborators, and the refund filter and the restoreBy methods read transactions through
     * them.
     */
    @Inject IViewService mViewService;
    @Inject CommonDocumentRepository mCommonDocumentRepository;
    @Inject GoodRepository mGoodRepository;
    @Inject TransactionRepository mTransactionRepository;
    @Inject FixedDiscountRepository mFixedDiscountRepository;
    @Inject UserRepository mUserRepository;
    @Inject IAppSettingsCacheService mAppSettingsCacheService;
    @Inject IDiscountCalculatorService mDiscountCalculatorService;


    /**
     * Result of the last successful refund filter. It is reset to null when a filter starts and
     * set only when the filter ends with at least one non-zero buy, so it is null while a filter
     * runs or after one fails.
     */
    private IDocumentCheque chequeCopy = null;
    @Override
    public IDocumentCheque getChequeCopy() {
        return chequeCopy;
    }

    @Override
    public List<IDocument> restoreFromTransactions(List<Transaction> transactions, boolean getCanceledCheque) {
        return restore(transactions, null, getCanceledCheque);
    }

    /**
     * Adds the document when no filter is given, otherwise only when its runtime class is exactly
     * one of requiredClasses. Subclasses of a listed class do not match, and an empty array adds
     * nothing.
     */
    private void  addDocumentToList (List<IDocument> docList, IDocument document, Class[] requiredClasses) {
        if (requiredClasses == null) {
            docList.add(document);
            return;
        }

        for ( Class requiredClass: requiredClasses) {
            if (requiredClass == document.getClass()) {
                docList.add(document);
                return;
            }
        }

    }

    /**
     * Single pass over transactions in list order. Order matters because unit, discount, reversal,
     * payment, bank and mark lines all act on the cheque opened by an earlier goods line and on
     * its last buy. afterDocument filters what is emitted, and showCanceled keeps canceled
     * cheques.
     */
    private List<IDocument> restore(List<Transaction> transactions, Class[] afterDocument, boolean showCanceled) {
        ArrayList<IDocument> result = new ArrayList<IDocument>();
        // Null means no cheque is open; lines that need a cheque are ignored while it is null.
        DocumentCheque doc = null;

        // prevTransaction trails the current transaction by one position
        int i = -2;
        // Set by a REFUND_BY_NUMBER line and copied onto the next cheque opened after it, only
        // when positive.
        int originalDocNumber = 0;

        // Null only for the first transaction. Discount detail lines read it, and they only get
        // that far after a goods line has opened a cheque, so it is set by then.
        Transaction prevTransaction = null;
        // Last payment added to doc; bank lines write RRN, auth code and terminal type into it.
        Payment pay = null;

        for (Transaction transaction : transactions) {
            
            // For the first element i becomes -1 and prevTransaction stays null; for the second it
            // becomes 0, so get(i) yields the first element.
            i++;
            if (i >= 0)
                prevTransaction = transactions.get(i);
            
            TransactionType type = transaction.getType();

            // Any goods line opens a cheque if none is open, and its type chooses the class. Later
            // goods lines of any type are added to the open cheque without changing its class.
            if (type.equals(TransactionType.SALE) ||
                    type.equals(TransactionType.SALE_REFUND) ||
                    type.equals(TransactionType.PURCHASE) ||
                    type.equals(TransactionType.PURCHASE_REFUND) ||
                    type.equals(TransactionType.SALE_DEP) ||
                    type.equals(TransactionType.SALE_REFUND_DEP) ||
                    type.equals(TransactionType.PURCHASE_DEP) ||
                    type.equals(TransactionType.PURCHASE_REFUND_DEP)) {
                if (doc ==  null) {
                    if (type.equals(TransactionType.SALE) || type.equals(TransactionType.SALE_DEP)) {
                        doc = new DocumentChequeSale();
                    }else if (type.equals(TransactionType.SALE_REFUND) || type.equals(TransactionType.SALE_REFUND_DEP)) {
                        doc = new DocumentChequeRefundSale();
                    }else if (type.equals(TransactionType.PURCHASE) || type.equals(TransactionType.PURCHASE_DEP)) {
                        doc = new DocumentChequePurchase();
                    }else if (type.equals(TransactionType.PURCHASE_REFUND) || type.equals(TransactionType.PURCHASE_REFUND_DEP)) {
                        doc = new DocumentChequeRefundPurchase();
                    }


                    // Date, restore code and number come from the opening line; the date is
                    // overwritten again by the close or cancel line.
                    doc.setDate(transaction.getDate());
                    doc.setRestoreTransactionNumber(transaction.getCode());
                    doc.setNumber(transaction.getChequeNumber());
                    // Example: a REFUND_BY_NUMBER line with amount 123 followed by a sale line
                    // gives this cheque original number 123. The value is then cleared, so it is
                    // not carried to the next cheque.
                    if (originalDocNumber > 0) {
                        doc.setOriginalNumber(originalDocNumber);
                        originalDocNumber = 0;
                    }
                }

                Buy buy = new Buy();
                Good good = null;


                // Looks the good up by the line's good code. With no match the buy keeps only the
                // code, price, quantity, amount and department from the line.
                if (type.equals(TransactionType.SALE)             ||
                        type.equals(TransactionType.SALE_REFUND) ||
                        type.equals(TransactionType.PURCHASE) ||
                        type.equals(TransactionType.PURCHASE_REFUND) ||
                        type.equals(TransactionType.SALE_DEP) ||
                        type.equals(TransactionType.SALE_REFUND_DEP) ||
                        type.equals(TransactionType.PURCHASE_DEP) ||
                        type.equals(TransactionType.PURCHASE_REFUND_DEP))
                    good = mGoodRepository.get(transaction.getGoodCode());

                buy.setCode(transaction.getGoodCode());
                // A negative amount on the line is stored as its absolute value.
                buy.initAmount(transaction.getPrice(), transaction.getQuantity(), transaction.getAmount().getAbs());
                buy.setDepartment(transaction.getDepartment());

                if (good != null) {
                    buy.setGood(good);
                    // The default barcode is only a first value; a following UNIT line can replace
                    // it and set the unit. Taxes from the good's tax group are applied only when
                    // the good is found.
                    buy.setBarcode(good.getDefaultBarcode().getBarcode());
                    mAppSettingsCacheService.setBuyTaxes(buy, good.getTaxGroupCode());
                              
                }
                doc.addBuy(buy);
            }

            else if (type.equals(TransactionType.REFUND_BY_NUMBER))
                originalDocNumber =  (int) transaction.getAmount().getDoubleValue();

            else if (type.equals(TransactionType.UNIT)) {
              // A unit line applies to the last buy: its good code becomes the barcode, and the
              // unit is copied from the first of that good's barcodes with the same value. With no
              // match the unit is left unchanged.
              if (doc != null) {
                  String barcode = transaction.getGoodCode();
                  int buyIndex = doc.getBuyCount();
                  // continue skips only the rest of this transaction; the loop goes on with the
                  // next line.
                  if (buyIndex <= 0) continue;
                  Buy b = doc.getBuy(buyIndex - 1);
                  b.setBarcode(barcode);
                  if (b.getGood() == null) continue;

                  for (GoodsBarcode barcodeObj : b.getGood().getBarcodes())  {
                      if (barcodeObj.getBarcode().equals(transaction.getGoodCode())) {
                          b.setUnit(barcodeObj.getUnit());
                          break;
                      }
                  }
              }
            }

        else if (type.equals(TransactionType.DISCOUNT_DETAIL_ON_BUY)) {
              if (doc != null) {
                  int buyIndex = doc.getBuyCount();
                  if (buyIndex <= 0) continue;

                  ManualDiscount discount = null;

                  // A detail line only counts when the line right before it is a per-buy discount
                  // or increase line, and that line's type picks how the detail is read.
                  if (!isDiscountOnBuy(prevTransaction.getType())) continue;

                  // Department 0 builds a manual discount: amount kinds use the absolute amount,
                  // percent kinds the quantity value, and increases are negated, so a 10 percent
                  // increase becomes a discount of -10. Department 1 loads a fixed discount; other
                  // departments give none.
                  if (transaction.getDepartment() == 0) {

                      if (TransactionType.AMOUNT_DISCOUNT_ON_BUY.equals(prevTransaction.getType()))
                          discount = new ManualDiscount(transaction.getAmount().getAbs());
                      else if (TransactionType.PERCENT_DISCOUNT_ON_BUY.equals(prevTransaction.getType()))
                          discount = new ManualDiscount(transaction.getQuantity().getDoubleValue());
                      else if (TransactionType.AMOUNT_INCREASE_ON_BUY.equals(prevTransaction.getType()))
                          discount = new ManualDiscount(transaction.getAmount().getAbs().getNegative());
                      else if (TransactionType.PERCENT_INCREASE_ON_BUY.equals(prevTransaction.getType()))
                          discount = new ManualDiscount(transaction.getQuantity().getDoubleValue() * (-1));
                  } else if (transaction.getDepartment() == 1) {
                      // The fixed discount code is the price truncated after adding a small
                      // margin, so a stored price of 4.9999999 gives code 5 rather than 4.
                      int fdCode = (int) (transaction.getPrice().getDoubleValue() + 0.00001);
                      discount = mFixedDiscountRepository.get(String.valueOf(fdCode));
                  }

                  // A missing fixed discount or an unmatched type leaves discount null, and the
                  // line adds nothing.
                  if ( discount != null) {
                      // Goes to the last buy added before this line.
                      Buy buy = doc.getBuy(buyIndex - 1);
                      buy.getDiscounts().add(discount);
                  }
              }
            }
            else if (type.equals(TransactionType.DISCOUNT_DETAIL_ON_CHEQUE)) {

                  // Same reading as the per-buy detail above, but the preceding line must be a
                  // cheque-level discount kind, and the result goes to the cheque's own discount
                  // list. A cheque with no buys yet ignores it.
                  if (doc != null) {
                      int buyIndex = doc.getBuyCount();
                      if (buyIndex <= 0) continue;
                      ManualDiscount discount = null;

                      if (!isDiscountOnCheque(prevTransaction.getType())) continue;

                      if (transaction.getDepartment() == 0) {
                          if (TransactionType.AMOUNT_DISCOUNT_ON_CHEQUE.equals(prevTransaction.getType()))
                              discount = new ManualDiscount(transaction.getAmount().getAbs());
                          else if (TransactionType.PERCENT_DISCOUNT_ON_CHEQUE.equals(prevTransaction.getType()))
                              discount = new ManualDiscount(transaction.getQuantity().getDoubleValue());
                          else if (TransactionType.AMOUNT_INCREASE_ON_CHEQUE.equals(prevTransaction.getType()))
                              discount = new ManualDiscount(transaction.getAmount().getAbs().getNegative());
                          else if (TransactionType.PERCENT_INCREASE_ON_CHEQUE.equals(prevTransaction.getType()))
                              discount = new ManualDiscount(transaction.getQuantity().getDoubleValue() * (-1));

                      } else if (transaction.getDepartment() == 1) {
                          // Same truncation as for buy discounts: a price of 12.0 gives code 12.
                          int fdCode = (int) (transaction.getPrice().getDoubleValue() + 0.00001);
                          discount = mFixedDiscountRepository.get(String.valueOf(fdCode));
                      }
                      if (discount != null) {
                          doc.getDiscounts().add(discount);
                      }
                  }
              }

            else if (type.equals(TransactionType.SALE_REVERSAL) ||
                       (type.equals(TransactionType.PURCHASE_REVERSAL))) {

                // A reversal line marks the last buy reversed. The buy stays in the cheque; it is
                // skipped for mark padding at close and zeroed by the refund filter.
                if (doc != null) {
                    int buyIndex = doc.getBuyCount();
                    if (buyIndex <= 0) continue;
                    Buy b = doc.getBuy(buyIndex - 1);
                    b.setReversal(true);
                }
            }

            else if (type.equals(TransactionType.PAY_TYPE)) {
                if (doc != null) {
                    PayType payType = null;

                    // Quantity 1 restores a cash payment and quantity 2 a card payment, each built
                    // with Money.ZERO and false as the remaining arguments; any other value
                    // restores nothing.
                    if (transaction.getQuantity().getDoubleValue() == 1)
                        payType = new PayType(PayType.CASH, "Наличные", PayType.ECR_CASH_ID, Money.ZERO, false);
                    else if (transaction.getQuantity().getDoubleValue() == 2)
                        payType = new PayType(PayType.CARD, "Безнал", 2, Money.ZERO, false);

                    if (payType != null ) {
                        // The absolute amount is the payment, and the price goes in as amount
                        // back. continue skips the reset below, so bank lines that follow can fill
                        // this payment.
                        pay = new Payment(payType, transaction.getAmount().getAbs());
                        pay.setAmountBack(transaction.getPrice());
                        doc.addPayment(pay);
                        continue;
                    }

                }
                // a payment line that was not restored drops the current payment
                pay = null;
            }

            else if (type.equals(TransactionType.BANK_PAY_TYPE)) {
                // Bank details go to the last restored payment. Department 0 gives the RRN and a
                // print flag that is set when the price value equals 1, department 1 gives the
                // auth code, and department 3 gives the terminal driver from the quantity. Other
                // departments are ignored.
                if (doc != null && pay != null) {
                    if (transaction.getDepartment() == 0) {
                        pay.setRRN(transaction.getGoodCode());
                        //если  Price =1 то операция должна быть напечатана в ОГФ, иначе - нет
                        pay.setPrintRRNAsOrderId(transaction.getPrice().getValue() == 1);
                    }
                    else if (transaction.getDepartment() == 1)
                        pay.setAuthcode(transaction.getGoodCode());
                    //тут код провайдера лежит
                    else if (transaction.getDepartment() == 3)
                        pay.setTerminalType(IBankTerminal.TerminalDriver.valueOf(transaction.getQuantity().toInt()));
                }
            }
            else if (type.equals(TransactionType.CLOSE_CHEQUE)) {
                // A close line with no open cheque is ignored.
                if (doc == null) continue;

                // The close line's date replaces the opening date, and the user comes from the
                // close line.
                doc.setDate(transaction.getDate());
                doc.setUser(mUserRepository.get(transaction.getUserCode()));

                // Discounts are computed only for cheques with buys. Then each buy that is not
                // reversed and needs excise or marking marks gets null marks added up to its
                // quantity, when marks for that buy are known (non-null). Example: a quantity of 3
                // with one recorded mark adds 2 null marks.
                if (doc.getBuyCount() > 0) {
                    calculateDiscount(doc);

                    for (int i1 = 0; i1 < doc.getBuyCount(); i1++) {
                        Buy buy = doc.getBuy(i1);
                        //если не сторнирована покупка и по ней должны быть указаны марки, проверим, не нужно ли добавить дополнительные
                        if ((buy.isReversal() == false) && (buy.isExcise() || buy.isMarking())) {
                            List<String> marks = doc.getMarks().getMarksOfBuy(doc, i1);
                            if (marks != null) {
                                int marksSize = marks.size();
                                // The quantity as int sets the target count; a quantity at or
                                // below the current mark count adds nothing.
                                int quantity = buy.getQuantity().toInt();
                                for (int i2 = marksSize; i2 < quantity; i2++) {
                                   doc.getMarks().add(buy.getCode(), null);
                                }
                            }
                        }
                    }
                }

                // After emitting, doc is cleared so the next goods line opens a new cheque.
                addDocumentToList(result, doc, afterDocument);

                doc = null;
            }

            else if (type.equals(TransactionType.CANCEL_CHEQUE)) {
                // With showCanceled the open cheque is emitted marked canceled, with the cancel
                // line's user and date. In either case the open cheque is then dropped.
                if (showCanceled) {
                    if (doc != null) {
                        doc.setUser(mUserRepository.get(transaction.getUserCode()));
                        doc.setCanceled(true);
                        doc.setDate(transaction.getDate());

                        addDocumentToList(result, doc, afterDocument);

                        doc = null;
                    }
                }

                doc = null;
            }

            else if (type.equals(TransactionType.Z_REPORT)) {
                // A Z report is built from its own line: the amount as gain, the good code as
                // session number and the cheque number as report number. It also drops any open
                // cheque.
                ReportZ reportZ = new ReportZ();
                reportZ.setDate(transaction.getDate());
                reportZ.setGain(transaction.getAmount());
                // A good code that does not parse as an integer leaves the session number unset,
                // and the report is still emitted.
                try {
                    reportZ.setSessionNumber(Integer.valueOf(transaction.getGoodCode()));
                } catch (Exception e) {
                }
                reportZ.setUser(mUserRepository.get(transaction.getUserCode()));
                try {
                    reportZ.setNumber(transaction.getChequeNumber());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                addDocumentToList(result, reportZ, afterDocument);

                doc = null;
            }

            else if (type.equals(TransactionType.CASH_FLOW) || type.equals(TransactionType.CASH_INCOME)) {
                // Cash flow and cash income lines each make a cash drawer document with amount,
                // number and user from the line and the session number from the price truncated to
                // int. Any open cheque is dropped.
                ICashDrawerDocument cashDoc;
                if (type.equals(TransactionType.CASH_FLOW))
                    cashDoc = new DocumentCashFlow();
                else
                    cashDoc = new DocumentCashIncome();

                cashDoc.setDate(transaction.getDate());
                cashDoc.setAmount(transaction.getAmount());
                cashDoc.setSessionNumber((int) transaction.getPrice().getDoubleValue());
                cashDoc.setNumber(transaction.getChequeNumber());
                cashDoc.setUser(mUserRepository.get(transaction.getUserCode()));

                addDocumentToList(result, cashDoc, afterDocument);

                doc = null;
            }
            else if (type.equals(TransactionType.EXCISE) || type.equals(TransactionType.MARKING)) {
                // Each excise or marking line adds one mark under the code of the last buy; these
                // are the marks counted at close when missing ones are padded.
                if (doc != null) {
                    String excise = transaction.getGoodCode();
                    int buyIndex = doc.getBuyCount();
                    if (buyIndex <= 0) continue;
                    Buy b = doc.getBuy(buyIndex - 1);
                    doc.addMark(b.getCode(), excise);
                }
            }
            else if (type.equals(TransactionType.COMMON_DOCUMENT)) {
                // The common document is loaded by this transaction's code. Only the correction
                // cheque type is restored; other types emit nothing and leave any open cheque as
                // it is.
                CommonDocument commonDoc = mCommonDocumentRepository.getByTransactionId(transaction.getCode());

                if (String.valueOf(transaction.getQuantity().toInt()).equals(CommonDocument.TYPE_CORRECTION_CHEQUE)) {
                    DocumentChequeCorrection correctionDoc = new DocumentChequeCorrection();
                    correctionDoc.setDate(transaction.getDate());
                    // Fields are read from the document's extra properties by numeric key; the
                    // correction type is ORDER when that property is 1 and INDEPEND otherwise.
                    correctionDoc.setUser(mUserRepository.get(commonDoc.getAssistant()));
                    correctionDoc.setExternalNumber((int) commonDoc.getExtraProperty(419l).toLong());
                    correctionDoc.setReasonDocNumber(commonDoc.getExtraProperty(417l).toString());
                    correctionDoc.setReasonDate(StrUtils.DateFromString(commonDoc.getExtraProperty(416l).toString()));
                    correctionDoc.setDescription(commonDoc.getExtraProperty(415l).toString());
                    correctionDoc.setCashVal(new Money(commonDoc.getExtraProperty(404l).toString()));
                    correctionDoc.setCardVal(new Money(commonDoc.getExtraProperty(405l).toString()));
                    correctionDoc.setTaxSystem((int)commonDoc.getExtraProperty(402l).toLong());
                    correctionDoc.setCorrectionType(commonDoc.getExtraProperty(400l).toLong() == 1
                            ? DocumentChequeCorrection.CorrectionType.ORDER
                            : DocumentChequeCorrection.CorrectionType.INDEPEND);
                    addDocumentToList(result, correctionDoc, afterDocument);
                }
            }
        }
        // A cheque still open when the list ends is not added.
        return result;
    }

    /**
     * Copies the cheque's buys into a list and passes them with the cheque's discounts to the
     * calculator. The same Money object, created as 0, is then stored as the cheque discount, so
     * the value it holds after the call is what the cheque gets.
     */
    private void calculateDiscount(IDocumentCheque docCheque) {
        List<Buy> buys = new ArrayList<>();
        for (int i = 0; i < docCheque.getBuyCount(); i++) {
            buys.add(docCheque.getBuy(i));
        }

        Money totalDiscountOnBuy = new Money(0);

        mDiscountCalculatorService.calculateOnEditCheque(buys, docCheque.getDiscounts(), totalDiscountOnBuy);

        docCheque.setDiscountOnCheque(totalDiscountOnBuy);
    }


    @Override
    public void filterChequeOnRefundByNumber(final IDocumentCheque docCheque, final IRegistrationCallBack registrationCallBack) {
        chequeCopy = null;

        add(new AsyncCmd() {
            @Override
            public ICommand execute() {
                try {
                    mViewService.showWait("Восстановление чека");

                    //сначала ищем в БД чек с нужным номером
                    Class[] requiredClass = {DocumentChequeRefundPurchase.class};
                    if (!docCheque.isPurchase())
                        requiredClass[0] = DocumentChequeRefundSale.class;

                    // Each transaction found by number gives a cheque code. That cheque's full
                    // transaction list is restored with the class filter and without canceled
                    // cheques.
                    List<Transaction> transactions = mTransactionRepository.getRefundsByNumber(docCheque.getNumber());
                    List<IDocument> dbcheque = new ArrayList<IDocument>();

                      if (!transactions.isEmpty()) {
                        for (Transaction transaction: transactions) {
                            List<Transaction> transList = mTransactionRepository.getByChId(transaction.getCode());
                            List<IDocument> itemList = restore(transList, requiredClass, false);
                            dbcheque.addAll(itemList);
                        }
                    }

                    // Every earlier refund found is checked in turn against the same cheque, so
                    // the quantities are adjusted once per earlier refund.
                    if (!dbcheque.isEmpty()) {
                        for (IDocument document: dbcheque) {
                            IDocumentCheque db = (IDocumentCheque) document;
                            // Buys are matched by position, so an earlier refund with a different
                            // buy count fails the whole filter.
                            if (docCheque.getBuyCount() != db.getBuyCount()) {
                            //найдено не верное число покупок, отстой!
                                return new BaseCommand() {
                                    @Override
                                    public void execute() {
                                        mViewService.showWait(null);
                                        registrationCallBack.onFail("Ошибка при восстановлении чека. Неверное число покупок в чеке", IRegistrationCallBack.FailType.ERROR);
                                    }
                                };
                            }

                            for (int i = 0; i < docCheque.getBuyCount(); i++) {
                                Buy currBuy = docCheque.getBuy(i);

                                // A reversed buy in the cheque being refunded gets quantity zero
                                // and is not compared.
                                if (currBuy.isReversal()) {
                                    currBuy.setQuantity(Quantity.ZERO);
                                    continue;
                                }

                                Buy dbBuy = db.getBuy(i);

                                Quantity dbQ = dbBuy.getQuantity();
                                // A reversed buy in the earlier refund counts as zero. Example: a
                                // current quantity of 2 against a reversed stored buy passes the
                                // check and stays 2.
                                if (dbBuy.isReversal()) dbQ = Quantity.ZERO;

                                Quantity currQ = currBuy.getQuantity();

                                // Fails when the current quantity is less than the stored one.
                                // Otherwise the buy's quantity becomes their sum, and a sum of
                                // zero or less marks the buy reversed with quantity zero.
                                if (currQ.isLess(dbQ)) {
                                    //хитрый пытается вернуть больше чем было куплено, отстой!
                                    return new BaseCommand() {
                                        @Override
                                        public void execute() {
                                            mViewService.showWait(null);
                                            registrationCallBack.onFail("Ошибка при восстановлении чека. Неверное количество", IRegistrationCallBack.FailType.ERROR);
                                        }
                                    };
                                }

                                //рассчитываем разницу, на которую можно вернуть товара
                                Quantity fQ = Quantity.add(currQ, dbQ);
                                currBuy.setQuantity(fQ);

                                //если в итоге нулевой возврат, то отменяем покупку
                                if (currBuy.getQuantity().isLessOrEqual(Quantity.ZERO)) {
                                    currBuy.setReversal(true);
                                    currBuy.setQuantity(Quantity.ZERO);
                                }
                            }
                        }
                    }

                        // Succeeds when at least one buy still has a non-zero quantity, and the
                        // adjusted cheque is then copied into a new DocumentChequeCopy stored as
                        // chequeCopy. When every quantity is zero, the callback gets an INFO
                        // failure instead.
                        return new BaseCommand() {
                            @Override
                            public void execute() {
                                mViewService.showWait(null);
                                boolean ok = false;
                                int i = 0;
                                while (!ok && i < docCheque.getBuyCount()) {
                                    ok = !docCheque.getBuy(i).getQuantity().isEqual(Quantity.ZERO);
                                    i++;
                                }

                                if (ok) {
                                    chequeCopy = new DocumentChequeCopy();
                                    DocumentChequeCopy.copy(chequeCopy, docCheque);
                                    registrationCallBack.onSuccess();
                                }
                                else
                                    registrationCallBack.onFail("Чек возвращен", IRegistrationCallBack.FailType.INFO);
                            }
                        };

                } catch (final Exception e) {
                    // Any exception in the database work becomes one generic error report, and
                    // chequeCopy stays null.
                    return new BaseCommand() {
                        @Override
                        public void execute() {
                            mViewService.showWait(null);
                            registrationCallBack.onFail("Ошибка при восстановлении чека", IRegistrationCallBack.FailType.ERROR);
                        }
                    };
                }
            }
        });

    }

    @Override
    public IDocument restoreByChequeId(long id) {
        // Only the first restored document is returned; the result is null when the transactions
        // give none.
        List<Transaction> transactions =  mTransactionRepository.getByChId(id);
        List<IDocument> docs = restore(transactions, null, false);
        if (docs != null && docs.size() != 0) {
            if (docs.get(0) instanceof IDocumentCheque) {
                // The cheque is flagged as before the close of day when the last Z report's
                // transaction code is positive and greater than the cheque's first transaction
                // code. Example: a last Z report code of 500 with a first code of 420 gives true;
                // a last code of 0 or less gives false.
                long lastCloseCheckCode = mTransactionRepository.getLastTransactionCode(TransactionType.Z_REPORT.getId());
                //проверяем код чека и код посл. закрытия, возможно чек фискализирован до закрытия дня
                if (lastCloseCheckCode > 0 && lastCloseCheckCode > transactions.get(0).getCode()) {
                    ((IDocumentCheque) docs.get(0)).setIsBeforeCloseDay(true);
                } else {
                    ((IDocumentCheque) docs.get(0)).setIsBeforeCloseDay(false);
                }
            }
            return docs.get(0);
        }
        return null;
    }

    @Override
    public IDocument restoreByChequeNumber(int number) {
        // Same steps as restoreByChequeId, but the transactions are selected by cheque number.
        List<Transaction> transactions =  mTransactionRepository.getByChequeNumber(number);
        List<IDocument> docs = restore(transactions, null, false);
        if (docs != null && docs.size() != 0) {
            if (docs.get(0) instanceof IDocumentCheque) {
                long lastCloseCheckCode = mTransactionRepository.getLastTransactionCode(TransactionType.Z_REPORT.getId());
                //проверяем код чека и код посл. закрытия, возможно чек фискализирован до закрытия дня
                if (lastCloseCheckCode > 0 && lastCloseCheckCode > transactions.get(0).getCode()) {
                    ((IDocumentCheque) docs.get(0)).setIsBeforeCloseDay(true);
                } else {
                    ((IDocumentCheque) docs.get(0)).setIsBeforeCloseDay(false);
                }
            }
            return docs.get(0);
        }
        return null;
    }

    @Override
    public IDocument restoreByChequeFiscalNumber(int number) {
        // For number 17 the format gives the string 17| followed by a literal percent sign. Unlike
        // the other two lookups, no close-of-day flag is set.
        List<Transaction> transactions =  mTransactionRepository.getByFiscalNumber(String.format("%d|%%",number));
        List<IDocument> docs = restore(transactions, null, false);
        if (docs != null && docs.size() != 0) {
            return docs.get(0);
        }
        return null;
    }

    /**
     * True for the four per-buy kinds: amount or percent, discount or increase. It decides which
     * line a per-buy discount detail may follow.
     */
    private boolean isDiscountOnBuy (TransactionType type) {
        if (TransactionType.AMOUNT_DISCOUNT_ON_BUY.equals(type))
            return true;
        if (TransactionType.PERCENT_DISCOUNT_ON_BUY.equals(type))
            return true;
        if (TransactionType.AMOUNT_INCREASE_ON_BUY.equals(type))
            return true;
        if (TransactionType.PERCENT_INCREASE_ON_BUY.equals(type))
            return true;
        return false;
    }

    /**
     * Cheque-level counterpart of isDiscountOnBuy, deciding which line a cheque discount detail
     * may follow.
     */
    private boolean isDiscountOnCheque (TransactionType type) {
        if (TransactionType.AMOUNT_DISCOUNT_ON_CHEQUE.equals(type))
            return true;
        if (TransactionType.PERCENT_DISCOUNT_ON_CHEQUE.equals(type))
            return true;
        if (TransactionType.AMOUNT_INCREASE_ON_CHEQUE.equals(type))
            return true;
        if (TransactionType.PERCENT_INCREASE_ON_CHEQUE.equals(type))
            return true;
        return false;
    }
}
