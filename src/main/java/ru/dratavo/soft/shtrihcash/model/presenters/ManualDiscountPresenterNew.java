/*
 * Edits a manual discount for either the whole cheque or one position. It works on a private copy
 * of the registration service's cheque until the user applies it. onCreate copies the live cheque,
 * loads the existing discount into the input strings, and then setKind runs a first trial
 * calculation. Every input, kind change and apply goes through applyDiscount, which checks
 * permission and the configured limits before asking the registration service to set the discount;
 * the shared callback then redraws through setData. mChequePosition selects the target (negative
 * means the cheque, otherwise a position index) and must be set before onCreate, and only onApply
 * writes the copy back into the live cheque.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ChequeCopy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PercentFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveAllDiscountsInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.ManualDiscountView;

/**
 * Held as a singleton, so fields such as mChequePosition and the two input strings outlive one
 * screen until onCreate and setChequePos overwrite them.
 */
@Singleton
public class ManualDiscountPresenterNew extends BasePresenterT<ManualDiscountView>
{
	private final static ILog Log = LogFactory.create(ManualDiscountPresenterNew.class);


	/**
	 * Working copy of the live cheque, filled in onCreate; every trial calculation and every
	 * setData reads and changes this copy, not the live cheque.
	 */
	private Cheque               mChequeCopy;
	/**
	 * Formats a loaded percent for display and supplies roundedValue and exactValue, which
	 * applyDiscount compares to detect a fractional percent.
	 */
	private PercentFormat        mFormat      = new PercentFormat();
	/**
	 * Text of the two input fields; setData rewrites whichever one is not being edited from the
	 * calculated discount, so both stay in step.
	 */
	private String               mPercentInput= "";
	private String               mSumInput    = "";
	/**
	 * Negative selects the cheque discount, zero or more indexes a position; the default 0
	 * therefore means the first position, not the cheque.
	 */
	private int                  mChequePosition;
	/**
	 * Fixed at DISCOUNT; passed to the permission check and used to choose between the discount
	 * and increase limit getters.
	 */
	private final IDiscount.Sign mSign        = IDiscount.Sign.DISCOUNT;
	private IDiscount.Kind       mKind        = IDiscount.Kind.PERCENT;
	/**
	 * Shared by every registration call; both outcomes redraw from the copy, and on error the
	 * redraw runs before the message so the fields show the state the service left.
	 */
	private IRegistrationCallBack applyDiscountCallBack = new IRegistrationCallBack()
	{
		@Override public void onError(String errorMessage, FailType ft)
		{
			setData();
			mViewService.showError(errorMessage);
		}

		@Override public void onSuccess()
		{
			setData();
		}
	};
	private final RemoveAllDiscountsInteractor mRemoveAllDiscountsInteractor;

	@Inject ManualDiscountPresenterNew(RemoveAllDiscountsInteractor removeAllDiscountsInteractor)
	{
		mRemoveAllDiscountsInteractor =removeAllDiscountsInteractor;
	}

	/**
	 * True for any negative position, so -1 edits the cheque discount while 0 edits the first
	 * position.
	 */
	public boolean isOnCheque()
	{
		return mChequePosition < 0;
	}

	/**
	 * Rebuilds the working copy from the live cheque and loads the target's current discount into
	 * the matching field; an exception is only logged and can leave the copy unset or partly
	 * filled.
	 */
	@Override protected void onCreate()
	{
		super.onCreate();

		try
		{
			mChequeCopy= new ChequeCopy();
			ChequeCopy.copy(mChequeCopy,mRegistrationService.getCheque());

			IDiscount discount;
			// The position branch needs a valid index in mChequePosition, so setChequePos must run
			// before onCreate.
			if (isOnCheque())
				discount = mChequeCopy.getDiscount();
			else
				discount = mChequeCopy.getBuy(mChequePosition).getDiscount();
			if (discount == null)
			{
				mKind = IDiscount.Kind.PERCENT;
				mPercentInput = mSumInput = "";
			}
			else
			{
				// An amount discount fills the sum field and a percent one the percent field; the
				// other field is recalculated later by setData.
				mKind = discount.getKind();
				if (mKind == IDiscount.Kind.AMOUNT)
					mSumInput = discount.getAmount().toString();
				else
					mPercentInput = mFormat.format(discount.getPercent()) + "";
			}
			// Pushes the kind to the view and runs a trial calculation on the copy, which ends in
			// setData through the callback.
			setKind(mKind);
		}
		catch (Exception e) { Log.e(e, "Catched in onCreate()"); }
	}

	@Override public void onUpdateView()
	{
		setData();
	}

