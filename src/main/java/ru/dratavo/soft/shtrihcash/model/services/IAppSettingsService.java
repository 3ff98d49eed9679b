package ru.dratavo.soft.shtrihcash.model.services;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;

/**
 * Settings split into sections, with one accessor per section.
 */
public interface IAppSettingsService {

//-----------------------------------------------------------------------------------------
	IDocuments     documents ();
	ISystem        system ();
	IMode          mode ();
	IAuth          auth ();
	ICommon        common ();
	IEgais         egais ();
	IDiscounts     discounts ();
	IExternalConnection externalConnection ();

//-----------------------------------------------------------------------------------------
	interface OnValueChanged {

		void run();
	}

//-----------------------------------------------------------------------------------------
	interface IAuth {

		// Настройка "Парамтры авторизации / Разрешать замок"
		boolean allowLock ();
		void setAllowLock (boolean businessEnabled);

		// Настройка "Парамтры авторизации / Автоблокировка через"
		int lockTimeout ();
		void setLockTimeout (int timeout);
		/**
		 * Registers the callback for changes of lockTimeout.
		 */
		void setOnLockTimeoutChanged(
			OnValueChanged onLockTimeoutChanged);


		// Настройка "Парамтры авторизации / Разрешать смену авторизации"
		boolean allowUserChange ();
		void setAllowUserChange (boolean allow);

		// Настройка "Методы авторизации / Авторизация по считывателю"
		boolean authFromScanner ();
		void setAuthFromScanner (boolean enabled);
	}

//-----------------------------------------------------------------------------------------
	interface ICommon {

		// Настройка "Нужно включить режим для учета"
		boolean reportMode ();

		// Настройка "Код поста учета"
		int posId ();
	}

//-----------------------------------------------------------------------------------------
	interface IDiscounts {

		// Настройка "Максимальная скидка на чек" в %
		int maxPercentDiscountOnCheque ();
		void setMaxPercentDiscountOnCheque (int value);

		// Настройка "Максимальная скидка на чек" в рублях
		int maxAmountDiscountOnCheque ();
		void setMaxAmountDiscountOnCheque (int value);

		// Настройка "Максимальная скидка на позицию" в %
		int maxPercentDiscountOnBuy ();
		void setMaxPercentDiscountOnBuy (int value);

		// Настройка "Максимальная скидка на позицию" в рублях
		int maxAmountDiscountOnBuy ();
		void setMaxAmountDiscountOnBuy (int value);


		// Настройка "Максимальная наценка на чек" в %
		int maxPercentIncreaseOnCheque ();
		void setMaxPercentIncreaseOnCheque (int value);

		// Настройка "Максимальная наценка на чек" в рублях
		int maxAmountIncreaseOnCheque ();
		void setMaxAmountIncreaseOnCheque (int value);

		// Настройка "Максимальная наценка на позицию" в %
		int maxPercentIncreaseOnBuy ();
		void setMaxPercentIncreaseOnBuy (int value);

		// Настройка "Максимальная наценка на позицию" в рублях
		int maxAmountIncreaseOnBuy ();
		void setMaxAmountIncreaseOnBuy (int value);

		// Получить настройку "Максимальная скидка..." по "области"
		// применения (чек или позиция) и "типу" значения.
		String getItemId (boolean onCheque, IDiscount.Kind kind, IDiscount.Sign sign);
	}

//-----------------------------------------------------------------------------------------
	interface IEgais {
		/**
		 * The string constants are setting keys placed next to their getters; isDemo has a key but
		 * no setter here.
		 */
		String GENERAL = "egais.General";

		String	IS_ENABLED = "UseEGAIS";
		boolean isEnabled();
		void setEnabled (boolean fEnabled);

		String IS_DEMO = "Demo";
		boolean isDemo ();

		String CHECK_UTM_CONNECTION = "CheckUTMConnection";
		boolean checkUtmConnection ();
		void setCheckUTMConnection (boolean value);

		String CHECK_EXCISE_STAMP_BY_CODE = "CheckExciseStampByCodeEGAIS";
		boolean checkExciseStampByCode ();
		void setCheckExciseStampByCode (boolean value);

		String CHOOSE_GOODS_FOR_EXCISE_STAMP = "ChooseGoodsForExciseStamp";
		boolean chooseGoodsForExciseStamp ();
		void setChooseGoodsForExciseStamp (boolean value);
	}

//-----------------------------------------------------------------------------------------
	interface IExternalConnection {

		boolean isEnabled ();
		/**
		 * Unlike most setters here, these return a boolean, so a caller can see the outcome.
		 */
		boolean setEnabled (boolean value);

		int port ();
		boolean setPort (int port);
	}

//-----------------------------------------------------------------------------------------
	interface IMode {
	// Общие параметры разных режимов

