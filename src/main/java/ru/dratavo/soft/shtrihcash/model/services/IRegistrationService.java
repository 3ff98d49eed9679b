/*
 * Declares the registration workflow of the cash desk: a Mode choosing cheque entry or good
 * creation, the quantity for the next buy, scanner and close-after-cheque flags, starting
 * registration, opening, ending and copying cheques, adding, voiding, reversing and editing buys,
 * discounts, payment transactions, customer data and register reports. Every method taking an
 * IRegistrationCallBack returns void, so its outcome arrives through onSuccess or onFail with a
 * text and an INFO or ERROR type. Buys are addressed by an int argument named index, indexOfBuy or
 * buyNo.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.SingleEmitter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCopy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;

public interface IRegistrationService {

    /** Режимы регистрации. */
    enum Mode {
        CHEQUE,
        CREATE_GOOD;

        /**
         * Each check is true for exactly one of the two constants.
         */
        public boolean isCheque() { return this == CHEQUE; }
        public boolean isCreateGood() { return this == CREATE_GOOD; }
    }

//////////////////////////////////////////////////////////////////////////
                                    //  Работа с внешними документами
    /** Имеет ли внешний регистратор сохранённую транзакцию. */
    boolean hasExternalDocument();
    /** Заголовок для транзакции внешнего регистратора. */
    String getExternalDocumentCaption();

//////////////////////////////////////////////////////////////////////////
                                    //  Работа с текущими настройками
    /** Установить режим регистрации (продажа или редактор товаров). */
    void setMode(Mode mode);
    Mode getMode();

    /** Установить количество для следующей закупки.*/
    void setCurrentQuantity(final Quantity quantity);
    Quantity getCurrentQuantity();

////////////////////////////////////////////////////////////////////////
                                    /** включён ли сканер */
    boolean getScannerEnabled();
    void enableScanner(boolean isOn);

                                    // закрывать после чека
    boolean getCloseAfterCheque();
    void setCloseAfterCheque(boolean _val);
////////////////////////////////////////////////////////////////////////
                                    //  Начало регистрации
    /** Начата ли регистрация. */
    boolean isRegistrationStarted();

    /** Установить состояние регистрации. */
    void setRegistrationStarted( boolean active );

    /** Приступить к регистрации. */
    void startRegistration( boolean closeAfterCheque );

    /** Открыта ли смена. */
    boolean isSessionOpen();
                                    //  Конец регистрации
