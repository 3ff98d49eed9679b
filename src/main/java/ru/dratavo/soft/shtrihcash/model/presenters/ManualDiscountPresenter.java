/*
 * Drives the manual discount screen, for either a whole cheque or a single item in it, with the
 * discount entered as a percentage or as a sum. setChequePos picks the target and should be called
 * before onCreate, because onCreate reads the position to load any existing discount. After that,
 * onInput, onClickPercent and onClickSum each re-run applyDiscount with isFinal false, to preview
 * the discount. The registration service reports back through a callback, which refreshes the view
 * with setData. onOk, and back through it, applies the discount as final and then leaves the
 * screen.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PercentFormat;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.views.IManualDiscountView;

@Singleton
public class ManualDiscountPresenter extends BasePresenterT<IManualDiscountView> {

	/**
	 * A negative value means the discount targets the whole cheque; zero or above is an item
	 * index. The default of 0 therefore means the first item. Because the presenter is a
	 * singleton, the value carries over from one opening of the screen to the next.
	 */
	private int chequePosition;
	private PercentFormat format = new PercentFormat();
	String percentInput = "";
	String sumInput = "";
	/**
	 * When true, getInput returns an empty string, so the view starts typing from scratch instead
	 * of editing the shown value.
	 */
	private boolean clearInput = true;
	private final IDiscount.Sign sign = IDiscount.Sign.DISCOUNT;
	private IDiscount.Kind kind = IDiscount.Kind.PERCENT;

	/**
	 * Both outcomes refresh the displayed values, so the screen shows whatever discount the
	 * registration service actually kept. A failure also shows the service's message.
	 */
	private IRegistrationCallBack applyDiscountCallBack = new IRegistrationCallBack() {
		@Override
		public void onFail(String message, FailType failType ) {
			setData();
			getViewService().showError(message);
		}

		@Override
		public void onSuccess() {
			setData();
		}
	};

	@Inject
	ManualDiscountPresenter() {
	}

	/**
	 * Checks the typed value against the limits in the cached settings and then registers it. A
	 * limit of -1 blocks the discount and clears the input; 0 applies no cap; a positive limit
	 * caps the discount. For example, if 15 percent is typed and the cheque percent limit is 10,
	 * the discount becomes 10 and percentInput becomes "10".
	 */
	private void applyDiscount(boolean isFinal) {
		final Cheque cheque = mRegistrationService.getCheque();

		if (kind == IDiscount.Kind.AMOUNT) {
			Price amount = new Price(sumInput).normalize();

			if (!amount.isZero()) {
				Price basePrice;
				int maxDiscountPercent;

				if (isOnCheque()) {
					// The base for a cheque-level sum discount is the cheque base price multiplied
					// by its quantity; for an item, the item's own amount is used.
					basePrice = Price.multiply(cheque.getBasePrice(), cheque.getQuantity());

					if (sign == IDiscount.Sign.INCREASE) {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getChequeAmountIncrease();
					} else {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getChequeAmountDecrease();
					}
				} else {
					basePrice = cheque.getBuy(chequePosition).getAmount();

					if (sign == IDiscount.Sign.INCREASE) {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getItemAmountIncrease();
					} else {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getItemAmountDecrease();
					}
				}

				if ( maxDiscountPercent == -1) {
					// Если скидку применять запрещено
					getViewService().showError("Скидка запрещена");
					sumInput = "";
					setData();
					return;
				}

				// Ограничение суммы скидки
				final Price maxAmountDiscount = Price.applyPercent(basePrice, maxDiscountPercent);

				// Replacing sumInput as well as amount makes the view show the capped value after
				// the refresh.
				if (maxDiscountPercent > 0 && amount.isGreaterThan(maxAmountDiscount)) {
					sumInput = maxAmountDiscount.toString();
					getViewService().showInfo("Величина скидки ограничена");
					amount = maxAmountDiscount;
				}

				if ( sign == IDiscount.Sign.INCREASE ) {
					amount = amount.negate();
				}
			}

			// A zero amount skips every limit check and is registered as is.
			if (isOnCheque()) {
				mRegistrationService.registerAmountDiscount(cheque, amount, isFinal, applyDiscountCallBack);
			} else {
				mRegistrationService.registerAmountDiscountOnItem(cheque, chequePosition, amount, isFinal, applyDiscountCallBack);
			}
		} else {
			// Скидка в процентах
			int percents = Math.abs(format.parseRounded(percentInput));

			if (percents != 0) {
				// Разрешается использовать только целые числа
				if (format.parseExact(percentInput) != format.parseRounded(percentInput)) {
					getViewService().showError("Разрешены только целые значения процентных скидок");
				}

				int maxDiscountPercent;

				if (isOnCheque()) {
					if (sign == IDiscount.Sign.INCREASE) {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getChequePercentIncrease();
					} else {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getChequePercentDecrease();
					}

				} else {
					if (sign == IDiscount.Sign.INCREASE) {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getItemPercentIncrease();
					} else {
						maxDiscountPercent = mAppSettingsCacheService.getDiscountLimits().getItemPercentDecrease();
					}
				}

				if (maxDiscountPercent == -1) {
					// Если скидку применять запрещено
					getViewService().showError("Скидка запрещена");
					percentInput = "";
					setData();
					return;
				}

				if (maxDiscountPercent > 0 && percents > maxDiscountPercent) {
					percentInput = "" + maxDiscountPercent;
					getViewService().showInfo("Величина скидки ограничена");
					percents = maxDiscountPercent;
				}

				if (sign == IDiscount.Sign.INCREASE) {
					percents *= -1;
				}
			}

			if (isOnCheque()) {
				mRegistrationService.registerPercentDiscount(cheque, percents, isFinal, applyDiscountCallBack);
			} else {
				mRegistrationService.registerPercentDiscountOnItem(cheque, chequePosition, percents, isFinal, applyDiscountCallBack);
			}
		}
	}

	/**
	 * Recomputes the field that is not being edited. In sum mode, the percentage is the discount
	 * in kopecks times 100 divided by the total in kopecks, with integer division: a 30.00
	 * discount on 200.00 gives 3000*100/20000 = 15. A zero total leaves the percentage empty. In
	 * percent mode, sumInput becomes the calculated discount amount.
	 */
	private void setData() {
		try {
			Cheque cheque = mRegistrationService.getCheque();
			Price discountAmount = Price.ZERO;
			Price amount;
			Price basePrice;

			if (isOnCheque()) {
				IDiscount discount = cheque.getDiscount();
				basePrice = cheque.getBasePrice();
				amount = Price.multiply(basePrice, cheque.getQuantity());
				if (discount != null)
					discountAmount = discount.calculateDiscount(amount);
			} else {
				Buy buy = cheque.getBuy(chequePosition);
				IDiscount discount = buy.getDiscount();
				basePrice = buy.getBasePrice();
				amount = Price.multiply(basePrice, buy.getQuantity());
				if (discount != null)
					discountAmount = discount.calculateDiscount(amount, buy.getGood().getTaxRate());
			}

			if (kind == IDiscount.Kind.AMOUNT) {
				long dscItogKop = amount.toKopecks();
				percentInput = "";

				if (dscItogKop != 0) {
					percentInput = "" + discountAmount.toKopecks() * 100 / dscItogKop;
				}
			} else {
				sumInput = discountAmount.toString();
			}

			view().setResults(percentInput, sumInput, amount.toString(), basePrice.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Switching to a different kind sets clearInput, so the next entry starts empty. The current
	 * input is then re-applied as a non-final preview.
	 */
	private void setKind(IDiscount.Kind kind) {
		if (this.kind != kind) {
			clearInput = true;
		}

		this.kind = kind;
		view().setKind(kind);
		applyDiscount(false);
	}

	@Override
	public void back() {
		// Leaving through back also goes through onOk, so the discount is committed as final.
		onOk();
	}

	public String getInput() {
		if (clearInput) {
			return "";
		} else {
			if (kind == IDiscount.Kind.AMOUNT) {
				return sumInput;
			} else {
				return percentInput;
			}

		}
	}

	public boolean isOnCheque() {
		return (chequePosition < 0);
	}

	public void onClickPercent() {
		setKind(IDiscount.Kind.PERCENT);
	}

	public void onClickSum() {
		setKind(IDiscount.Kind.AMOUNT);
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		view().setTitle("Ручная скидка");
		try {
			IDiscount currentDiscount;

			if (isOnCheque()) {
				currentDiscount = mRegistrationService.getCheque().getDiscount();
			} else {
				currentDiscount = mRegistrationService.getCheque().getBuy(chequePosition).getDiscount();
			}

			if (currentDiscount == null) {
				// Если скидка не применена
				kind = IDiscount.Kind.PERCENT;
				sumInput = "";
				percentInput = "";
				clearInput = false;
			} else {
				// Если скидка уже применена
				kind = currentDiscount.getKind();
				if (kind == IDiscount.Kind.AMOUNT) {
					sumInput = currentDiscount.getAmount().toString();
				} else {
					percentInput = "" + format.format(currentDiscount.getPercent());
				}
				clearInput = true;
			}

			setKind(kind);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An input that is too large is rejected before any state changes, so the earlier value stays
	 * in effect.
	 */
	public void onInput(String input) {
		// Проверка на размер числа
		if (Price.isTooLarge(input)) {
			getViewService().showError("Введено слишком большое значение.");
			return;
		}

		if (kind == IDiscount.Kind.AMOUNT) {
			sumInput = input;
		} else {
			percentInput = input;
		}

		clearInput = false;

		applyDiscount(false);
	}

	@Override
	public void onOk() {
		clearInput = true;
		applyDiscount(true);
		super.back();
	}

	@Override
	public void onUpdateView() {
		setData();
	}

	public void setChequePos(int chequePosition) {
		this.chequePosition = chequePosition;
	}
}
