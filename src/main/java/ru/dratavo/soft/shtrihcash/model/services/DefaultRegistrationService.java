/*
 * Drives the lifecycle of one cash-register cheque at a time. It rebuilds an unfinished cheque
 * from the temporary transaction journal at start-up, then adds, reverses and edits positions,
 * applies discounts, and closes or cancels the cheque on the fiscal printer. Changes to the
 * in-memory cheque are mirrored into tempTrans as records keyed by position. Closing or cancelling
 * saves those records as permanent transactions and hands the new code range to the data exchange
 * service. Device and storage work runs on RxJava io or computation schedulers, while results and
 * callbacks are observed on the injected scheduler kept as ui; cash-in, cash-out, correction
 * cheques and X/Z reports skip the journal and save single transactions directly.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.model.commands.AsyncCmd;
import ru.dratavo.soft.shtrihcash.model.commands.BaseCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCopy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequePurchase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundPurchase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeRefundSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsFeature;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ManualDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionEditable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TemporaryTransactionManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.FiscalCheque;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.utils.DateUtils;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * All cheque state lives in plain, unsynchronized fields of this singleton. Background lambdas
 * below read and write the same cheque and journal that ui-side callbacks use, so the order
 * between them depends on the schedulers chosen at each call site.
 */
@Singleton
public class DefaultRegistrationService extends AsyncService implements IRegistrationService {

    private static final ILog L = LogFactory.create( DefaultRegistrationService.class );

    /**
     * Collaborators arrive by field injection, so they are still null inside the constructor; init
     * is the first place they can be used.
     */
    @Inject                         IViewService mViewService;
    @Inject	                        ECRPrinter mECRPrinter;
    @Inject	                        IAuthorizationService mAuthorizationService;
    @Inject	                        IUtmService mUtmService;
    @Inject 	                    TransactionRepository mTransactionRepository;
    @Inject                         CommonDocumentRepository mCommonDocumentRepository;
    @Inject	                        GoodRepository mGoodRepository;
    @Inject	                        FixedDiscountRepository mFixedDiscountRepository;
    /**
     * Journal of not-yet-saved transactions for the open cheque. The edit methods address a
     * position's main record with the key (position index + 1) * 100, and loadTemporaryBuy maps a
     * record code back to a zero-based index with code / 100 - 1.
     */
    @Inject                         TemporaryTransactionManager tempTrans;
    @Inject                         IDiscountCalculatorService mDiscountCalculatorService;
    @Inject                         INotificationService mNotificationService;
    @Inject                         IAppSettingsService mAppSettingsService;
    @Inject                         IAppSettingsCacheService mAppSettingsCacheService;
    @Inject                         License mLicense;

    /**
     * Current screen mode; setMode maps null back to CHEQUE, and every newly opened cheque resets
     * it.
     */
    private Mode mode = Mode.CHEQUE;
    private boolean registrationStarted = false;
    /**
     * Only stored and returned here; startRegistration and setCloseAfterCheque are the places that
     * set it.
     */
    private boolean closeAfterCheque = false;
    /**
     * Starts as an empty sale cheque; loadTemporaryTransactions, openPreparedCheque and the open*
     * methods may replace it with another document object.
     */
    private IDocumentCheque cheque = new DocumentChequeSale();
    /**
     * Quantity preset for the next scan, defaulting to one; it is only stored and returned here.
     */
    private Quantity currentQuantity = new Quantity(1);
    /**
     * Buyer data passed to closeDocuments when the cheque is printed; onOpenCheque nulls all four
     * so they do not carry over to the next cheque.
     */
    private String clientEmail;
    private String customerINN;
    private String customer;
    private String deliveryAddress;
    private boolean enableScanner;
    /**
     * Subscription of the latest background discount run; calculateDiscount disposes it before
     * starting another, so an older result cannot overwrite a newer one.
     */
    private Disposable discountCalculator = null;
    /**
     * Cached session flag: read from the printer in startRegistration, set true after a cheque
     * closes and false after a Z report.
     */
    private boolean isSessionOpen = false;

    /**
     * State of a cheque opened from an external document by openPreparedCheque. The emitter is
     * completed with true on close and false on cancel, and onOpenCheque clears all three fields.
     */
    private boolean hasExternalDocument = false;
    private String externalDocumentCaption = null;
    private SingleEmitter<Boolean> externalDocumentOnComplete = null;

    /**
     * Scheduler that every observeOn below returns to; it is the same one handed to the base
     * class.
     */
    private final Scheduler ui;

    @Inject
    public DefaultRegistrationService(Scheduler scheduler, ExceptionCatcher exceptionCatcher) {
        super( scheduler, exceptionCatcher );
        this.ui = scheduler;
    }

    /**
     * Runs after field injection, so the journal and mUtmService are available. The unfinished
     * cheque is rebuilt first, then mUtmService restores its own state.
     */
    @Inject
    void init() {
        loadTemporaryTransactions();
        mUtmService.restore();
    }

    @Override
    public void  enableScanner(boolean enable) {
        enableScanner = enable;
    }

    @Override
    public boolean getScannerEnabled() {
        return enableScanner;
    }

    @Override
    public  void  setCurrentQuantity(Quantity cur) {
        currentQuantity = cur;
    }

    @Override
    public Quantity getCurrentQuantity() {
        return currentQuantity;
    }

    /**
     * Prepares the restored or open cheque for registration. Discounts are recomputed only when it
     * has positions, then the document number and the session state are read synchronously from
     * the printer on the calling thread.
     */
    @Override
    public void startRegistration(boolean closeAfterCheque) {
        this.closeAfterCheque = closeAfterCheque;
        if( cheque.getBuyCount() > 0 ) {
            calculateDiscount( cheque );
        }
        cheque.setNumber( mECRPrinter.getDocumentNumber(true) );
        isSessionOpen = mECRPrinter.isSessionOpen();
    }

    /**
     * Replays the journal record by record to rebuild the cheque left unfinished by the previous
     * run. Buy records create positions, and when their type differs from the current cheque's
     * they replace the cheque with a new one of the matching type. Mark and reversal records
     * attach to the buy loaded most recently, so they depend on following their buy in the order
     * getAllWithoutDiscounts returns.
     */
    private void loadTemporaryTransactions() {

        Buy buy = null;
        // Original document number from a REFUND_BY_NUMBER record. It is applied only when a
        // refund-sale cheque is created after that record has been read.
        int refundDocumentNumber = -1;
        boolean refundDocumentFlag = false;
        // Discount records are excluded from this pass and attached separately, per position in
        // loadTemporaryBuy and per cheque after the loop.
        for(TemporaryTransaction t : tempTrans.getAllWithoutDiscounts()) {

            TransactionType type = t.getType();

            if(type.equals(TransactionType.SALE) ||
                    type.equals(TransactionType.SALE_DEP))
            {
                // Switching type drops the previous cheque object together with any buys already
                // loaded into it.
                if( !cheque.isSale() ) {
                    cheque = new DocumentChequeSale();
                }
                buy = loadTemporaryBuy( t );

            } else if(type.equals(TransactionType.SALE_REFUND) ||
                    type.equals(TransactionType.SALE_REFUND_DEP))
            {
                if( !cheque.isRefundSale() ) {
                    cheque = new DocumentChequeRefundSale();
                    // openRefundCheque writes the REFUND_BY_NUMBER record at position 0 before the
                    // refund buys, so the number is already known when the first refund buy
                    // arrives.
                    if( refundDocumentFlag )
                        cheque.setOriginalNumber( refundDocumentNumber );
                }
                buy = loadTemporaryBuy( t );

            } else if(type.equals(TransactionType.PURCHASE) ||
                    type.equals(TransactionType.PURCHASE_DEP))
            {
                if( !cheque.isPurchase() ) {
                    cheque = new DocumentChequePurchase();
                }
                buy = loadTemporaryBuy( t );

            } else if(type.equals(TransactionType.PURCHASE_REFUND) ||
                    type.equals(TransactionType.PURCHASE_REFUND_DEP))
            {
                if( !cheque.isRefundPurchase() ) {
                    cheque = new DocumentChequeRefundPurchase();
                }
                buy = loadTemporaryBuy( t );

            } else if(type.equals(TransactionType.EXCISE) ||
                    type.equals(TransactionType.MARKING)) {
                // Marks read before any buy record have nowhere to attach and are dropped.
                if( buy != null ) {
                    cheque.addMark( buy.getCode(), t.getGoodCode() );
                }
            } else if(type.equals(TransactionType.SALE_REVERSAL) ||
                    type.equals(TransactionType.PURCHASE_REVERSAL))
            {
                if( buy != null )
                    buy.setReversal(true);

            } else if(type.equals(TransactionType.REFUND_BY_NUMBER)) {
                // The original number is stored as the record's amount and cast to int, e.g. an
                // amount of 57 restores original number 57.
                refundDocumentNumber = (int)t.getAmount().getDoubleValue();
                refundDocumentFlag = true;
            }
        }

        // Cheque-level discounts are added after all buys, so the recalculation that follows sees
        // the complete cheque.
        for (IDiscount d : tempTrans.getDiscounts()) {
            cheque.addDiscount(d);
        }

        //
        // Вычисляем скидки для добавленных позиций
        //
        calculateDiscount(cheque);

        //
        // Теперь загрузка маркировок завершена.
        // Необходимо проверить, не остались ли покупки
        // с маркированными товарами для которых
        // не хватило маркировок
        //
        for(int i = 0; cheque.getBuyCount() > i; ++i) {
            Buy b = cheque.getBuy(i);
            if(b.isReversal())
                continue;
            // Marked goods need one mark per unit, and missing marks are padded with null entries,
            // e.g. a quantity of 3 with one stored mark gets two nulls. A buy whose marks list is
            // null is left alone, and reversed buys are skipped.
            if(b.isExcise() || b.isMarking()) {
                List<String> marks = cheque.getMarks().getMarksOfBuy(cheque, i);
                int need = b.getQuantity().toInt();
                if(marks != null)
                    for(int j = marks.size(); j < need; ++j)
                        cheque.getMarks().add(b.getCode(), null);
            }
        }
    }