		String IS_VISUAL_SEARCH_REGISTRATION = "IsVisualSearchRegistration";
		boolean isVisualSearchRegistration ();

		String USE_ONLY_VOID_BUY = "UseOnlyVoidBuy";
		boolean useOnlyVoidBuy ();


		// Настройка "Разрешить редактировать количество (для дробных товаров)"
		boolean editQuantityForPartitive ();

		// Настройка "Платежи с возрастным ограничением"
		boolean ageConfirmationEnabled ();

		// Настройка "Быстрые курьерские накладные"
		boolean courierTradeEnabled ();

		// Настройка "Не выходить из режима визуального поиска при добавлении позиции"
		boolean noCloseVisualSearchAfterSelect ();
		void setNoCloseVisualSearchAfterSelect (boolean fEnable);

		// Настройка "ПОДСТАВЛЯТЬ НУЛИ СПРАВА ДЛЯ ШТРИХ-КОДА ДО ПОНЯТИЯ (13 РАЗРЯДОВ) "
		boolean lPadBarcode ();

		// Настройка "Добавлять позицию если номенклатура не найдена"
		boolean addPositionIfBarcodeNotFind ();

		String placeOfPaymentDefault ();

		boolean unionGoodsInBuy ();
		void setUnionGoodsInBuy (boolean value);

		boolean showInfoAfterPrintCheck ();

		// Настройка "Режим учета по количеству"
		boolean goodsBalanceControl ();
		void setGoodsBalanceControl (boolean value);
	}

//-----------------------------------------------------------------------------------------
	interface ISystem {
		String GROUP = "System";

		String USE_MRP = "UseMrp";
		boolean useMrp ();

		String USE_DATASERVICE_WITHOUT_MESSAGE = "UseDataServiceWithoutMessage";
		boolean useDataServiceWithoutMessage ();

		String SAVE_PRICE_DATASERVICE = "SavePriceDataService";
		boolean savePriceDataService ();

		String USE_DATASERVICE = "UseDataService";
		boolean useDataService ();

		String USE_TAX_DATASERVICE = "UseTaxDataService";
		boolean useTaxDataService ();

		String CODE_GROUP_TAX = "CodeGroupTax";
		String codeGroupTax ();

		String IS_AUTO_UPDATE = "IsAutoUpdate";
		boolean isAutoUpdate ();
		void setOnSaveIsAutoUpdate (AppSettings.IItem.OnSaveCallback onSaveCallback);

		String START_ON_BOOT = "StartOnBoot";

		String RESTART_ON_FORCE_CLOSE = "RestartOnForceClose";
		boolean isRestartOnForseClose ();
	}

//-----------------------------------------------------------------------------------------
	interface IDocuments {
		String GROUP = "Documents";

		String BUYER_ORDER_EDIT_MODE = "BuyerOrderEditMode";
		  // Способ редактирования документа "Заказ покупателя (платежного агента)"

		public static class BuyerOrderEditMode {
			public static BuyerOrderEditMode ANY					// всё
						= new BuyerOrderEditMode(0);
			public static BuyerOrderEditMode EDIT_QUANTITY			// минус количество + отмена
						= new BuyerOrderEditMode(1);
			public static BuyerOrderEditMode DECREASE_QUANTITY_ONLY	// минус количество
						= new BuyerOrderEditMode(2);
			public static BuyerOrderEditMode DENY_ALL				// только просмотр
						= new BuyerOrderEditMode(3);

			private BuyerOrderEditMode (int mode) {
				mMode = mode;
			}

			/**
			 * A null, empty or non-numeric string ends up as DENY_ALL, the most restrictive mode.
			 * For example "2" gives DECREASE_QUANTITY_ONLY and "abc" gives DENY_ALL.
			 */
			public static BuyerOrderEditMode valueOf (String mode) {
				try {
					// The Integer result unboxes into valueOf(int), so the range mapping below
					// applies.
					return valueOf(Integer.valueOf(mode));
				} catch (Exception err) {
					return DENY_ALL;
				}
			}

			/**
			 * Only 0 to 2 map to the open modes. 3 and every other value, including negatives, map
			 * to DENY_ALL, so getValue followed by valueOf round-trips all four.
			 */
			public static BuyerOrderEditMode valueOf (int mode) {
				switch (mode)
				{
					case 0: return ANY;
					case 1: return EDIT_QUANTITY;
					case 2: return DECREASE_QUANTITY_ONLY;
					default: return DENY_ALL;
				}
			}

			public int getValue () {
				return mMode;
			}

			private final int mMode;
		}

		BuyerOrderEditMode getBuyerOrderEditMode ();
		/**
		 * Returns a boolean, unlike the getter, so the caller can see the outcome.
		 */
		boolean setBuyerOrderEditMode (BuyerOrderEditMode mode);
	}

}