	/**
	 * Recomputes the receipt sum, the adjusted base and the discount from the copy and sends all
	 * four strings to the view; any exception is printed and the view is left as it was.
	 */
	private void setData()
	{
		try
		{
			Cheque chequeCopy = mChequeCopy;
			Price discount = Price.ZERO;
			Price baseRec;
			Price reciept;
			if (isOnCheque())
			{
				IDiscount dscnt = chequeCopy.getDiscount();
				reciept = chequeCopy.getBaseSum();
				// The discount is calculated on the base after adjustment, while the unadjusted
				// sum is shown as the receipt value.
				baseRec = Price.adjust(reciept, chequeCopy.getAdjustment());
				if (dscnt != null)
				{
					discount = dscnt.calcChequeDiscount(baseRec);
				}
			}
			else
			{
				Buy buy = chequeCopy.getBuy(mChequePosition);
				IDiscount dscnt = buy.getDiscount();
				reciept = buy.getBaseSum();
				baseRec = Price.adjust(reciept, buy.getAdjustment());

				if (dscnt != null)
				{
					// Position discounts also take the good's accuracy, falling back to 0 when the
					// position has no good.
					discount = dscnt.calcPositionDiscount(baseRec, buy.getGood() != null ? buy.getGood().getAccuracy() : 0);
				}
			}

			// In amount mode the percent is derived from the amount and rounded away from zero: a
			// discount of 155 on a base of 1000 gives 15.5, shown as 16, while 150 gives exactly
			// 15; a zero base leaves the field empty instead of dividing by zero.
			if (mKind == IDiscount.Kind.AMOUNT)
			{
				long baseAmount = baseRec.longValue();
				mPercentInput = "";
				if (baseAmount !=0)
					mPercentInput = new BigDecimal((double)discount.longValue()*100d/(double)baseAmount).setScale(0, BigDecimal.ROUND_UP) + "";
			}
			else
				mSumInput = discount.toString();

			view().setData(mPercentInput, mSumInput, baseRec.toString(), reciept.toString());
		}
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Must be called before onCreate, which reads the position to decide which discount to load.
	 */
	public void setChequePos(int position)
	{
		mChequePosition = position;
	}

	public void onClickPercent()
	{
		setKind(IDiscount.Kind.PERCENT);
	}

	public void onClickSum()
	{
		setKind(IDiscount.Kind.AMOUNT);
	}

	/**
	 * Stores the typed text in the field of the current kind and recalculates on the copy only; an
	 * overflowing value is rejected with an error and changes nothing.
	 */
	public void onInput(String input)
	{
		// Проверяем на переполнение
		if (Price.isOverflow(input))
		{
			getViewService().showError("Введено слишком большое значение.");
			return;
		}
		if (mKind == IDiscount.Kind.AMOUNT)
			mSumInput = input;
		else
			mPercentInput = input;
		applyDiscount(false);
	}

	/**
	 * Copies the working copy into the live cheque and registers the discount, then leaves the
	 * screen at once; back() does not wait for the callback.
	 */
	public void onApply()
	{
		applyDiscount(true);
		back();
	}



	public void onReset()
	{
		// Checks the live cheque, not the copy, so a discount that exists only in the unsaved copy
		// closes the screen without asking.
		boolean chequeDiscount = isOnCheque() && (mRegistrationService.getCheque().getDiscount() != null);
		boolean posDiscount    =!isOnCheque() && (mRegistrationService.getCheque().getBuy(mChequePosition).getDiscount() != null);

		// No saved discount on the target means nothing to remove, so the screen just closes.
		if (!chequeDiscount && !posDiscount)
		{
			back();
			return;
		}

		// Removal and close happen only after the user confirms; the error consumer does nothing,
		// so an error from confirm keeps the screen open.
		mViewService
			.confirm("Вы уверены, что хотите отменить скидку?")
			.observeOn(ui)
			.subscribe(s -> {

				mRemoveAllDiscountsInteractor.execute(mChequePosition);
				back();
			}, e -> {});
	}

	/**
	 * Switching kind keeps both input strings and reapplies the discount from the field of the new
	 * kind.
	 */
	private void setKind(IDiscount.Kind kind) 
	{
		mKind = kind;
		view().setKind(kind);
		applyDiscount(false);
		Log.d("Kind changed: " + kind);
	}


	/**
	 * Checks permission, then validates the current input against the settings limits and calls
	 * the registration service with either the copy (trial) or the live cheque (store); results
	 * arrive through applyDiscountCallBack, which redraws.
	 */
	private void applyDiscount(boolean storeTransactionsToDb)
    {
        // A missing permission clears the input of the current kind before redrawing.
        if (!mPermissionChecker.canApplyDiscount(isOnCheque(), mKind, mSign))
        {
            getViewService().showError("Нет прав на данную скидку/надбавку");
            if (mKind == IDiscount.Kind.AMOUNT) mSumInput = ""; else mPercentInput = "";
            setData();
            return;
        }

        Cheque cheque_;
        // Storing first copies the working copy over the live cheque, so the service starts from
        // exactly what the user last saw.
        if(storeTransactionsToDb)
        {
            // Переносим данные копии в текущий чек
            ChequeCopy.copy(mRegistrationService.getCheque(), mChequeCopy);
            cheque_ = mRegistrationService.getCheque();
        }
        else
        {
            // Делаем расчеты на копии
            cheque_ = mChequeCopy;
        }

        if (mKind == IDiscount.Kind.AMOUNT)
        {
            // Режим ввода суммы скидки\надбавки
            Price discOff = new Price(mSumInput).abs();

            // A zero amount skips every limit check and goes to the service unchanged.
            if (!discOff.isZero())
            {
                // Скидка ненулевая
                // Нужно проверить лимиты
                Price baseRec;
                int maxDiscount;
                if (isOnCheque())
                {
                    // The cheque amount limit is measured against the base after adjustment, the
                    // same base setData shows.
                    baseRec     = Price.adjust(cheque_.getBaseSum(), cheque_.getAdjustment());
                    maxDiscount = (mSign == IDiscount.Sign.INCREASE) ? mAppSettingsCacheService.getSettings().getChequeAmountIncreaseLimit()
                                                      : mAppSettingsCacheService.getSettings().getChequeAmountDiscountLimit();/*max discount by all check percent*/
                }
                else
                {
                    // A position is limited against its amount rather than the adjusted base sum
                    // used in setData.
                    baseRec     = cheque_.getBuy(mChequePosition).getAmount();
                    maxDiscount = (mSign == IDiscount.Sign.INCREASE) ? mAppSettingsCacheService.getSettings().getPositionAmountIncreaseLimit()
                                                      : mAppSettingsCacheService.getSettings().getPositionAmountDiscountLimit();/*max discount by position percent*/
                }
                // Проверяем на -1
                if (maxDiscount == -1)
                {
                    // A limit of -1 forbids the discount: the sum field is emptied and the view
                    // redrawn without calling the service.
                    getViewService().showError("Скидка запрещена");
                    mSumInput = "";
                    setData();
                    return;
                }
                // Дальше 0 и более 0

                Price limit = Price.percentOf(baseRec, maxDiscount);
                // A limit of 0 means no cap; a positive limit clamps the amount and writes the
                // clamped value back into the sum field.
                if (maxDiscount > 0 && discOff.greaterThan(limit))
                {
                    // Включен режим проверки на ограничение скидки
                    mSumInput = limit.toString();
                    discOff   = limit;
                    getViewService().showWarning("Величина скидки ограничена");
                }
                // Increases are sent to the service as negative amounts.
                if (mSign == IDiscount.Sign.INCREASE) discOff = discOff.negate();
            }
            // Теперь проверяем на тип применения скидки - скидка на чек или на позицию
            // Теперь вызываем сервис регистрации
            if (isOnCheque())
            {
                mRegistrationService.setChequeAmountDiscount(cheque_, discOff, storeTransactionsToDb, applyDiscountCallBack);
            }
            else
            {
                mRegistrationService.setPositionAmountDiscount(cheque_, mChequePosition, discOff, storeTransactionsToDb, applyDiscountCallBack);
            }
        }
        else
        {
            // Режим ввода процента
            int percent = Math.abs(mFormat.roundedValue(mPercentInput));
            // The percent is the absolute rounded input, so a typed minus sign has no effect; zero
            // skips all checks and goes to the service as is.
            if (percent != 0)
            {
                // Не нулевая скидка, нужно проверить. разрешены ли нецелые проценты
                if(mFormat.exactValue(mPercentInput) != mFormat.roundedValue(mPercentInput))
                {
                    // В строке содержится дробные цифры
                    getViewService().showError("Разрешены только целые значения процентных скидок");
                }
                // Processing reaches this point even after the fractional-input error and
                // continues with the rounded percent.
                int maxDiscount;
                if(isOnCheque())
                {
                    maxDiscount = (mSign==IDiscount.Sign.INCREASE) ? mAppSettingsCacheService.getSettings().getChequePercentIncreaseLimit()
                                                    : mAppSettingsCacheService.getSettings().getChequePercentDiscountLimit();/*max discount by all check percent*/
                }
                else
                {
                    maxDiscount = (mSign==IDiscount.Sign.INCREASE) ? mAppSettingsCacheService.getSettings().getPositionPercentIncreaseLimit()
                                                    : mAppSettingsCacheService.getSettings().getPositionPercentDiscountLimit();/*max discount by position percent*/
                }
                if (maxDiscount == -1)
                {
                    getViewService().showError("Скидка запрещена");
                    mPercentInput = "";
                    setData();
                    return;
                }
                // Example: with a limit of 10, an input of 25 is sent as 10 and the field becomes
                // "10"; with a limit of 0, 25 is sent unchanged.
                if(maxDiscount>0 && percent>maxDiscount)
                {
                    mPercentInput = maxDiscount + "";
                    percent       = maxDiscount;
                    getViewService().showWarning("Величина скидки ограничена");
                }

                if (mSign == IDiscount.Sign.INCREASE)
                    percent = -percent;
            }

            // Теперь проверяем на тип применения скидки - скидка на чек или на позицию
            // Теперь вызываем сервис регистрации
            if(isOnCheque())
            {
                mRegistrationService.setChequePercentDiscount(cheque_, percent, storeTransactionsToDb, applyDiscountCallBack);
            }
            else
            {
                mRegistrationService.setPositionPercentDiscount(cheque_, mChequePosition, percent, storeTransactionsToDb, applyDiscountCallBack);
            }
        }
    }


}