    /**
     * Rebuilds one position from its journal record and appends it to the current cheque. The
     * amount is taken as an absolute value, so refund records with negative amounts still produce
     * positive buy amounts.
     */
    private Buy loadTemporaryBuy(TemporaryTransaction t) {

        Buy buy = new Buy();
        buy.setCode(t.getGoodCode());
        buy.initAmount(t.getPrice(), t.getQuantity(), t.getAmount().getAbs());
        buy.setDepartment(t.getDepartment());

        // Per-position discounts are keyed by the zero-based index derived from the record code,
        // e.g. code 300 gives index 2. A null result leaves the buy's own discount list untouched.
        List<IDiscount> discounts = tempTrans.getDiscounts(
                (int) (t.getCode() / 100) - 1);
        if (discounts != null) {
            buy.getDiscounts().clear();
            buy.getDiscounts().addAll(discounts);
        }

        // The good is looked up through the settings cache. When it is not found, the buy keeps
        // only code, price, quantity, amount and department, and its good, barcode and taxes are
        // not set.
        Good g = mAppSettingsCacheService.getGoodBuyCode(t.getGoodCode());
        if (g != null) {
            buy.setGood(g);
            buy.setBarcode(g.getDefaultBarcode().getBarcode());
            mAppSettingsCacheService.setBuyTaxes(buy, g.getTaxGroupCode());
            mAppSettingsCacheService.addGood(g);
        }

        cheque.addBuy(buy);
        return buy;
    }