//////////////////////////////////////////////////////////////////////////
                                    //  Чек
    /** Получить ссылку на текущий чек. */
    IDocumentCheque getCheque();

    /**
     * Takes a ready Buy, where addBuy takes a Buyable and a Quantity.
     */
    void addBuyCopy(Buy buy);
                                    // возврат/продажа и т.п.
    void openSaleCheque();
    void openRefundSaleCheque();
    void openPurchaseCheque();
    void openRefundPurchaseCheque();
    /**
     * Unlike the four open methods above, this one takes a source cheque and a callback; those
     * take no arguments and return nothing, so they give the caller no outcome.
     */
    void openRefundCheque(final IDocumentCheque refundCheque, final IRegistrationCallBack callBack);

    /**
     * Takes an existing cheque with an external number and caption, returns a boolean and also
     * receives an RxJava SingleEmitter<Boolean>.
     */
    boolean openPreparedCheque(final IDocumentCheque cheque, final String extNumber, final String caption, final SingleEmitter<Boolean> emitter);

    /**
     * Ending a cheque: closing takes the exchange service and a DocumentChequeCopy to print,
     * postponing only the callback, cancelling the exchange service without a copy.
     */
    void closeCheque(final IRegistrationCallBack callBack, final IDataExchangeService controllerService, final DocumentChequeCopy printCopy);
    void postponeCheque(final IRegistrationCallBack callBack);
    void cancelCheque(final IRegistrationCallBack callBack, final IDataExchangeService controllerService);

    String getClientEmail();

    /**
     * Установить email клиента
     *
     * @param email email клиента
     */
    void setClientEmail(final String email);

    /**
     * Добавить закупку
     * @param buyable товар
     * @param quantity количество
     * @param callBack результат операции
     */
    void addBuy(Buyable buyable, Quantity quantity, final IRegistrationCallBack callBack);

    /**
     * Names the buy by index and also passes a quantity and a price.
     */
    void addVoidBuy(final int indexOfBuy, final Quantity quantity, final Money price, final IRegistrationCallBack callBack);

    /** Отменить последнюю скидку на все товары */
    void removeLastDiscount(final IRegistrationCallBack callBack);

    /**
     * Отменить скидку на выбраный товар
     * @param index индекс товара в чеке
     * @param callBack результат операции
     */
    void removeLastDiscount(int index,  final IRegistrationCallBack callBack);

    /**
     * Отменить все скидки на все товары
     * @param callBack результат операции
     */
    void removeAllDiscounts(final IRegistrationCallBack callBack);

    /**
     * Отменить все скидки на выбраный товар
     * @param index индекс товара в чеке
     * @param callBack результат операции
     */
    void removeAllDiscounts(int index,  final IRegistrationCallBack callBack);

    /**
     * rrn and authcode are both Strings and payment and back are both Money, so swapped arguments
     * compile without warning.
     */
    void writePayTransaction(final String payTypeId,
                             final Money payment,
                             final Money back,
						    	final String rrn,
                             final boolean printAsOrderNumber,
                             final String authcode,
                             final IBankTerminal.TerminalDriver terminalType);

                                        // Продажа и возврат
    void reversal(int buyNo, final IRegistrationCallBack callBack);
    /**
     * Same arguments as convertBarcodeList at the end of this interface plus the currently
     * selected Buyable; both return an int.
     */
    int convertBarcodeList2(final String barcode, List<Buyable> buyables, Buyable currentBuyable);

    void applyLoyaltyCard(final String cardNumber, final IRegistrationCallBack callBack);
                                        // редактировать закупку
    boolean canEditQuantityOfBuy(final int indexOfBuy);
    void editQuantityOfBuy(final int indexOfBuy, final Quantity quantity, @NotNull final IRegistrationCallBack callBack);

    boolean canEditPriceOfBuy(final int indexOfBuy);

    /**
     * editPriceOfBuy and editPriceOfBuyNew share one signature, so the compiler cannot catch a
     * call to the wrong one; canEditPriceOfBuy takes the same index.
     */
    void editPriceOfBuy(final int indexOfBuy, final Money price, final IRegistrationCallBack callBack);

    void editPriceOfBuyNew(final int indexOfBuy, final Money price, final IRegistrationCallBack callBack);

    /**
     * The department is a plain int with no range given here.
     */
    void editDepartmentOfBuy(final int indexOfBuy, final int department, final IRegistrationCallBack callBack);

    void rewriteMarksTransactions();

    /**
     * The wildcard return lets callers read entries as IDiscount but not add to the list.
     */
    List<? extends IDiscount> getAllowedDiscounts(final boolean onCheque, final boolean onlyByCard);

                                        // скидки
    void manualDiscount(final IDocumentCheque cheque,
                        final int index,
                        final Money money,
                        final boolean storeTransactions,
                        final IRegistrationCallBack callBack);
    /**
     * The four overloads taking a cheque also take a storeTransactions flag, and the four short
     * forms below take neither; within each group, two forms take an extra int index, and a Money
     * argument is chosen over a double only when a Money object is passed.
     */
    void manualDiscount(final IDocumentCheque cheque,
                        final int index,
                        final double percent,
                        final boolean storeTransactions,
                        final IRegistrationCallBack callBack);

    void manualDiscount(final IDocumentCheque cheque,
                        final Money money,
                        final boolean storeTransactions,
                        final IRegistrationCallBack callBack);
    void manualDiscount(final IDocumentCheque cheque,
                        final double percent,
                        final boolean storeTransactions,
                        final IRegistrationCallBack callBack);

    /**
     * Since an int widens to double and nothing converts to Money, manualDiscount(5, callBack)
     * binds to manualDiscount(double, callBack), and manualDiscount(2, 5, callBack) binds to the
     * int, double form.
     */
    void manualDiscount(final int index,
                        final Money money,
                        final IRegistrationCallBack callBack);
    void manualDiscount(final int index,
                        final double addPercent,
                        final IRegistrationCallBack callBack);

    void manualDiscount(final Money money, final IRegistrationCallBack callBack);

    void manualDiscount(final double addPercent, final IRegistrationCallBack callBack);

    void fixedDiscount(final IDiscount discount, final IRegistrationCallBack callBack);
    /**
     * The two fixedDiscount forms differ only by the indexOfBuy argument.
     */
    void fixedDiscount(final int indexOfBuy, final IDiscount discount, final IRegistrationCallBack callBack);

    void copyCheque(final IRegistrationCallBack callBack);

    /**
     * All three customer setters take one String; the setter for the INN also names its parameter
     * name.
     */
    void setCustomer(final String name);
    void setCustomerINN(final String name);
    void setDeliveryAddress(final String name);
    /**
     * Reports, cash movements and correction all receive the IECRDevice to act on plus the
     * callback and exchange service; cashFlow and cashIncome also take a Money sum.
     */
    void zReport(final IECRDevice ecr, final IRegistrationCallBack callBack, final IDataExchangeService controllerService);
    void xReport(final IECRDevice ecr, final IRegistrationCallBack callBack, final IDataExchangeService controllerService);
    void cashFlow(final IECRDevice ecr, final Money sum, final IRegistrationCallBack callBack, final IDataExchangeService controllerService);
    void cashIncome(final IECRDevice ecr, final Money sum, final IRegistrationCallBack callBack, final IDataExchangeService controllerService);
    void chequeCorrection(final DocumentChequeCorrection chequeCorrection, final IECRDevice ecr, final IRegistrationCallBack callBack, final IDataExchangeService controllerService);

    /**
     * Returns a long directly instead of using a callback; price, quantity and summ arrive
     * separately, so nothing here ties summ to price times quantity.
     */
    long saveTransaction(
            TransactionType type,
            String nameForInput,
            int numberSection,
            Money price,
            Quantity quantity,
            Money summ);

    // распределяет считанный ШК на 1 и более операций регистрации
    int  convertBarcodeList(final String barcode, List<Buyable> buyables);
}
