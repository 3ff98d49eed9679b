/*
 * Decides whether the current user may perform cashier actions such as cash income and withdrawal,
 * refunds, line edits, discounts, reports and settings. It maps each action to a Right and asks
 * the signed-in user's role through isAllow. Most actions return a Single that first checks cheque
 * state from the registration service, failing with a PermissionException message when that state
 * forbids the action, and only then checks the role. A role denial goes to
 * increasePrivilegeRequest, which throws, so every Single-returning method here either emits true
 * or fails. Several boolean variants catch errors and return false, which suits enabling or
 * disabling controls.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.exceptions.PermissionException;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Singleton scope gives one shared checker. Besides its injected services it keeps no state, so
 * each answer reflects the cheque and user at the moment of the call.
 */
@Singleton
public class PermissionChecker {

    /**
     * Writes debug lines when a right is denied, from isAllow and from the three-argument
     * manualDiscount.
     */
    private static final ILog L = LogFactory.create(PermissionChecker.class);

    /**
     * The generated factory fills the injected fields after the constructor returns, so none of
     * them can be used inside the constructor.
     */
    @Inject
    IAuthorizationService mAuthorizationService;

    @Inject
    IRegistrationService mRegistrationService;

    @Inject
    IAppSettingsCacheService mAppSettingsCacheService;

    @Inject
    PermissionChecker() {
    }

    /**
     * Read again on every call rather than cached, so each check sees whichever cheque the
     * registration service currently holds.
     */
    private IDocumentCheque getCheque() {
        return mRegistrationService.getCheque();
    }

    /**
     * Always throws a PermissionException naming the right. Callers reach it only after the role
     * has denied that right, so a denial ends as an error rather than as false.
     */
    private Single<Boolean> increasePrivilegeRequest(Right theRight, final
                                                     String password) throws
            PermissionException {
        throw new PermissionException("Право \"" + theRight.getName() + "\" не " +
                "доступно");
    }

    /**
     * Valid positions are 0 to getBuyCount() - 1. For example, with 3 lines only 0, 1 and 2 pass,
     * while -1 or 3 fail.
     */
    private boolean isCorrectPosition(int position) {
        return position >= 0 && position < getCheque().getBuyCount();
    }

    /**
     * Refused while a cheque is open. Otherwise it emits true if the role allows CASH_INCOME, and
     * fails through increasePrivilegeRequest if not.
     */
    public Single<Boolean> cashIncome(final String sum) {
        return checkCommonAccess(Right.CASH_INCOME, "Внесение запрещено. " +
                "Чек открыт")
                .flatMap(isAlloq -> !isAlloq ? increasePrivilegeRequest
                        (Right.CASH_INCOME, "") :
                        Single.fromCallable(() -> true));
    }