    /**
     * Recomputes discounts on the computation scheduler using copies: buys are cloned and the
     * discount list is copied, so the calculator never touches the live cheque while other calls
     * keep editing it. On completion, on ui, the clones' discounts are copied back by index, the
     * cheque-level total is set and views are told to refresh. Errors are only printed.
     */
    private void calculateDiscount(final IDocumentCheque cheque) {
        try {
            if( discountCalculator != null)
                discountCalculator.dispose();

            final List<Buy> buys = new ArrayList<>();
            for( int i = 0; i < cheque.getBuyCount(); ++i ) {
                buys.add( cheque.getBuy(i).clone() );
            }
            final List<IDiscount> discounts = new ArrayList<>();
            discounts.addAll(cheque.getDiscounts());
            // Passed into calculateOnEditCheque and applied as the cheque discount once the run
            // completes.
            final Money totalDiscount = new Money(0);
            discountCalculator = Maybe
                    .fromRunnable( () -> {
                        mDiscountCalculatorService.calculateOnEditCheque(buys, discounts, totalDiscount);
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(ui)
                    .subscribe(
                        (Object o) -> {},
                        Throwable::printStackTrace,
                        () -> {
                                // The cheque may have lost positions while the calculation ran, so
                                // only indices present in both lists are copied; e.g. 3 clones and
                                // 2 current buys copy indices 0 and 1.
                                for( int i = 0; i < Math.min( buys.size(), cheque.getBuyCount() ); ++i ) {
                                    cheque.getBuy(i).copyDiscounts( buys.get(i) );
                                }
                                cheque.setDiscountOnCheque( totalDiscount );
                                mNotificationService.notify(INotification.Code.UI_UPDATE_VIEW);
                        }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a position for a good, or a bare one when good is null, and hands it to
     * executeAddBuyToCheque, which records it or merges it. When merging is on, the returned buy
     * may be one that was never added to the cheque.
     */
    private Buy addBuyToCheque(
            Good good, Quantity quantity, List<String> marks, String barcode, int department) {

        mAppSettingsCacheService.getUnionGoodsInBuy();
        Buy buy = new Buy();
        if (good != null) {
            buy.setCode(good.getId());
            buy.setGood(good);
            buy.setPrice(good.getPrice());
            buy.setBarcode(barcode);
        }
        buy.setQuantity(quantity);
        buy.setDepartment(department);
        // Commits the cheque's marks before executeAddBuyToCheque rewrites the marks transactions
        // from them.
        cheque.getMarks().commit();
        executeAddBuyToCheque(buy, good);
        return buy;
    }

    /**
     * Free-price position for a department without a good. Because good is null, it is never
     * merged and is journaled with a _DEP type and an empty good code.
     */
    private Buy addDepartmentBuyToCheque(
            Money price, Quantity quantity, int department, String departmentName) {

        mAppSettingsCacheService.getUnionGoodsInBuy();
        Buy buy = new Buy();
        buy.setPrice(price);
        buy.setQuantity(quantity);
        buy.setDepartment(department);
        buy.setDepartmentName(departmentName);
        executeAddBuyToCheque(buy,null);
        return buy;
    }

    /**
     * Position for a good variant: code and good come from the variant's owner, price and
     * department from the variant, and the barcode is the variant's first one when it has any.
     */
    private Buy addBuyToCheque(
            GoodsFeature feature, Quantity quantity, List<String> marks) {

        mAppSettingsCacheService.getUnionGoodsInBuy();
        Good good = feature.getOwner();
        Buy buy = new Buy();
        buy.setCode(good.getId());
        buy.setGood(good);
        buy.setPrice(feature.getPrice());
        buy.setQuantity(quantity);
        buy.setDepartment(feature.getDepartment());
        buy.setFeature(feature);
        if(feature.getBarcodes().size() > 0) {
            buy.setBarcode(feature.getBarcodes().get(0).getBarcode());
        }
        cheque.getMarks().commit();
        executeAddBuyToCheque(buy, good);
        return buy;
    }

    /**
     * Resolves a scanned barcode to a position. A barcode bound to a variant goes through the
     * variant overload; otherwise the owning good is added with the good's department, and a
     * packaging unit then switches the price to the unit's.
     */
    private Buy addBuyToCheque(GoodsBarcode barcode, Quantity quantity) {
        GoodsFeature feature = barcode.getFeature();
        if(feature != null) {
            return addBuyToCheque(feature, quantity, null);
        } else {
            Good good = barcode.getOwner();
            Buy buy = addBuyToCheque(good, quantity, null,
                    barcode.getBarcode(),
                    good.getDepartment());
            // A packaging unit switches the position to that unit and its price after the buy has
            // already been journaled with the good's price.
            GoodsUnit u = barcode.getUnit();
            if(u != null) {
                buy.setUnit(barcode.getUnit());
                buy.setPrice(u.getPrice());
                //
                // Добавляем еще одну запись, уточняющую значение
                // коэффициента упаковки
                //
                TemporaryTransactionEditable t = tempTrans.getEditable(cheque.getBuyCount() * 100);
                // The main record of the last position (key buyCount * 100, e.g. 300 for the third
                // position) is rewritten with the unit price and the recalculated amount.
                t.setPrice(u.getPrice());
                t.setAmount(buy.getAmount());
                t.store();
                // A separate UNIT record keeps the packaging ratio as its quantity and the barcode
                // as its code, with zero price and amount.
                tempTrans.add(
                    cheque.getBuyCount(),
                    TransactionType.UNIT,
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    barcode.getBarcode(),
                    buy.getDepartment(),
                    Money.ZERO,
                    u.getRatio(),
                    Money.ZERO
                );
            }
            mViewService.showToast("Товар\n" + good.getName() + "\nдобавлен");
            return buy;
        }
    }

    /**
     * Writes a price entered at sale time back into the good, once. Only goods flagged as needing
     * it are stored, and the flag is then cleared in memory.
     */
    private void saveGoodPriceInBuy( final Good g, final Money price ) {
        if( g != null && g.getIsNeedSavePrice() ) {
            g.setPrice( price );
            mGoodRepository.add( g );
            g.setIsNeedSavePrice( false );
        }
    }

    @Override
    public IDocumentCheque getCheque() { return cheque; }

    /**
     * False while a prepared external cheque forbids new positions. openPreparedCheque sets it
     * from the edit-mode setting, and onOpenCheque resets it to true.
     */
    private boolean allowAddBuy = true;

    @Override
    public void addVoidBuy(
            int department, Quantity quantity, Money price,
            IRegistrationCallBack callBack
    ) {

    }

    @Override
    public void addBuyCopy(Buy buy) {

    }


    /**
     * Dispatches on what the buyable carries, in this order: department sale, good, packaging
     * unit, variant; anything else fails as not found. Cheque changes go through runUI, and in
     * each success branch the callback runs before calculateDiscount is started.
     */
    @Override
    public void addBuy( final Buyable buyable, final Quantity quantity, final IRegistrationCallBack callBack ) {

       if(!allowAddBuy) {
            runUI(() -> {
                mViewService.beep();
                callBack.onFail(
                        "Запрещено добавлять товары в этот чек",
                        IRegistrationCallBack.FailType.ERROR
                );
            });
            return;
        }
        if(buyable.isDepartmentSale()) {
            runUI(() -> {
                addDepartmentBuyToCheque(
                        buyable.getPrice(),
                        quantity,
                        buyable.getDepartment(),
                        buyable.getName());
                callBack.onSuccess();
                calculateDiscount(cheque);
            });
        } else if (buyable.getGood() != null) {
            // Runs on the calling thread, before the cheque change is handed to runUI, and may
            // write the good to the repository.
            saveGoodPriceInBuy( buyable.getGood(), buyable.getPrice() );
            runUI(() -> {
               addBuyToCheque(
                       buyable.getGood(),
                       quantity,
                       null,
                       buyable.getBarcode(),
                       buyable.getDepartment()
               );
               callBack.onSuccess();
               calculateDiscount(cheque);
            });
        } else if (buyable.getUnit() != null) {
            runUI(() -> {
                GoodsBarcode barcode = buyable.getUnit().getBarcode();
                // A unit without a barcode cannot be resolved to a position.
                if(barcode == null) {
                    mViewService.beep();
                    callBack.onFail(
                            "Штрихкод не найден",
                            IRegistrationCallBack.FailType.INFO
                    );
                    return;
                }

                addBuyToCheque( barcode, quantity);
                callBack.onSuccess();
                calculateDiscount(cheque);
            });
        } else if (buyable.getFeature() != null) {
            runUI(() -> {
                addBuyToCheque( buyable.getFeature(), quantity, null );
                callBack.onSuccess();
                calculateDiscount(cheque);
            });
        } else {
            runUI(() -> {
                mViewService.beep();
                callBack.onFail(
                        "Товар не найден",
                        IRegistrationCallBack.FailType.INFO
                    );
            });
        }
    }

    /**
     * Closes the cheque on an io thread via executeCloseCheque, then on ui resets to a fresh sale
     * cheque. The external document's emitter gets true only after printing and saving succeed.
     * Any exception skips that and reaches the error branch, which hides the wait indicator and
     * reports the message.
     */
    @Override
    public void closeCheque(
            final IRegistrationCallBack callBack,
            final IDataExchangeService dataExchangeService,
            final DocumentChequeCopy chequeCopy) {

        Single.fromCallable(()->{
            executeCloseCheque( dataExchangeService, chequeCopy);
            if(externalDocumentOnComplete != null)
                externalDocumentOnComplete.onSuccess(true);
            return dataExchangeService;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(ui)
        .subscribe(
            (IDataExchangeService dxService) -> {
                mViewService.showWait(null);
                // openSaleCheque also clears the journal, so it has to follow the save done inside
                // executeCloseCheque.
                openSaleCheque();
                isSessionOpen = true;
                callBack.onSuccess();
                mNotificationService.notify(INotification.Code.UI_CHEQUE_CLOSED);
            },
            (e) -> {
                L.e(e);
                mViewService.showWait(null);
                callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            }
        );
    }

    /**
     * Builds one send record per scanned mark of excise goods that have a volume property. Marks
     * are matched to non-reversed buys of the same good by consuming one unit at a time from
     * clones, so the real buys keep their quantities. For example, buys of 2 and 1 with three
     * marks give two records priced from the first buy and one from the second; marks beyond the
     * total quantity are dropped.
     */
    private List<IUtmService.SendData> getChequeExciseMarks() {
        List<IUtmService.SendData> result = new ArrayList<>();
        for ( Map.Entry<String, List<String>> g : cheque.getAllMarks().entrySet() ) {
            Good good = mGoodRepository.get(g.getKey());
            if (!good.isExcise()) {
                continue;
            }
            //
            // Запоминаем покупки, там будем хранить текущие покупки
            // по этому товару. И из них списывать позиции, для которых
            // уже была отсканирована маркировка.
            //
            List<Buy> pbuys = new ArrayList<>();
            for( int i = 0; i < cheque.getBuyCount(); ++i) {
                Buy b = cheque.getBuy(i);
                if(b.isReversal()) {
                    continue;
                }
                if(good.getCode().equals(b.getCode()))
                    pbuys.add(b.clone());
            }
            ExtraProperty ext = good.getExtraProperty(ExtraProperty.EXCISE_VOLUME);
            if(ext == null)
                continue;
            List<String> marks = g.getValue();
            if(marks == null || marks.isEmpty())
                continue;
            for(String mark : marks) {
                if(pbuys.size() > 0) {
                    Buy buy = pbuys.get(0);
                    IUtmService.SendData e = new IUtmService.SendData();
                    e.Barcode = mark;
                    e.Ean = good.getDefaultBarcode().getBarcode();
                    e.Price = buy.getRealPrice();
                    // Volume is scaled by 10000 and rounded up, e.g. a property value of 0.5
                    // becomes 5000.
                    e.Volume = (long)Math.ceil(ext.toDouble() * 10000);
                    e.IndexOfEcr = buy.getIndexOfECR();
                    result.add(e);
                    // The first clone is used until its quantity reaches zero, then removed so the
                    // next one takes over.
                    buy.getQuantity().subtract(Quantity.ONE);
                    if(buy.getQuantity().isZero())
                        pbuys.remove(buy);
                }
            }
        }
        return result;
    }

    /**
     * Reverses one position by writing a negative counterpart record for it and flagging the buy;
     * the position stays in the cheque. For positions that need marks, the write waits until the
     * mark dialog returns a value.
     */
    @Override
    public void reversal(final int index, final IRegistrationCallBack callBack) {
        final Buy buy = cheque.getBuy(index);
        if(buy.isReversal()) {
            mViewService.beep();
            callBack.onFail(
                    "Покупка уже сторнирована",
                    IRegistrationCallBack.FailType.INFO
            );
            return;
        }

        // Built here but not yet run: it executes only when subscribed in one of the branches
        // below, on io, with results on ui.
        final Maybe<Object> m = Maybe
                .fromRunnable(() -> {
                    TransactionType t;
                    // Cheques of any other type raise an exception, which the error handler
                    // reports as a wrong cheque type. Other failures inside this block get the
                    // same message.
                    if(cheque.isSale() || cheque.isRefundSale())
                        t = TransactionType.SALE_REVERSAL;
                    else if(cheque.isPurchase() || cheque.isRefundPurchase())
                        t = TransactionType.PURCHASE_REVERSAL;
                    else throw new RuntimeException();
                    // Quantity and amount are negated, e.g. 2 units for 300 become -2 and -300.
                    tempTrans.add(index + 1,
                        t,
                        cheque.getNumber(),
                        mAuthorizationService.getUserCode(),
                        buy.getCode(),
                            buy.getDepartment(),
                            buy.getPrice(),
                            buy.getQuantity().getNegative(),
                            buy.getAmount().getAbs().getNegative()
                    );
                    buy.setReversal(true);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(ui);

        List<String> marksList = cheque.getMarksOfBuy( index );

        // The mark dialog is skipped when queryMark, given the egais() enabled flag, returns false
        // or when the position has no marks recorded.
        if( !buy.queryMark(mAppSettingsService.egais().isEnabled() )
                || marksList == null
                || marksList.size() < 1
         ) {
            m.subscribe(
                    o -> {},
                    e -> {
                        mViewService.beep();
                        callBack.onFail(
                                "Неверный тип чека",
                                IRegistrationCallBack.FailType.INFO);
                    },
                        () -> {
                            callBack.onSuccess();
                            calculateDiscount(cheque);
                        }
            );
        } else {
            User u = mAuthorizationService.getUser();
            // The dialog is asked for the negated quantity. Empty marks are allowed when there is
            // no signed-in user or the user's role has EMPTY_MARKING_ALLOW. The entered string
            // itself is not used; only its arrival triggers the reversal.
            mViewService.showInputMarkDialog(buy,
                    buy.getQuantity().getNegative(),
                    u == null || (u.getRole().isAllow(Right.EMPTY_MARKING_ALLOW)))
            .subscribe((String s) -> {
                        m.subscribe(
                                o -> {},
                                e -> {
                                    mViewService.beep();
                                    callBack.onFail(
                                            "Неверный тип чека",
                                            IRegistrationCallBack.FailType.INFO
                                    );
                                },
                                () -> {
                                    callBack.onSuccess();
                                    calculateDiscount(cheque);
                                }
                        );
                    },
                    (Throwable e) -> mViewService.showError(e.getMessage()));
        }
    }

    /**
     * Abandons the cheque on an io thread. An external document is answered with false and its
     * journal is discarded without saving. Otherwise a non-empty journal gets a CANCEL_CHEQUE
     * record and is saved and exported, so a cancelled cheque still leaves permanent transactions.
     * Afterwards, on ui, a new sale cheque is opened.
     */
    @Override
    public void cancelCheque(
            final IRegistrationCallBack callBack,
            final IDataExchangeService dataExchangeService
    ) {
        Maybe.fromRunnable(() -> {
                    try {
                        // Failures of the emergency cancel are swallowed, so the cancellation goes
                        // on regardless.
                        mUtmService.emergencyCancel();
                    } catch (ObnolorCashException e) {
                    }

                    if(hasExternalDocument) {
                        if(externalDocumentOnComplete != null)
                            externalDocumentOnComplete.onSuccess(false);
                        tempTrans.clear();
                    } else {
                        // An empty journal means nothing was registered, and nothing is saved or
                        // exported.
                        if (!tempTrans.getAllWithoutDiscounts().isEmpty()) {

                            tempTrans.add(
                                    0,
                                    TransactionType.CANCEL_CHEQUE,
                                    cheque.getNumber(),
                                    mAuthorizationService.getUserCode(),
                                    "",
                                    0,
                                    new Money(0),
                                    new Quantity(0),
                                    getTransactionAmount(cheque.getTotal())
                            );

                            // The maximum code before and after saving brackets the new records,
                            // so the export range is nMax + 1 through nLast.
                            long nMax = mTransactionRepository.getMaxTransactionCode();

                            // The cancel path saves the journal without discount records, whereas
                            // executeCloseCheque saves getAllWithDiscounts.
                            tempTrans.saveTemporaryTransactions(tempTrans.getAllWithoutDiscounts());

                            long nLast = mTransactionRepository.getMaxTransactionCode();

                            if (dataExchangeService != null) {
                                // A null exchange service skips only the export; the records are
                                // already saved.
                                dataExchangeService.exportCheque(nMax + 1, nLast);
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe((Object o) -> {},
                        (e) -> callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR),
                        () -> {
                            openSaleCheque();
                            callBack.onSuccess(); });
    }

    /**
     * Both edit checks return true for every position.
     */
    @Override
    public boolean canEditPriceOfBuy(int index) {
        return true;
    }

    @Override
    public boolean canEditQuantityOfBuy(int index) {
        return true;
    }

    /**
     * Changes a position's price in the background. Reversed positions are refused. A price equal
     * to the current one after the demo cap succeeds at once without touching the journal; e.g. in
     * demo mode, entering 50 on a position priced 10 caps to 10 and returns immediately. Journal
     * keys here come from cheque.getBuyIndex(index) + 1, e.g. 2 gives keys 300 and 303.
     */
    @Override
    public void editPriceOfBuy(final int index, final Money newPrice, final IRegistrationCallBack callBack) {
        final Buy buy = cheque.getBuy(index);
        if(buy.isReversal()) {
            callBack.onFail(
                    "Нельзя редактировать цену сторнированной позиции",
                    IRegistrationCallBack.FailType.INFO
            );
            return;
        }
        if(buy.getPrice().equals(getDemoPrice(newPrice))) {
            callBack.onSuccess();
            return;
        }
        // The buy is changed on io, and the completion handler on ui reports success and
        // recalculates discounts.
        Maybe
            .fromRunnable(() -> {
                Money oldPrice = buy.getPrice();
                buy.setPrice(getDemoPrice(newPrice));
                saveGoodPriceInBuy( buy.getGood(),buy.getPrice() );
                // Non-department positions keep one EDIT_PRICE record looked up at main key + 3,
                // holding the old price as price and the latest price as amount. It is created on
                // the first edit, and later edits update only its amount.
                if( !buy.isDepartmentSale() ) {
                    TemporaryTransactionEditable t = tempTrans
                        .getEditable((cheque.getBuyIndex(index) + 1) * 100 + 3);
                    if( t == null ) {
                        tempTrans.add(
                            cheque.getBuyIndex(index) + 1,
                            TransactionType.EDIT_PRICE,
                            cheque.getNumber(),
                            mAuthorizationService.getUserCode(),
                            buy.getCode(),
                            buy.getDepartment(),
                            oldPrice,
                            new Quantity(0),
                            buy.getPrice()
                        );
                    } else {
                        t.setAmount(buy.getPrice());
                        t.store();
                    }
                }

                // The position's main record receives newPrice as given and the amount
                // recalculated by the buy.
                TemporaryTransactionEditable t = tempTrans.getEditable(
                    (cheque.getBuyIndex(index) + 1) * 100);

                t.setPrice(newPrice);
                t.setAmount(buy.getAmount());
                t.store();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(ui)
            .subscribe(
                (Object o) -> {},
                (e) -> callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR),
                () -> {
                    callBack.onSuccess();
                    calculateDiscount(cheque);
                });
    }

    /**
     * Same flow as editPriceOfBuy, except that journal keys come from index itself rather than
     * cheque.getBuyIndex(index), e.g. index 2 uses keys 300 and 303.
     */
    @Override
    public void editPriceOfBuyNew(
            int index,
            Money newPrice,
            IRegistrationCallBack callBack
    ) {
        final Buy buy = cheque.getBuy(index);
        if(buy.isReversal()) {
            callBack.onFail(
                    "Нельзя редактировать цену сторнированной позиции",
                    IRegistrationCallBack.FailType.INFO
            );
            return;
        }
        if(buy.getPrice().equals(getDemoPrice(newPrice))) {
            callBack.onSuccess();
            return;
        }
        Maybe
                .fromRunnable(() -> {
                    Money oldPrice = buy.getPrice();
                    buy.setPrice(getDemoPrice(newPrice));
                    saveGoodPriceInBuy( buy.getGood(),buy.getPrice() );
                    if( !buy.isDepartmentSale() ) {
                        TemporaryTransactionEditable t = tempTrans
                                .getEditable((index + 1) * 100 + 3);
                        if( t == null ) {
                            tempTrans.add(
                                    index + 1,
                                    TransactionType.EDIT_PRICE,
                                    cheque.getNumber(),
                                    mAuthorizationService.getUserCode(),
                                    buy.getCode(),
                                    buy.getDepartment(),
                                    oldPrice,
                                    new Quantity(0),
                                    buy.getPrice()
                            );
                        } else {
                            t.setAmount(buy.getPrice());
                            t.store();
                        }
                    }

                    TemporaryTransactionEditable t = tempTrans.getEditable(
                            (index + 1) * 100);

                    t.setPrice(newPrice);
                    t.setAmount(buy.getAmount());
                    t.store();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(
                        (Object o) -> {},
                        (e) -> callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR),
                        () -> {
                            callBack.onSuccess();
                            calculateDiscount(cheque);
                        });
    }


    /**
     * Sets a new quantity for a position on io and rewrites its main record at (index + 1) * 100,
     * e.g. key 100 for the first position. Reversed positions are refused with a beep, and an
     * unchanged quantity succeeds without any work.
     */
    @Override
    public void editQuantityOfBuy(
            final int index,
            final Quantity newQuantity,
            @NotNull final IRegistrationCallBack callBack) {

        final Buy buy = cheque.getBuy(index);
        if(buy.isReversal()) {
            mViewService.beep();
            callBack.onFail("Нельзя редактировать количество сторнированной позиции",
                    IRegistrationCallBack.FailType.INFO);
            return;
        }
        if(buy.getQuantity().equals(newQuantity)) {
            callBack.onSuccess();
            return;
        }
        Maybe.fromRunnable(() -> {
                buy.setQuantity(newQuantity);
                TemporaryTransactionEditable t =
                    tempTrans.getEditable((index + 1) * 100);
                t.setQuantity(newQuantity);
                t.setAmount(buy.getAmount());
                t.store();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(
                        (Object o) -> {},
                        (e) -> callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR),
                        () -> {
                            callBack.onSuccess();
                            calculateDiscount(cheque);
                });
    }

    @Override
    public void editDepartmentOfBuy(
            int index,
            int newDepartment,
            IRegistrationCallBack callBack) {

        mViewService.showToDo();
    }

    @Override
    public void applyLoyaltyCard(String cardID, IRegistrationCallBack callBack) {

        mViewService.showToDo();
        callBack.onSuccess();
    }

    @Override
    public void postponeCheque(IRegistrationCallBack callBack) {

        mViewService.showToDo();
        callBack.onSuccess();
    }

    @Override
    public void copyCheque(IRegistrationCallBack callBack) {

        mViewService.showToDo();
        callBack.onSuccess();
    }

    /**
     * Clears the discounts of one position through the calculator, then stores that position's
     * remaining discount list in the journal. If the calculator throws, the failure is reported
     * and neither the journal write nor the recalculation runs.
     */
    @Override
    public void removeAllDiscounts( int index, IRegistrationCallBack callBack ) {

        try {
            mDiscountCalculatorService.removeAllDiscounts( cheque, index );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        Buy buy = cheque.getBuy(index);
        tempTrans.setDiscounts(index, buy.getDiscounts());
        callBack.onSuccess();
        calculateDiscount( cheque );
    }

    /**
     * Cheque-level variant: after removal, the whole cheque's discount list is stored back to the
     * journal.
     */
    @Override
    public void removeAllDiscounts( IRegistrationCallBack callBack ) {

        try {
            mDiscountCalculatorService.removeAllDiscounts( cheque );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        tempTrans.setDiscounts( cheque.getDiscounts() );
        callBack.onSuccess();
        calculateDiscount( cheque );
    }

    /**
     * Removes the newest discount of one position and stores the position's list, following the
     * same steps as above.
     */
    @Override
    public void removeLastDiscount( int index, IRegistrationCallBack callBack ) {

        try {
            mDiscountCalculatorService.removeLastDiscount( cheque, index );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        Buy buy = cheque.getBuy(index);
        tempTrans.setDiscounts( index, buy.getDiscounts() );
        callBack.onSuccess();
        calculateDiscount( cheque );
    }

    /**
     * Cheque-level counterpart of removing the last discount of a position.
     */
    @Override
    public void removeLastDiscount( IRegistrationCallBack callBack ) {
        try {
            mDiscountCalculatorService.removeLastDiscount( cheque );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        tempTrans.setDiscounts( cheque.getDiscounts() );
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    @Override
    public String getClientEmail() {
        return clientEmail;
    }

    @Override
    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    /**
     * Buyer INN, name and delivery address are only stored until closing passes them to the
     * printer, and they are cleared for each new cheque.
     */
    @Override
    public void setCustomerINN(String INN) { customerINN = INN; }

    @Override
    public void setCustomer(String cust) {customer = cust;}

    @Override
    public void setDeliveryAddress(String delivAdrs) {deliveryAddress = delivAdrs;}

    /**
     * Applies a predefined discount to one position in the order apply, journal, report,
     * recalculate; the discount methods below follow the same pattern.
     */
    @Override
    public void fixedDiscount(
            int index,
            IDiscount discount,
            IRegistrationCallBack callBack )
    {
        try {
            mDiscountCalculatorService.applyDiscount( cheque, index, discount );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        Buy buy = cheque.getBuy(index);
        tempTrans.setDiscounts( index, buy.getDiscounts() );
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    @Override
    public void fixedDiscount(
            IDiscount discount,
            IRegistrationCallBack callBack )
    {
        try {
            mDiscountCalculatorService.applyDiscount( cheque, discount );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        tempTrans.setDiscounts( cheque.getDiscounts() );
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    /**
     * These four short overloads act on the current cheque and always write the result to the
     * journal.
     */
    @Override
    public void manualDiscount(
            int index,
            double percent,
            IRegistrationCallBack callBack)
    {
        manualDiscount( cheque, index, percent, true, callBack );
    }

    @Override
    public void manualDiscount(
            int index,
            Money amount,
            IRegistrationCallBack callBack)
    {
        manualDiscount( cheque, index, amount, true, callBack );
    }

    @Override
    public void manualDiscount(
            double percent,
            IRegistrationCallBack callBack)
    {
        manualDiscount( cheque, percent, true, callBack );
    }

    @Override
    public void manualDiscount(
            Money amount,
            IRegistrationCallBack callBack)
    {
        manualDiscount( cheque, amount, true, callBack );
    }

    /**
     * Works on the given cheque, which may differ from the current one; the discount recalculation
     * also runs on that parameter, not on the field. With storeTransactions false, the discount is
     * applied and recalculated without writing anything to the journal.
     */
    @Override
    public void manualDiscount(
            IDocumentCheque cheque,
            int index,
            double percent,
            boolean storeTransactions,
            IRegistrationCallBack callBack)
    {
        try {
            mDiscountCalculatorService.applyDiscount( cheque, index, new ManualDiscount(percent) );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        if( storeTransactions ) {
            Buy buy = cheque.getBuy(index);
            tempTrans.setDiscounts( index, buy.getDiscounts() );
        }
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    @Override
    public void manualDiscount(
            IDocumentCheque cheque,
            int index,
            Money amount,
            boolean storeTransactions,
            IRegistrationCallBack callBack
    ) {
        try {
            mDiscountCalculatorService
                    .applyDiscount( cheque, index, new ManualDiscount(amount) );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        if( storeTransactions ) {
            Buy buy = cheque.getBuy(index);
            tempTrans.setDiscounts( index, buy.getDiscounts() );
        }
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    /**
     * Cheque-level percentage counterpart; when storing, the cheque's full discount list is passed
     * to setDiscounts.
     */
    @Override
    public void manualDiscount(
            IDocumentCheque cheque,
            double percent,
            boolean storeTransactions,
            IRegistrationCallBack callBack
    ) {
        try {
            mDiscountCalculatorService
                    .applyDiscount( cheque, new ManualDiscount(percent) );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        if( storeTransactions ) {
            tempTrans.setDiscounts( cheque.getDiscounts() );
        }
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    /**
     * Cheque-level counterpart for a fixed discount amount.
     */
    @Override
    public void manualDiscount(
            IDocumentCheque cheque,
            Money amount,
            boolean storeTransactions,
            IRegistrationCallBack callBack
    ) {
        try {
            mDiscountCalculatorService
                    .applyDiscount( cheque, new ManualDiscount(amount) );
        } catch (Exception e) {
            callBack.onFail(e.getMessage(), IRegistrationCallBack.FailType.ERROR);
            return;
        }
        if( storeTransactions ) {
            tempTrans.setDiscounts( cheque.getDiscounts() );
        }
        callBack.onSuccess();
        calculateDiscount(cheque);
    }

    /**
     * onCheque and its negation are passed together, so one of those two repository flags is
     * always true and the other false; onlyByCard passes through unchanged.
     */
    @Override
    public List<? extends IDiscount> getAllowedDiscounts(
            boolean onCheque, boolean onlyByCard)
    {
        return mFixedDiscountRepository
            .queryAll(
                onCheque,
                !onCheque,
                onlyByCard
            );
    }

    /**
     * Journal type for a new position, chosen from the cheque type, with the _DEP variant for
     * department sales. A cheque that is not refund-sale, purchase or refund-purchase falls
     * through to SALE or SALE_DEP.
     */
    private static TransactionType getBuyTrasactionType(IDocumentCheque c, boolean departmentSale) {
        if(c.isRefundSale())
            return departmentSale
                    ? TransactionType.SALE_REFUND_DEP
                    : TransactionType.SALE_REFUND;
        if(c.isPurchase())
            return departmentSale
                    ? TransactionType.PURCHASE_DEP
                    : TransactionType.PURCHASE;
        if(c.isRefundPurchase())
            return departmentSale
                    ? TransactionType.PURCHASE_REFUND_DEP
                    : TransactionType.PURCHASE_REFUND;
        return departmentSale
                ? TransactionType.SALE_DEP
                : TransactionType.SALE;
    }

    /**
     * Refund cheques journal amounts as negative whatever the stored sign, e.g. 150 or -150 both
     * give -150; other cheques give 150.
     */
    private Money getBuyTransactionAmount(Buy b) {
        if(cheque.isRefund()) {
            return b.getAmount().getAbs().getNegative();
        }
        return b.getAmount().getAbs();
    }

    /**
     * Unlike the amount, the quantity is only negated for refunds and not made absolute first, so
     * its sign follows the buy's.
     */
    private Quantity getBuyTransactionQuantity(Buy b) {
        if(cheque.isRefund())
            return b.getQuantity().getNegative();
        return b.getQuantity();
    }

    /**
     * Applies the same refund sign rule to any amount, such as the cheque total or a payment.
     */
    private Money getTransactionAmount(Money amount) {
        if(cheque.isRefund())
            return amount.getAbs().getNegative();
        return amount.getAbs();
    }

    /**
     * Narrows barcode lookup results. Entries with a packaging unit, entries whose good has no
     * variants and entries with an empty good code are skipped as merge targets. Later entries
     * sharing a good code with an earlier one are removed, and an earlier entry without a good is
     * replaced by the good from the repository. If one entry remains after such a merge,
     * convertBarcodeList2 expands it into variant choices, and the final list size is returned.
     */
    @Override
    public int convertBarcodeList(String barcode, List<Buyable> buyables) {
        List<String> goodCodes = new ArrayList<>();
        for(int i = 0; i < buyables.size(); ++i) {
            Buyable buyable = buyables.get(i);
            if(buyable.getUnit() != null)
                continue;
            Good good = buyable.getGood();
            if(good != null && good.getFeatures().isEmpty())
                continue;
            String code = buyable.getGoodCode();
            if(code.isEmpty())
                continue;
            // j advances only when nothing is removed, because a removal shifts the next entry
            // into slot j.
            int j = i + 1;
            while(j < buyables.size()) {
                if(!code.equals(buyables.get(j).getGoodCode())) {
                    ++j;
                    continue;
                }
                if(good == null)
                    buyables.set(i, new Buyable(mGoodRepository.get(code)));
                if(!goodCodes.contains(code))
                    goodCodes.add(code);
                buyables.remove(j);
            }
        }
        // Example: two entries with good code X and one with Y leave two entries and no expansion,
        // while only the two X entries would leave one, which is then replaced by X's variants.
        if(buyables.size() == 1 && !goodCodes.isEmpty())
            convertBarcodeList2(barcode, buyables, buyables.get(0));
        return buyables.size();
    }

    /**
     * Replaces the list with the variants the scanned barcode selects. The list is always cleared,
     * and a selection without a good, or a good without variants, leaves it empty. Scanning the
     * good's default barcode lists every variant; any other barcode lists only the variants that
     * own it, each tagged with that barcode.
     */
    @Override
    public int convertBarcodeList2(String barcode, List<Buyable> buyables, Buyable selected) {
        Good good = selected.getGood();
        if(good == null) {
            buyables.clear();
            return 0;
        }
        buyables.clear();
        List<GoodsFeature> features = good.getFeatures();
        if(!features.isEmpty()) {
            String code = good.getDefaultBarcode().getBarcode();
            if(code.equals(barcode)) {
                for( GoodsFeature f : features ) {
                    buyables.add( new Buyable( f ) );
                }
            } else {
                for( GoodsFeature f : features ) {
                    for( GoodsBarcode b : f.getBarcodes() ) {
                        if( b.getBarcode().equals(barcode) ) {
                            Buyable be = new Buyable( f );
                            be.setBarcode( barcode );
                            buyables.add( be );
                        }
                    }
                }
            }
        }
        return buyables.size();
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public boolean isRegistrationStarted() {
        return registrationStarted;
    }

    @Override
    public void setRegistrationStarted(boolean v)  {
        registrationStarted = v;
    }

    @Override
    public void setCloseAfterCheque(boolean v) {
        closeAfterCheque = v;
    }

    @Override
    public boolean getCloseAfterCheque() {
        return closeAfterCheque;
    }

    @Override
    public void setMode(Mode mode) {
        if( mode == null )
            this.mode = Mode.CHEQUE;
        else
            this.mode = mode;
    }

    /**
     * Resets everything tied to the previous cheque: external document state, the add permission,
     * buyer data, the journal and the mode. It then requests a fresh document number
     * asynchronously. The open* callers clear the cheque object before calling it.
     */
    private void onOpenCheque() {
        mAppSettingsCacheService.onNewCheque();
        mNotificationService.notify(INotification.Code.ON_NEW_CHEQUE);
        hasExternalDocument = false;
        externalDocumentCaption = null;
        allowAddBuy = true;
        externalDocumentOnComplete = null;
        tempTrans.clear();
        clientEmail = null;
        customerINN = null;
        customer = null;
        deliveryAddress = null;
        setMode(Mode.CHEQUE);
        updateChequeNumber();
    }

    /**
     * Reads the next document number from the printer in the command queued through the inherited
     * add. The returned BaseCommand then applies the number to the cheque and refreshes views, so
     * until then the cheque keeps its previous number.
     */
    private void updateChequeNumber() {
        add(new AsyncCmd() {
            @Override
            public ICommand execute() {
                int number = mECRPrinter.getDocumentNumber(true);
                return new BaseCommand() {
                    @Override
                    public void execute() {
                        cheque.setNumber(number);
                        mNotificationService.notify(INotification.Code.UI_UPDATE_VIEW);
                    }
                };
            }
        });
    }

    /**
     * Reuses the cheque object when it is already a sale and replaces it otherwise, then clears it
     * and resets per-cheque state; the next three methods do the same for their own types.
     */
    @Override
    public void openSaleCheque() {
        if( cheque == null || !cheque.isSale() )
            cheque = new DocumentChequeSale();
        cheque.clear();
        onOpenCheque();
    }

    @Override
    public void openPurchaseCheque() {
        if( cheque == null || !cheque.isPurchase() )
            cheque = new DocumentChequePurchase();
        cheque.clear();
        onOpenCheque();
    }

    @Override
    public void openRefundSaleCheque() {
        if( cheque == null || !cheque.isRefundSale() )
            cheque = new DocumentChequeRefundSale();
        cheque.clear();
        onOpenCheque();
    }

    @Override
    public void openRefundPurchaseCheque() {
        if( cheque == null || !cheque.isRefundPurchase() )
            cheque = new DocumentChequeRefundPurchase();
        cheque.clear();
        onOpenCheque();
    }

    /**
     * Opens a refund for a copy of an earlier cheque. Purchase and refund-purchase originals
     * produce a refund-purchase cheque; everything else, including a null copy, produces a
     * refund-sale cheque. Positions are copied synchronously, and a queued command then journals
     * the REFUND_BY_NUMBER header, one refund record per position with its discounts, and UNIT and
     * reversal records where they apply.
     */
    @Override
    public void openRefundCheque( IDocumentCheque copy, final IRegistrationCallBack callBack ) {

        try {
            if( copy == null || (!copy.isPurchase() && !copy.isRefundPurchase()) ) {
                openRefundSaleCheque();
            } else {
                openRefundPurchaseCheque();
            }
            if( copy != null ) {
                DocumentChequeCopy.copy( cheque , copy );
                cheque.setOriginalNumber( copy.getNumber() );
            }
            // The marks left on the cheque by the copy are kept as the original marks, and the
            // live mark list is emptied.
            cheque.setOriginalMarks( cheque.getMarks() );
            cheque.clearAllMarks();

            add( new AsyncCmd() {
                     @Override
                     public ICommand execute()  {
                         if(!cheque.isSale() &&
                            !cheque.isRefundSale() &&
                            !cheque.isPurchase() &&
                            !cheque.isRefundPurchase()) {
                             return new BaseCommand() {
                                 @Override
                                 public void execute() {
                                     mViewService.beep();
                                     callBack.onFail(
                                             "Неверный тип чека",
                                             IRegistrationCallBack.FailType.INFO
                                         );
                                     }
                                 };
                         }
                         // The formatted original date goes in as code, the absolute total as
                         // price, the restore transaction number as quantity and the original
                         // number as amount, which is where loadTemporaryTransactions reads it
                         // back.
                         tempTrans.add(
                                 0,
                                 TransactionType.REFUND_BY_NUMBER,
                                 cheque.getNumber(),
                                 mAuthorizationService.getUserCode(),
                                 StrUtils.SprDateFormat( cheque.getDate() ),
                                 0,
                                 cheque.getTotal().getAbs(),
                                 new Quantity(cheque.getRestoreTransactionNumber()),
                                 new Money(cheque.getOriginalNumber())
                         );

                         for(int i = 0; i < cheque.getBuyCount(); ++i) {
                             Buy b = cheque.getBuy(i);

                             TransactionType t1,t2;
                             if(cheque.isRefundSale()) {
                                 t1 = b.isDepartmentSale()
                                         ? TransactionType.SALE_REFUND_DEP
                                         : TransactionType.SALE_REFUND;
                                 t2 = b.isDepartmentSale()
                                         ? TransactionType.SALE_REVERSAL_DEP
                                         : TransactionType.SALE_REVERSAL;
                             } else {
                                 t1 = b.isDepartmentSale()
                                         ? TransactionType.PURCHASE_REFUND_DEP
                                         : TransactionType.PURCHASE_REFUND;
                                 t2 = b.isDepartmentSale()
                                         ? TransactionType.PURCHASE_REVERSAL_DEP
                                         : TransactionType.PURCHASE_REVERSAL;
                             }

                             // Refund records use the refund sign rules, e.g. a position of 2
                             // units for 300 in a refund cheque is journaled as -2 and -300.
                             tempTrans.add( i + 1,
                                     t1,
                                     cheque.getNumber(),
                                     mAuthorizationService.getUserCode(),
                                     b.getCode(),
                                     b.getDepartment(),
                                     b.getPrice(),
                                     getBuyTransactionQuantity( b ),
                                     getBuyTransactionAmount( b )
                             );
                             tempTrans.setDiscounts(i, b.getDiscounts());

                             if(b.getUnit() != null) {
                                 tempTrans.add( i + 1,
                                         TransactionType.UNIT,
                                         cheque.getNumber(),
                                         mAuthorizationService.getUserCode(),
                                         b.getBarcode(),
                                         b.getDepartment(),
                                         Money.ZERO,
                                         b.getUnit().getRatio(),
                                         Money.ZERO
                                 );
                             }

                             // A position already reversed in the original gets a reversal record
                             // with those values negated again, e.g. 2 and 300.
                             if(b.isReversal()) {
                                 tempTrans.add( i + 1,
                                         t2,
                                         cheque.getNumber(),
                                         mAuthorizationService.getUserCode(),
                                         b.getCode(),
                                         b.getDepartment(),
                                         b.getPrice(),
                                         getBuyTransactionQuantity(b).getNegative(),
                                         getBuyTransactionAmount(b).getNegative()
                                 );
                             }
                         }

                         tempTrans.setDiscounts( cheque.getDiscounts() );
                         return new BaseCommand() {
                             @Override
                             public void execute() {
                                 callBack.onSuccess();
                             }
                         };
                     }
                 }
            );
        } catch ( ObnolorCashException e ) {
            // Only this exception type from the synchronous part lands here; the queued command
            // reports its own outcome through the callback.
            callBack.onFail( e.getMessage(), IRegistrationCallBack.FailType.INFO );
        }
    }

    /**
     * Adds a position to the cheque and the journal, or merges it into an existing one. For goods,
     * cache entries and taxes are set up first. With the union setting on, the first non-reversed
     * position holding an equal good absorbs the quantity and has its main record rewritten, e.g.
     * 2 existing plus 1 scanned becomes 3. Department positions have no good and never merge.
     */
    private void executeAddBuyToCheque( Buy buy, Good good ) {

        boolean canAddToCurrent = false;
        String code = "";

        if( good != null ) {
            code = good.getId();
            mAppSettingsCacheService.addGood(good);
            mAppSettingsCacheService.setBuyTaxes(buy, good.getTaxGroupCode());
        }

        if( mAppSettingsCacheService.getUnionGoodsInBuy() ) {
            for( int i = 0; i < cheque.getBuyCount(); ++i ) {
                Buy op = cheque.getBuy(i);
                if( op.isReversal() || op.getGood() == null || !op.getGood().equals(good) )
                    continue;
                Quantity quantity = op.getQuantity().add( buy.getQuantity() );
                op.setQuantity( quantity );
                TemporaryTransactionEditable t
                        = tempTrans.getEditable( (i + 1 ) * 100 );
                t.setQuantity( quantity );
                t.setAmount( op.getAmount() );
                t.store();
                canAddToCurrent = true;
                rewriteMarksTransactions();
                break;
            }
        }

        if( !canAddToCurrent ) {
            // The demo cap applies only to new positions; a merge keeps the existing position's
            // price.
            if( mLicense.isDemo() ) {
                buy.setPrice(getDemoPrice(buy.getPrice()));
            }
            cheque.addBuy( buy );
            // After addBuy the buy count equals the new position's 1-based number, which is the
            // position this record is added under.
            tempTrans.add( cheque.getBuyCount(),
                    getBuyTrasactionType( cheque, (good == null)),
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    code,
                    buy.getDepartment(),
                    buy.getPrice(),
                    buy.getQuantity(),
                    getBuyTransactionAmount(buy)
            );
            rewriteMarksTransactions();
        }
    }

    /**
     * Does all the work of closing, in this order: sends excise marks, prints the fiscal document,
     * records fiscal data, adjusts stock, writes tax, payment and close records, saves and exports
     * the journal, and finally confirms through mUtmService. It runs on the io thread from
     * closeCheque, and any exception stops the remaining steps.
     */
    private void executeCloseCheque(
            IDataExchangeService dataExchangeService,
            DocumentChequeCopy chequeCopy
    ) throws ObnolorCashException {

        List<IUtmService.SendData> egaisList = getChequeExciseMarks();
        if (!egaisList.isEmpty()) {
            mViewService.showWait( "Работа с ЕГАИС" );
            // The second argument is false for refund cheques and true for all others.
            mUtmService.sendExciseMarks( egaisList, !cheque.isRefund() );
            mUtmService.printSlip();
        }

        mViewService.showWait( "Печать чека" );

        // Cheques that are not purchase, refund sale or refund purchase are printed as SALE.
        ECRPrinter.DocumentType documentType = ECRPrinter.DocumentType.SALE;

        if( cheque.isPurchase() )
            documentType = ECRPrinter.DocumentType.PURCHASE;
        else if( cheque.isRefundSale() )
            documentType = ECRPrinter.DocumentType.RETURN_SALE;
        else if( cheque.isRefundPurchase() )
            documentType = ECRPrinter.DocumentType.RETURN_PURCHASE;

        // Positions without taxes get them from their good's tax group before printing; positions
        // without a good stay untaxed.
        cheque.forEachBuy( new IDocumentCheque.BuyProcessor() {
            @Override
            protected void process(@NotNull Buy buy) {
                if(buy.getTaxes() == null) {
                    Good g = buy.getGood();
                    if (g != null)
                        mAppSettingsCacheService
                                .setBuyTaxes(buy, g.getTaxGroupCode());
                }
            }
        });

        mECRPrinter.beginDocument( documentType, cheque.getNumber() );

        // The fiscal view of the cheque may hold several printable lines per position, each
        // carrying the index of the position it came from.
        FiscalCheque fChec = new FiscalCheque( cheque, mAppSettingsCacheService );
        List<Money[]> listOfBaseLists = new ArrayList<>();

        int nFiscBuyIdx = 0;
        for(int i = 0; i < cheque.getBuyCount(); ++i ) {

            Buy op = cheque.getBuy(i);
            // One zeroed amount slot per tax of the position, or null when it has no taxes. After
            // printing, whatever the slots hold is read back below as the per-tax amounts to
            // journal.
            Money[] d = null;

            if ( op.getTaxes() != null ) {
                int tax_count = op.getTaxes().size();
                d = new Money[tax_count];
                for (int k = 0; k < tax_count; ++k)
                    d[k] = new Money(0);
            }

            listOfBaseLists.add(d);

            // The fiscal index carries over between positions: each pass prints fiscal lines until
            // one belongs to a later position. For example, lines for positions 0, 0 and 1 print
            // two lines with position 0 and the third with position 1.
            for(; nFiscBuyIdx < fChec.getBuyCount(); ++nFiscBuyIdx ) {
                FiscalCheque.FiscalBuy _fiscb = fChec.getBuy(nFiscBuyIdx);
                if( _fiscb.getOriginalIndex() > i )
                    break;
                mECRPrinter.printFiscalBuy( _fiscb, d, cheque );
            }

            mECRPrinter.printBuy( op, d );
        }

        mECRPrinter.printDiscountsOnCheque( cheque.getDiscounts() );

        // An order number is printed for each payment flagged to print its RRN that way.
        for(Payment p : cheque.getPayments()) {
            if( p.getPrintRRNAsOrderId() ) {
                mECRPrinter.printOrderNumber(p.getRRN());
            }
        }

        // With courier trade on, an empty address falls back to the configured default place of
        // payment; otherwise the address is blanked.
        if (mAppSettingsService.mode().courierTradeEnabled()) {
            if (deliveryAddress == null || deliveryAddress.isEmpty()) {
                deliveryAddress = mAppSettingsService.mode().placeOfPaymentDefault();
            }
        } else {
            deliveryAddress = "";
        }

        mECRPrinter.closeDocuments(
                cheque.getTotal(),
                cheque.getPayments(),
                clientEmail,
                deliveryAddress,
                customerINN,
                customer
        );

        // Fiscal data read back from the printer is kept as a cheque-level record at position 0.
        String fiscalData = mECRPrinter.getChequeFiscalInfo(clientEmail);
        tempTrans.add( 0,
                TransactionType.CHEQUE_FISCAL_DATA,
                cheque.getNumber(),
                mAuthorizationService.getUserCode(),
                fiscalData,
                0,
                new Money(0),
                new Quantity(0),
                new Money(0) );
        chequeCopy.setElectronicCheque( mECRPrinter.getElectronicCheque() );

        cheque.setUser( mAuthorizationService.getUser() );

        //
        // Уменьшаем остаток товара
        //
        boolean neg = cheque.isSale() || cheque.isRefundPurchase();
        // Sales and refund purchases reduce stock, so their quantities are negated, e.g. selling 2
        // passes -2. Reversed positions and positions without a good leave stock unchanged.
        for(int i = 0; i < cheque.getBuyCount(); ++i) {
            Buy b = cheque.getBuy(i);
            if( b.isReversal() )
                continue;
            Quantity q = b.getQuantity();
            if( neg )
                q = q.getNegative();
            Good g = b.getGood();
            if( g != null )
                mGoodRepository.changeGoodBalance( g, q );
        }

        // Per-tax accumulator for the tax records written below.
        class TaxInfo {
            public String   groupCode = "";
            public int department = 0;
            public Money amount = Money.ZERO;
            public Money taxAmount = Money.ZERO;
        }

        //
        // Сохраняем суммы налогов по позициям
        //
        for ( int i = 0; i < cheque.getBuyCount(); ++i ) {

            Buy buy = cheque.getBuy( i );
            Money[] res = listOfBaseLists.get( i );

            if ( buy.isReversal() )
                continue;

            List<Tax> buyTaxes = buy.getTaxes();

            // Positions are skipped when reversed, untaxed or without amount slots. Since the
            // slots were created from the same tax list, the k-th slot belongs to the k-th tax.
            if ( buyTaxes == null || res == null ) continue;

            // Each tax of a position produces one TAX_ON_POSITION record with the tax code as
            // code, the position's absolute amount as price, the tax group code as quantity and
            // the printed tax amount as amount.
            TaxGroup g = buy.getTaxGroup();
                Money totalBuyDepartmentAmount = buy.getAmount();

                for ( int k = 0; k < buyTaxes.size(); ++k ) {
                    String taxCode = buyTaxes.get( k ).getCode();
                    TaxInfo inf = new TaxInfo();
                    inf.groupCode = g.getCode();
                    inf.department = buy.getDepartment();
                    inf.amount = new Money( totalBuyDepartmentAmount.getAbs() );
                    inf.taxAmount = listOfBaseLists.get(i)[k];
                    // Both values are negated when the manager's tax sign for this cheque is
                    // negative.
                    if ( TemporaryTransactionManager.getTaxSign(cheque) < 0 ) {
                        inf.amount = inf.amount.getNegative();
                        inf.taxAmount = inf.taxAmount.getNegative();
                    }
                    tempTrans.add( i + 1,
                            TransactionType.TAX_ON_POSITION,
                            cheque.getNumber(),
                            mAuthorizationService.getUserCode(),
                            taxCode,
                            inf.department,
                            inf.amount,
                            new Quantity( inf.groupCode ),
                            inf.taxAmount
                    );
                }


        }

        // Totals per tax code across the whole cheque; orderedTaxes keeps first-seen order because
        // HashMap iteration order is unspecified.
        Map<String, TaxInfo> taxes = new HashMap<>();
        List<String> orderedTaxes = new ArrayList<>();

        //This loop accumulates the amount and the tax amount per tax code for the whole cheque.
        for ( int i = 0; i < cheque.getBuyCount(); ++i ) {

            Buy buy = cheque.getBuy( i );
            Money[] res = listOfBaseLists.get( i );

            if (buy.isReversal())
                continue;

            List<Tax> buyTaxes = buy.getTaxes();

            if ( buyTaxes == null || res == null ) continue;

            TaxGroup g = buy.getTaxGroup();
                Money totalBuyDepartmentAmount = buy.getAmount();

                for ( int k = 0; k < buyTaxes.size(); ++k ) {
                    String taxCode = buyTaxes.get( k ).getCode();
                    TaxInfo inf = taxes.get( taxCode );
                    if ( inf == null ) {
                        inf = new TaxInfo();
                        inf.groupCode = g.getCode();
                        // Department here comes from the tax group, whereas the per-position
                        // records above use the position's department.
                        inf.department = g.getDepartment();
                        taxes.put( taxCode, inf );
                        orderedTaxes.add(taxCode);
                    }
                    // Example: positions of 100 and 50 that both carry tax A sum to 150 for A, and
                    // their tax amounts are summed the same way.
                    inf.amount = Money.add(inf.amount, totalBuyDepartmentAmount.getAbs());
                    inf.taxAmount = Money.add(inf.taxAmount, listOfBaseLists.get(i)[k]);
                }
        }

        //
        // Сохраняем информацию о налогах
        //
        for (String t : orderedTaxes) {
            // Each code's totals are signed once, then written as a TAX record.
            TaxInfo inf = taxes.get( t );
            if ( TemporaryTransactionManager.getTaxSign(cheque) < 0 ) {
                inf.amount = inf.amount.getNegative();
                inf.taxAmount = inf.taxAmount.getNegative();
            }
            tempTrans.add(
                    cheque.getBuyCount(),
                    TransactionType.TAX,
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    t,
                    inf.department,
                    inf.amount,
                    new Quantity(inf.groupCode),
                    inf.taxAmount
            );
        }

        // Each payment expands into one or more journal records through writePayTransaction.
        for ( Payment p : cheque.getPayments() ) {
            writePayTransaction(p.getPayType().getId(), p.getAmount(), p.getAmountBack(), p.getRRN(), p.getPrintRRNAsOrderId(), p.getAuthcode(), p.getTerminalType()  );
        }

        // Добавляем операцию на закрытие чека
        tempTrans.add( 0,
                TransactionType.CLOSE_CHEQUE,
                cheque.getNumber(),
                mAuthorizationService.getUserCode(),
                "",
                0,
                new Money(0),
                new Quantity(0),
                getTransactionAmount(cheque.getTotal()));

        // Codes before and after saving bracket the export range, as in cancelCheque; here the
        // journal is saved with its discounts included.
        long nMax = mTransactionRepository.getMaxTransactionCode();

        tempTrans.saveTemporaryTransactions( tempTrans.getAllWithDiscounts(cheque) );

        //И сразу же выгружаем сохранённые операции
        dataExchangeService
                .exportCheque(
                        nMax + 1,
                        mTransactionRepository.getMaxTransactionCode()
                );

        // Confirmation through mUtmService comes only after the fiscal document and the
        // transactions are stored.
        mUtmService.confirm();

        mViewService.showWait(null);
    }

    /**
     * Regenerates every MARKING and EXCISE record from the cheque's current marks, so the journal
     * matches the marks as of the call. Reversed positions get no records. Marking goods store the
     * good's marking value as price, and other marked positions get EXCISE records with zero
     * values.
     */
    @Override
    public  void rewriteMarksTransactions() {
        tempTrans.deleteByType(TransactionType.MARKING);
        tempTrans.deleteByType(TransactionType.EXCISE);
        for(int i = 0; i < cheque.getBuyCount(); ++i) {
            Buy b = cheque.getBuy(i);
            if(b.isReversal())
                continue;
            List<String> marks = cheque.getMarks().getMarksOfBuy(cheque, i);
            if(marks == null)
                continue;
            for(String m : marks) {
                if(b.isMarking()) {
                    tempTrans.add(i + 1,
                            TransactionType.MARKING,
                            cheque.getNumber(),
                            mAuthorizationService.getUserCode(),
                            m,
                            0,
                            new Money(b.getGood().getMarking()),
                            Quantity.ZERO,
                            Money.ZERO
                    );
                } else {
                    tempTrans.add(i + 1,
                            TransactionType.EXCISE,
                            cheque.getNumber(),
                            mAuthorizationService.getUserCode(),
                            m,
                            0,
                            Money.ZERO,
                            Quantity.ZERO,
                            Money.ZERO
                    );
                }
            }
        }
    }

    /**
     * Loads a ready-made cheque from an external document, but only when the current cheque is
     * empty; otherwise the emitter receives an error and false is returned. The edit-mode setting
     * decides whether new positions may be added and how the loaded ones may be edited. The
     * journal is rebuilt from scratch with one SALE record and the discounts for each position.
     */
    @Override
    public boolean openPreparedCheque(IDocumentCheque newCheque,
                                      String extNumber,
                                      String caption,
                                      SingleEmitter<Boolean> onComplete) {
        if(!cheque.isEmpty()) {
            onComplete.onError(
                    new ObnolorCashException(
                            "Операция не может быть выполнена поскольку открыт другой чек"
                    )
            );
            return false;
        }

        IAppSettingsService.IDocuments.BuyerOrderEditMode editMode =
                mAppSettingsService.documents().getBuyerOrderEditMode();
        Buy.EditMode mode;
        // ANY allows adding and all edits, EDIT_QUANTITY allows all edits but no adding,
        // DECREASE_QUANTITY_ONLY allows only lowering quantities, and any other value forbids
        // both.
        if(editMode == IAppSettingsService.IDocuments.BuyerOrderEditMode.ANY) {
            allowAddBuy = true;
            mode = Buy.EditMode.ALLOW_ALL;
        } else if(editMode == IAppSettingsService.IDocuments.BuyerOrderEditMode.EDIT_QUANTITY) {
            allowAddBuy = false;
            mode = Buy.EditMode.ALLOW_ALL;
        } else if(editMode == IAppSettingsService.IDocuments.BuyerOrderEditMode.DECREASE_QUANTITY_ONLY) {
            allowAddBuy = false;
            mode = Buy.EditMode.DECREASE_ONLY;
        } else {
            allowAddBuy = false;
            mode = Buy.EditMode.DENY_ALL;
        }

        tempTrans.clear();
        // The document number is fetched synchronously from the printer before the records that
        // carry it are written.
        newCheque.setNumber( mECRPrinter.getDocumentNumber(true) );

        for( int i = 0; i < newCheque.getBuyCount(); ++i ) {
            Buy buy = newCheque.getBuy(i);
            buy.setEditMode(mode);
            // Each position's good must be present, since the record's department is read from it.
            tempTrans.add(i + 1,
                TransactionType.SALE,
                newCheque.getNumber(),
                mAuthorizationService.getUserCode(),
                buy.getCode(),
                buy.getGood().getDepartment(),
                buy.getPrice(),
                buy.getQuantity(),
                buy.getAmount()
            );
            tempTrans.setDiscounts( i, buy.getDiscounts() );
        }

        // An empty extNumber writes no link record; a non-empty one is linked with the buyer-order
        // document type as quantity.
        if( !extNumber.isEmpty() ) {
            // Ссылка на внешний документ (заказ покупателя)
            tempTrans.add(0,
                    TransactionType.LINK_TO_DOCUMENT,
                    newCheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    extNumber,
                    0,
                    Money.ZERO,
                    new Quantity(CommonDocument.TYPE_BUYER_ORDER),
                    Money.ZERO
            );
        }
        cheque = newCheque;

        // From here on, the close and cancel paths answer onComplete.
        this.hasExternalDocument = true;
        this.externalDocumentOnComplete = onComplete;
        this.externalDocumentCaption = caption;
        if(!cheque.isEmpty())
            calculateDiscount(cheque);
        return true;
    }

    @Override
    public boolean hasExternalDocument() {
        return hasExternalDocument;
    }

    @Override
    public String getExternalDocumentCaption() {
        return externalDocumentCaption;
    }

    /**
     * Journals one payment. The PAY_TYPE record carries the pay type id as quantity and the signed
     * payment as amount, and its price holds the change amount only for type "1". Bank details
     * follow as BANK_PAY_TYPE records with department 0 for the RRN, whose price is 1 when it is
     * printed as an order number, department 1 for the authorisation code, and department 3 for
     * the terminal driver of type "2".
     */
    @Override
    public void writePayTransaction(String payTypeId, Money payment, Money back, String rrn, boolean printAsOrderNumber, String authcode, IBankTerminal.TerminalDriver terminalType) {

        tempTrans.add(0,
                TransactionType.PAY_TYPE,
                cheque.getNumber(),
                mAuthorizationService.getUserCode(),
                "",
                0,
                ("1".equals(payTypeId)) ? back : new Money(0),
                new Quantity(payTypeId),
                getTransactionAmount(payment)
        );

        if (!StrUtils.isNullOrEmpty(rrn)) {
            tempTrans.add(0,
                    TransactionType.BANK_PAY_TYPE,
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    rrn,
                    0,
                    Money.fromLong(printAsOrderNumber ? 1 : 0),
                    new Quantity(payTypeId),
                    getTransactionAmount(payment)
            );
        }

        if (!StrUtils.isNullOrEmpty(authcode)) {
            tempTrans.add(0,
                    TransactionType.BANK_PAY_TYPE,
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    authcode,
                    1,
                    new Money(0),
                    new Quantity(payTypeId),
                    getTransactionAmount(payment)
            );
        }

        // For type "2", terminalType has to be non-null, because its value is read.
        if ("2".equals(payTypeId) ) {
            tempTrans.add(0,
                    TransactionType.BANK_PAY_TYPE,
                    cheque.getNumber(),
                    mAuthorizationService.getUserCode(),
                    "",
                    3,
                    new Money(0),
                    new Quantity(terminalType.value),
                    getTransactionAmount(payment)
            );
        }
    }

    /**
     * Prints a cash-in on io, saves one CASH_INCOME transaction directly without the journal, and
     * exports just that code.
     */
    @Override
    public void cashIncome( final IECRDevice ECR_Device,
                            final Money cIncomeValue,
                            final IRegistrationCallBack callBack,
                            final IDataExchangeService dataExchangeService ) {

        mViewService.showWait( "Печать чека..." );

        Maybe
                .fromRunnable(() -> {
                    mECRPrinter.cashIncome( cIncomeValue, ECR_Device, cheque );
                    long nMax = saveTransaction(
                            TransactionType.CASH_INCOME,
                            "",
                            0,
                            Money.ZERO,
                            Quantity.ZERO,
                            cIncomeValue
                    );
                    dataExchangeService.exportCheque( nMax, nMax );

                })
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe( new ReportObserver( callBack, false ) );
    }

    /**
     * Same flow as cashIncome for a cash-out, except that the observer also refreshes the cheque
     * number on completion.
     */
    @Override
    public void cashFlow(
            final IECRDevice EKR_Device,
            final Money cFlowValue,
            final IRegistrationCallBack callBack,
            IDataExchangeService dataExchangeService ) {

        mViewService.showWait("Печать чека...");

        Maybe.fromRunnable(() -> {

            mECRPrinter.cashFlow(cFlowValue, EKR_Device, cheque);
            long nMax = saveTransaction(
                    TransactionType.CASH_FLOW,
                    "",
                    0,
                    Money.ZERO,
                    Quantity.ZERO,
                    cFlowValue
            );
            dataExchangeService.exportCheque(nMax, nMax);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(ui)
        .subscribe(new ReportObserver( callBack, true ));
    }

    /**
     * Prints a correction cheque on io, then posts a correction document whose extra properties
     * hold the correction's fields under fixed numeric keys; the assistant is empty when the
     * correction has no user.
     */
    @Override
    public void chequeCorrection( final DocumentChequeCorrection cCorrection,
                                  final IECRDevice EKR_Device,
                                  IRegistrationCallBack callBack,
                                  IDataExchangeService dataExchangeService ) {

        mViewService.showWait( "Печать чека коррекции..." );

        Maybe
            .fromRunnable(() -> {
                mECRPrinter.chequeCorrection( cCorrection, EKR_Device, cheque );

                CommonDocument cDoc = new CommonDocument();
                cDoc.setAssistant( cCorrection.getUser() == null ? "" : cCorrection.getUser().getCode() );
                cDoc.setDate( cCorrection.getDate() );
                cDoc.setType( CommonDocument.TYPE_CORRECTION_CHEQUE );

                cDoc.setExtraProperty( 400L, String.valueOf( cCorrection.getType() ) );
                cDoc.setExtraProperty( 401L, "1" );
                cDoc.setExtraProperty( 402L, String.valueOf( cCorrection.getTaxSystem() ) );
                cDoc.setExtraProperty( 403L, cCorrection.getTotal().toString() );
                cDoc.setExtraProperty( 404L, cCorrection.getCashVal().toString() );
                cDoc.setExtraProperty( 405L, cCorrection.getCardVal().toString() );
                cDoc.setExtraProperty( 409L, cCorrection.getVat18().toString() );
                cDoc.setExtraProperty( 412L, cCorrection.getNoVat().toString() );
                cDoc.setExtraProperty( 415L, cCorrection.getDescription() );
                cDoc.setExtraProperty( 416L, StrUtils.DateToString( cCorrection.getReasonDate() ) );
                cDoc.setExtraProperty( 417L, cCorrection.getReasonDocNumber() );
                cDoc.setExtraProperty( 419L, String.valueOf(cCorrection.getNumber()) );

                mCommonDocumentRepository.post( cDoc );

            })
            .subscribeOn(Schedulers.io())
            .observeOn(ui)
            .subscribe( new ReportObserver(callBack, false) );
    }

    /**
     * Prints the Z report and, once the device returns its attributes, saves a Z_REPORT
     * transaction with the session id as code and the gain as amount, or an empty string and zero
     * when the attributes are empty. It then exports that transaction and the report, refreshes
     * the document number, marks the session closed and calls clear on the transaction repository
     * with a date 30 days back. The chain ends in an empty Maybe, so the observer completes.
     */
    @Override
    public void zReport( final IECRDevice ECR_Device,
                         final IRegistrationCallBack callBack,
                         final IDataExchangeService dataExchangeService) {

        mViewService.showWait("Печать отчёта...");

        mECRPrinter
                .zReport( ECR_Device, cheque )
                .flatMapMaybe(
                    (IECRDevice.ReportAttributes attributes) -> {
                        long nMax = saveTransaction(
                                TransactionType.Z_REPORT,
                                attributes.isEmpty() ? "" : String.valueOf(attributes.getSessionId()),
                                1,
                                Money.ZERO,
                                Quantity.ZERO,
                                attributes.isEmpty() ? Money.ZERO : attributes.getGain()
                        );

                        dataExchangeService.exportCheque(nMax, nMax);
                        dataExchangeService.exportReport();
                        cheque.setNumber(mECRPrinter.getDocumentNumber(true));
                        isSessionOpen = false;
                        mTransactionRepository.clear( DateUtils.addDays( new Date() , -30 ) );
                        return Maybe.empty();
                    }
                )
                .observeOn(ui)
                .subscribe( new ReportObserver(callBack, false) );
    }

    /**
     * Prints an X report on io and saves an X_REPORT transaction, using an empty code and a zero
     * amount when the attributes are null. The session flag is left unchanged.
     */
    @Override
    public void xReport(
            final IECRDevice ECR_Device,
            final IRegistrationCallBack callBack,
            IDataExchangeService dataExchangeService ) {

        mViewService.showWait("Печать отчёта...");

        Maybe
            .fromRunnable( () -> {
                IECRDevice.ReportAttributes attributes = mECRPrinter.xReport( ECR_Device, cheque );
                long nMax = saveTransaction(
                        TransactionType.X_REPORT,
                        attributes == null ? "" : String.valueOf(attributes.getSessionId()),
                        1,
                        Money.ZERO,
                        Quantity.ZERO,
                        attributes == null ? Money.ZERO : attributes.getGain()
                );
                dataExchangeService.exportCheque( nMax, nMax );
                cheque.setNumber( mECRPrinter.getDocumentNumber(true) );
            })
            .subscribeOn(Schedulers.io())
            .observeOn(ui)
            .subscribe( new ReportObserver(callBack, false) );
    }

    @Override
    public boolean isSessionOpen() { return isSessionOpen; }

    /**
     * Saves one permanent transaction stamped with the current time and user, outside the journal.
     * The returned code is read after add, and callers pass it as both bounds of the export range.
     */
    @Override
    public long saveTransaction(
            TransactionType transactionType,
            String goodCode,
            int department,
            Money price,
            Quantity quantity,
            Money amount
    ) {
        final Transaction t = new Transaction();
        t.setDate( new Date() );
        t.setType( transactionType );
        t.setUserCode( mAuthorizationService.getUserCode() );
        t.setGoodCode( goodCode );
        t.setDepartment( department );
        t.setPrice( price );
        t.setQuantity( quantity );
        t.setAmount( amount );
        mTransactionRepository.add( t );
        return t.getCode();
    }

    /**
     * In demo mode, prices above 10 are capped at 10, e.g. 25 becomes 10 while 8 and 10 stay as
     * they are. Null passes through, and prices are unchanged when not in demo mode.
     */
    private Money getDemoPrice(Money price) {
        if(price == null)
            return null;
        return (mLicense.isDemo() && price.isGreater(new Money(10.0)))
                ? new Money(10)
                : price;
    }

    /**
     * Finishes the report-style operations on ui: completion hides the wait indicator, optionally
     * refreshes the cheque number and reports success. onSuccess does nothing because the Maybe
     * sources used here complete without a value.
     */
    private class ReportObserver implements MaybeObserver<Object> {

        IRegistrationCallBack callBack;
        boolean updateChequeNumber;

        ReportObserver(IRegistrationCallBack callBack, boolean updateChequeNumber) {
            this.callBack = callBack;
            this.updateChequeNumber = updateChequeNumber;
        }

        @Override
        public void onSubscribe(Disposable d){ }

        @Override
        public void onSuccess(Object o) { }

        @Override
        public void onError(Throwable e) {
            String msg;
            String msgErr = e.getMessage();

            // Device exceptions pass their own message to the user; any other failure is shown
            // with the generic wrong-device text.
            if((e instanceof PluggableDeviceException))
                msg = msgErr;
            else msg =  "Неверное устройство";

            mViewService.showWait(null);
            mViewService.beep();
            callBack.onFail(msg, IRegistrationCallBack.FailType.INFO);
        }

        @Override
        public void onComplete() {
            if (updateChequeNumber) updateChequeNumber();
            mViewService.showWait(null);
            callBack.onSuccess();
        }
    }
}
