/*
 * Cached settings and reference data used at the register. It covers visual search flags, barcode
 * padding, merging goods in a buy, discount and markup limits, the active user, EGAIS switches,
 * the date/time policy and a tax table built from ECR and SPR tax lists. Nested interfaces group
 * the user and discount parts. Several methods take notice of changes, such as an added good, an
 * edited user or role, a saved page or a new cheque.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public interface IAppSettingsCacheService {

//-----------------------------------------------------------------------------------------
	IUsers getUsers ();

//-----------------------------------------------------------------------------------------
	IDiscounts getDiscountParameters ();

//-----------------------------------------------------------------------------------------
	boolean getNoCloseVisualSearchAfterSelect ();

	boolean isVisualSearchRegistration ();

	boolean useOnlyVoidBuy ();

	boolean getLPadBarcode ();

	boolean getUnionGoodsInBuy ();

//-----------------------------------------------------------------------------------------
	void addGood (Good good);

	Good getGoodBuyCode (String buyCode);

	Organization getOrganizationBuyCode (String buyCode);

	boolean getGoodsBalanceControl ();

//-----------------------------------------------------------------------------------------
	boolean isTaxTableEmpty ();

	/**
	 * Fills the tax table from a tax list read from the ECR and one from SPR, and reports the
	 * outcome as a boolean; isTaxTableEmpty lets a caller check first whether the table needs
	 * filling.
	 */
	boolean createTaxTable (List<Tax> taxesECR, List<Tax> taxesSPR);

	List<Tax> getTaxes (String taxGroupCode);

	TaxGroup getTaxGroup (String TaxGroupCode);

	List<Pair<String, String>> getAllTaxes ();

	/**
	 * Reverse lookups to a tax group code, either from a tax id as numbered in the ECR or, below,
	 * from a rate given as a double; the code they return is the kind that getTaxes and
	 * setBuyTaxes take.
	 */
	String getTaxGroupCodeByTaxIdInECR (int taxId);

	void setBuyTaxes (Buy buy, String taxGroupCode);

	String getTaxGroupCodeByTaxRate (double tax);

//-----------------------------------------------------------------------------------------
	boolean getReaffirmTheRight ();

//-----------------------------------------------------------------------------------------
	String getAppSettingsSessionId ();

	boolean isStartsAppFromService ();

	public void setTerminated (boolean fTerminated);

//-----------------------------------------------------------------------------------------
	void onSavePage (String pageName);

	void onNewCheque ();

//-----------------------------------------------------------------------------------------
	public interface IUsers {

		/**
		 * Holds the user active in the session; onUserEdited and onRoleEdited report changes to a
		 * user or role record.
		 */
		User getActiveUser ();

		void setActiveUser (User user);

		void onUserEdited (User user);

		void onRoleEdited (RoleOfUser role);
	}

//-----------------------------------------------------------------------------------------
	public interface IDiscounts {

		/**
		 * Limits for discounts and markups, in percent or as an amount, on the whole cheque or on
		 * one buy; the same eight values are settings in IAppSettingsService.IDiscounts.
		 */
		int getMaxPercentDiscountOnCheque ();
		int getMaxAmountDiscountOnCheque ();
		int getMaxPercentDiscountOnBuy ();
		int getMaxAmountDiscountOnBuy ();
		int getMaxPercentIncreaseOnCheque ();
		int getMaxAmountIncreaseOnCheque ();
		int getMaxPercentIncreaseOnBuy ();
		int getMaxAmountIncreaseOnBuy ();
	}

//-----------------------------------------------------------------------------------------
	public interface IEgais {
		/**
		 * EGAIS switches that parallel the settings in IAppSettingsService.IEgais.
		 */
		boolean isEnabled();

		boolean isDemo ();

		boolean checkUTMConnection ();

		boolean checkExciseStampByCodeEGAIS ();

		boolean chooseGoodsForExciseStamp ();
	}

//-----------------------------------------------------------------------------------------
	public enum DateTimeActions {
		/**
		 * The three values getDateTimeAction can return; getDateTimeDifference gives the number
		 * that goes with them.
		 */
		WARN,
		FORBID,
		UPDATE_ON_ECR
	}

//-----------------------------------------------------------------------------------------
	DateTimeActions getDateTimeAction ();

	int getDateTimeDifference ();

//-----------------------------------------------------------------------------------------
	IEgais getEgais ();

}