    /**
     * The open-cheque test comes before the role test, so an open cheque fails with theErrorString
     * even for a permitted user. A null right skips the role test and yields true. The callable
     * runs on the Android main thread.
     */
    private Single<Boolean> checkCommonAccess(Right theRight, String
            theErrorString) {
        return Single.fromCallable(() -> {
            if (getCheque().isOpen()) {
                throw new PermissionException(theErrorString);
            }
            return (theRight == null || isAllow(theRight));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as cashIncome: an open cheque is refused first, then NEW_REFUND is checked.
     */
    public Single<Boolean> refund() {
        return checkCommonAccess(Right.NEW_REFUND, "Возврат запрещен. Чек " +
                "открыт").flatMap(isAllow ->
                !isAllow ? increasePrivilegeRequest(Right.NEW_REFUND, "") :
                        Single.fromCallable(() -> true));
    }

    /**
     * Passes no right, so an open cheque is the only reason for refusal.
     */
    public Single<Boolean> purchase() {
        return checkCommonAccess(null, "Покупка запрещена. Чек открыт");
    }

    /**
     * Emits true without checking anything.
     */
    public Single<Boolean> sale() {
        return Single.just(true);
    }

    /**
     * An open cheque is refused, then REFUND_BY_CHEQUE_NUMBER is checked; a denial fails through
     * increasePrivilegeRequest.
     */
    public Single<Boolean> refundByChequeNumber(final String chequeNumber) {
        return checkCommonAccess(Right.REFUND_BY_CHEQUE_NUMBER, "Возврат " +
                "запрещен. Чек открыт").flatMap(isAlloq -> !isAlloq ?
                increasePrivilegeRequest(Right.REFUND_BY_CHEQUE_NUMBER, "") :
                Single.fromCallable(() -> true));

    }

    /**
     * Order matters. The selected position is validated before the registration service is asked
     * whether that line's quantity may change, and the role is checked last. Each failure carries
     * its own message.
     */
    public Single<Boolean> editQuantityOfBuy(final String quantity) {
        return Single.fromCallable(() -> {
            int pos = getCheque().getSelectedPosition();
            if (!isCorrectPosition(pos))
                throw new PermissionException("Изменение количества " +
                        "запрещено. Неверная позиция");
            if (!mRegistrationService.canEditQuantityOfBuy(pos))
                throw new PermissionException("Изменение количества " +
                        "запрещено");
            return isAllow(Right.EDIT_BUY_QUANTITY);

        }).subscribeOn(AndroidSchedulers.mainThread()).flatMap(isAlloq -> !isAlloq ?
                increasePrivilegeRequest(Right.EDIT_BUY_QUANTITY, "") :
                Single.fromCallable(() -> true));
    }

    /**
     * An open cheque is refused, then CASH_FLOW is checked; a denial fails through
     * increasePrivilegeRequest.
     */
    public Single<Boolean> cashFlow(final String sum) {
        return checkCommonAccess(Right.CASH_FLOW, "Выплата запрещена. Чек открыт")
                .flatMap(
                        isAlloq -> !isAlloq ? increasePrivilegeRequest
                                (Right.CASH_FLOW, "") :
                                Single.fromCallable(() -> true));
    }

    /**
     * Follows the same sequence as editQuantityOfBuy: valid selected position, the
     * registration-service check, then EDIT_BUY_PRICE.
     */
    public Single<Boolean> editPriceOfBuy(final String price) {
        return Single.fromCallable(() -> {
            int pos = getCheque().getSelectedPosition();
            if (!isCorrectPosition(pos))
                throw new PermissionException("Изменение цены " +
                        "запрещено. Неверная позиция");
            if (!mRegistrationService.canEditQuantityOfBuy(pos))
                throw new PermissionException("Изменение цены " +
                        "запрещено");
            return isAllow(Right.EDIT_BUY_PRICE);
        }).subscribeOn(AndroidSchedulers.mainThread()).flatMap(isAlloq -> !isAlloq ?
                increasePrivilegeRequest(Right.EDIT_BUY_PRICE, "") :
                Single.fromCallable(() -> true));
    }

    /**
     * Maps place, kind and sign to one of eight discount rights; for example, onCheque=true,
     * AMOUNT and INCREASE gives AMOUNT_INCREASE_ON_CHEQUE. Unlike the Single variant, a denial
     * returns false and is logged rather than raised, and no cheque state is checked.
     */
    public boolean manualDiscount(boolean onCheque, IDiscount.Kind theKind,
                                  IDiscount.Sign theSign) {
        Right theRight = null;
        if (onCheque) {
            if (theKind == IDiscount.Kind.PERCENT) {
                if (theSign == IDiscount.Sign.DISCOUNT) {
                    theRight = Right.PERCENT_DISCOUNT_ON_CHEQUE;
                }
                if (theSign == IDiscount.Sign.INCREASE) {
                    theRight = Right.PERCENT_INCREASE_ON_CHEQUE;
                }
            }
            if (theKind == IDiscount.Kind.AMOUNT) {
                if (theSign == IDiscount.Sign.DISCOUNT) {
                    theRight = Right.AMOUNT_DISCOUNT_ON_CHEQUE;
                }
                if (theSign == IDiscount.Sign.INCREASE) {
                    theRight = Right.AMOUNT_INCREASE_ON_CHEQUE;
                }
            }
        } else {

            if (theKind == IDiscount.Kind.PERCENT) {
                if (theSign == IDiscount.Sign.DISCOUNT) {
                    theRight = Right.PERCENT_DISCOUNT_ON_BUY;
                }
                if (theSign == IDiscount.Sign.INCREASE) {
                    theRight = Right.PERCENT_INCREASE_ON_BUY;
                }
            }
            if (theKind == IDiscount.Kind.AMOUNT) {
                if (theSign == IDiscount.Sign.DISCOUNT) {
                    theRight = Right.AMOUNT_DISCOUNT_ON_BUY;
                }
                if (theSign == IDiscount.Sign.INCREASE) {
                    theRight = Right.AMOUNT_INCREASE_ON_BUY;
                }
            }
        }

        // Reached when the kind or sign matches no branch, for example a null sign.
        if (theRight == null) {
            throw new PermissionException("Неизвестная скидка");
        }
        if (isAllow(theRight))
            return true;
        // Kind and sign are non-null here because a right was found, so value() and getName() are
        // safe to call.
        L.d("Not permission for manualDiscount (OnCheque: " +
                onCheque + ", Kind: " + theKind.value() +
                ", Sign: " + theSign.getName() + ")");
        return false;

    }

    /**
     * Checks run in order. A cheque refunded by number forbids any discount. A line discount
     * (onCheque false) needs a valid selected position. The right is then derived as in the
     * three-argument overload.
     */
    public Single<Boolean> manualDiscount(final String sum, boolean
            onCheque, IDiscount.Kind theKind, IDiscount.Sign theSign) {
        return Single.fromCallable(() -> {

            if (getCheque().isRefundByNumber())
                throw new PermissionException("При возврате по номеру " +
                        "чека скидка запрещена");
            if (!onCheque)
                if (!isCorrectPosition(getCheque().getSelectedPosition()))
                    throw new PermissionException("Неверная позиция");

            Right theRight = null;
            if (onCheque) {
                if (theKind == IDiscount.Kind.PERCENT) {
                    if (theSign == IDiscount.Sign.DISCOUNT) {
                        theRight = Right.PERCENT_DISCOUNT_ON_CHEQUE;
                    }
                    if (theSign == IDiscount.Sign.INCREASE) {
                        theRight = Right.PERCENT_INCREASE_ON_CHEQUE;
                    }
                }
                if (theKind == IDiscount.Kind.AMOUNT) {
                    if (theSign == IDiscount.Sign.DISCOUNT) {
                        theRight = Right.AMOUNT_DISCOUNT_ON_CHEQUE;
                    }
                    if (theSign == IDiscount.Sign.INCREASE) {
                        theRight = Right.AMOUNT_INCREASE_ON_CHEQUE;
                    }
                }
            } else {

                if (theKind == IDiscount.Kind.PERCENT) {
                    if (theSign == IDiscount.Sign.DISCOUNT) {
                        theRight = Right.PERCENT_DISCOUNT_ON_BUY;
                    }
                    if (theSign == IDiscount.Sign.INCREASE) {
                        theRight = Right.PERCENT_INCREASE_ON_BUY;
                    }
                }
                if (theKind == IDiscount.Kind.AMOUNT) {
                    if (theSign == IDiscount.Sign.DISCOUNT) {
                        theRight = Right.AMOUNT_DISCOUNT_ON_BUY;
                    }
                    if (theSign == IDiscount.Sign.INCREASE) {
                        theRight = Right.AMOUNT_INCREASE_ON_BUY;
                    }
                }
            }

            if (theRight == null) {
                throw new PermissionException("Неизвестная скидка");
            }
            if (isAllow(theRight)) {
                return true;
            }

            // blockingGet surfaces the error from increasePrivilegeRequest inside this callable,
            // so the Single fails instead of emitting false.
            return increasePrivilegeRequest(theRight, sum)
                    .blockingGet();
        });
    }

    /**
     * True when either the percent or the amount discount of this sign is available. Any error
     * from either one, including a denial, counts as false, so a denied percent and an allowed
     * amount give false || true = true. Blocks the calling thread until both have finished.
     */
    public boolean manualDiscount(boolean onCheque, IDiscount.Sign theSign) {
        return Single.zip(manualDiscount("", onCheque, IDiscount.Kind
                        .PERCENT,
                theSign).onErrorReturnItem(false), manualDiscount("", onCheque, IDiscount.Kind
                        .AMOUNT,
                theSign).onErrorReturnItem(false),
                (p, a) -> (p || a)).blockingGet();
    }

    /**
     * True when the sign is allowed on the whole cheque or on a line.
     */
    public boolean manualDiscount(IDiscount.Sign theSign) {
        return manualDiscount(true, theSign) ||
                manualDiscount(false, theSign);
    }


    /**
     * True when either a discount or an increase is allowed in that place.
     */
    public boolean manualDiscount(boolean onCheque) {
        return manualDiscount(onCheque, IDiscount.Sign.DISCOUNT) ||
                manualDiscount(onCheque, IDiscount.Sign.INCREASE);
    }

    /**
     * Any throwable, for example from getCheque(), yields false.
     */
    public boolean fixDiscount() {
        try {
            return isAllow(Right.FIXED_DISCOUNT) && !getCheque().isRefundByNumber();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * A whole-cheque discount on an empty cheque is offered only when some way to add lines
     * exists. After that, a fixed discount or any manual discount is enough.
     */
    public boolean discount(boolean onCheque) {
        if (onCheque && getCheque().isEmpty()) {
            // Нельзя сделать скидку на пустой чек, если нельзя добавить позиции
            if (!(addBuyByBarcodeScanner() ||
                    addBuyByVisualSearch() ||
                    addBuyByFavorites())) {
                return false;
            }
        }

        return fixDiscount() || manualDiscount(onCheque);
    }

    /**
     * Needs a valid selected line, then REVERSAL_BUY. Unlike the other line checks, it sets no
     * subscribe scheduler.
     */
    public Single<Boolean> reversal() {

        return Single.fromCallable(() -> {
            if (!isCorrectPosition(getCheque().getSelectedPosition()))
                throw new PermissionException("Сторнирование позиции " +
                        "запрещено");
            return isAllow(Right.REVERSAL_BUY);
        }).flatMap(isAlloq -> !isAlloq ? increasePrivilegeRequest
                (Right.REVERSAL_BUY, "") :
                Single.fromCallable(() -> true));
    }


    /**
     * Granted when the current user has SETTINGS, or when there is no user or no role. Otherwise
     * it fails if any allowed user's role holds SETTINGS, and emits true when none does, so
     * settings stay reachable when nobody holds that right.
     */
    public Single<Boolean> settings() {
        return Single.fromCallable(() -> {
            if (isAllow(Right.SETTINGS)) {
                return true;
            }
            for (User anUser : mAuthorizationService.getAllowedUsers()) {
                if (anUser == null) {
                    continue;
                }
                RoleOfUser theRole = anUser.getRole();
                if (theRole == null) {
                    continue;
                }
                if (theRole.isAllow(Right.SETTINGS)) {
                    throw new PermissionException("Нет прав на настройку " +
                            "программы");
                }
            }
            return true;
        });
    }


    /**
     * Denied while the cheque is a refund by number; any exception gives false.
     */
    public boolean addBuyByVisualSearch() {
        try {
            return isAllow(Right.ADD_BUY_BY_VISUAL_SEARCH) && !getCheque().isRefundByNumber();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Uses the visual-search right and its refund rule.
     */
    public boolean addBuyByFavorites() {
        return addBuyByVisualSearch();
    }

    /**
     * Denied while the cheque is a refund by number; any exception gives false.
     */
    public boolean addBuyByBarcodeScanner() {

        try {
            return isAllow(Right.ADD_BUY_BY_BARCODE_SCANNER) && !getCheque().isRefundByNumber();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Only an open cheque can be postponed, and only with POSTPONE_CHEQUE.
     */
    public boolean postponeCheque() {
        try {
            return getCheque().isOpen() && isAllow(Right.POSTPONE_CHEQUE);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A refund or a refund by number can be cancelled without CANCEL_CHEQUE. Any other cheque must
     * be open and the right must be held.
     */
    public boolean cancelCheque() {
        try {
            return (getCheque().isOpen() && isAllow(Right.CANCEL_CHEQUE)) ||
                    getCheque().isRefund() || getCheque().isRefundByNumber();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Role check only, with no cheque state; a denial fails through increasePrivilegeRequest.
     */
    public Single<Boolean> xReport() {

        return Single.fromCallable(() -> isAllow(Right.PRINT_X_REPORT)).
                flatMap(isAlloq -> !isAlloq ?
                        increasePrivilegeRequest(Right
                                .PRINT_X_REPORT, ""
                        ) :
                        Single.fromCallable(() -> true));

    }

    /**
     * Same as xReport but for PRINT_Z_REPORT.
     */
    public Single<Boolean> zReport() {
        return Single.fromCallable(() -> isAllow(Right.PRINT_Z_REPORT)).
                flatMap(isAlloq -> !isAlloq ?
                        increasePrivilegeRequest(Right
                                .PRINT_Z_REPORT, ""
                        ) :
                        Single.fromCallable(() -> true));
    }

    /**
     * Generic form of the report checks for any right, with no cheque state involved.
     */
    public Single<Boolean> isPermited(final Right theRight) throws ObnolorCashException {

        return Single.fromCallable(() -> isAllow(theRight))
                .flatMap(isAlloq -> !isAlloq ?
                        increasePrivilegeRequest(theRight, "") :
                        Single.fromCallable(() -> true));
    }

    /**
     * True when the right is held now, or when the cached setting for reaffirming a right is on.
     * Cheque state is not consulted.
     */
    public boolean canBePermited(final Right theRight) {
        if (isAllow(theRight))
            return true;
        // Если разрешено подтверждение привилегии, возвращаем TRUE
        return mAppSettingsCacheService.getReaffirmTheRight();
    }


    private User getUser() {
        return mAuthorizationService.getUser();
    }

    /**
     * With no signed-in user, or a user without a role, every right counts as allowed; only a role
     * can deny. Each denial is logged with the user name, role and right.
     */
    private boolean isAllow(Right theRight) {
        User theUser = getUser();
        if (theUser == null || theUser.getRole() == null)
            return true;
        boolean isAllow = theUser.getRole().isAllow(theRight);
        if (!isAllow)
            L.d("Deny user right (name: " + theUser.getName() + ", role: " + theUser
                    .getRole().getName() + ", right: " + theRight.getName() + ")");
        return isAllow;
    }

}
