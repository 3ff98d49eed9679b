/*
 * Maps one row of the FixedDiscounts table onto typed fields: name, value, sign, kind, prefix, ECR
 * text, four flags, an amount range and a bonus type. parseQueryResult fills every field from a
 * Cursor row, clearFields zeroes them, and getFieldValue/setFieldValue convert each field to and
 * from text by column name. Money columns go out through Money.toString and come in through
 * NumberFormat. Flags go out through b2s and come in as true only from the text "true". The Code
 * column is in FIELDS, but no method here reads or writes it.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;

public class FixedDiscount_dao extends GenericDAO {

	private static final String TABLE_NAME = "FixedDiscounts";
	public static final String FIELD_NAME = "Name";
	public static final String FIELD_VALUE = "Value";
	public static final String FIELD_SIGN = "Sign";
	public static final String FIELD_KIND = "Kind";
	public static final String FIELD_PREFIX = "Prefix";
	public static final String FIELD_TEXT_ECR = "TextECR";
	public static final String FIELD_ON_BUY = "OnBuy";
	public static final String FIELD_ON_CHEQUE = "OnCheque";
	public static final String FIELD_ONLY_BY_CARD = "OnlyByCard"; 
	public static final String FIELD_DEPENDS_ON_AMOUNT = "DependsOnAmount";
	public static final String FIELD_AMOUNT_FROM = "AmountFrom"; 
	public static final String FIELD_AMOUNT_TO = "AmountTo";
	public static final String FIELD_BONUS_TYPE = "BonusType";

	/**
	 * Each pair gives a column name and its SQL type. The three DECIMAL(15,4) columns are held as
	 * double fields, and the four BOOLEAN columns are read as ints where 1 means true.
	 */
	private static final String FIELDS[][] = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_VALUE, "DECIMAL(15,4)"},
											  {FIELD_SIGN, "INT"}, {FIELD_KIND, "INT"}, {FIELD_PREFIX, "TEXT"},
											  {FIELD_TEXT_ECR, "TEXT"}, {FIELD_ON_BUY, "BOOLEAN"}, {FIELD_ON_CHEQUE, "BOOLEAN"},
											  {FIELD_ONLY_BY_CARD, "BOOLEAN"}, {FIELD_DEPENDS_ON_AMOUNT, "BOOLEAN"},
											  {FIELD_AMOUNT_FROM, "DECIMAL(15,4)"}, {FIELD_AMOUNT_TO, "DECIMAL(15,4)"},
											  {FIELD_BONUS_TYPE, "INT"}};
									     
	private String name;
	private double value;
	private int sign;
	private int kind;
	private String prefix;
	private String textECR;
	private boolean onBuy;
	private boolean onCheque;
	private boolean onlyByCard;
	private boolean dependsOnAmount;
	private double amountFrom;
	private double amountTo;
	private int bonusType;
	
	/**
	 * Fields are not set here: the Strings stay null and the numbers zero until clearFields,
	 * parseQueryResult or the setters assign them.
	 */
	public FixedDiscount_dao(DAOFactoryImpl factory) {
		super(factory);
	}

	public String getName () {
		return name;
	}

	public double getValue () {
		return value;
	}

	public int getSign () {
		return sign;
	}

	public int getKind () {
		return kind;
	}

	public String getPrefix () {
		return prefix;
	}
	
	public String getTextECR () {
		return textECR;
	}
	
	public boolean getOnBuy () {
		return onBuy;
	}
	
	public boolean getOnCheque () {
		return onCheque;
	}
	
	public boolean getOnlyByCard () {
		return onlyByCard;
	} 
	
	public boolean getDependsOnAmount () {
		return dependsOnAmount;
	}
	
	public double getAmountFrom () {
		return amountFrom;
	}
	
	public double getAmountTo () {
		return amountTo;
	}
	
	public int getBonusType () {
		return bonusType;
	}
	
	public void setName (String name) {
		this.name = name;
	}

	public void setValue (double value) {
		this.value = value;
	}

	public void setSign (int sign) {
		this.sign = sign;
	}

	public void setKind (int kind) {
		this.kind = kind;
	}

	public void setPrefix (String prefix) {
		this.prefix = prefix;
	}
	
	public void setTextECR (String textECR) {
		this.textECR = textECR;
	}
	
	public void setOnBuy (boolean onBuy) {
		this.onBuy = onBuy;
	}
	
	public void setOnCheque (boolean onCheque) {
		this.onCheque = onCheque;
	}
	
	public void setOnlyByCard (boolean onlyByCard) {
		this.onlyByCard = onlyByCard;
	}
	
	public void setDependsOnAmount (boolean dependsOnAmount) {
		this.dependsOnAmount = dependsOnAmount;
	}

	public void setAmountFrom (double amountFrom) {
		this.amountFrom = amountFrom;
	}
	
	public void setAmountTo (double amountTo) {
		this.amountTo = amountTo;
	}
	
	public void setBonusType (int bonusType) {
		this.bonusType = bonusType;
	}
	
	@Override
	protected String getTableName () {
		return TABLE_NAME;
	}

	@Override
	public String[][] getFields () {
		return FIELDS;
	}

	@Override
	protected void clearFields () {
		name = "";
		value = 0;
		sign = 0;
		kind = 0;
		prefix = "";
		textECR = "";
		onBuy = false;
		onCheque = false;
		onlyByCard = false;
		dependsOnAmount = false;
		amountFrom = 0;
		amountTo = 0;
		bonusType = 0;
	}

	@Override
	protected void parseQueryResult (Cursor cursor) {
		name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
		// getDouble reads the DECIMAL column as a double, so a stored 12.3456 comes back as the
		// nearest double rather than an exact decimal.
		value = cursor.getDouble(cursor.getColumnIndex(FIELD_VALUE));
		sign = cursor.getInt(cursor.getColumnIndex(FIELD_SIGN));
		kind = cursor.getInt(cursor.getColumnIndex(FIELD_KIND));
		prefix = cursor.getString(cursor.getColumnIndex(FIELD_PREFIX));
		textECR = cursor.getString(cursor.getColumnIndex(FIELD_TEXT_ECR));
		// Only a stored integer 1 gives true; 0 or any other number gives false. The same test
		// applies to the three flags below.
		onBuy = cursor.getInt(cursor.getColumnIndex(FIELD_ON_BUY)) == 1;
		onCheque = cursor.getInt(cursor.getColumnIndex(FIELD_ON_CHEQUE)) == 1;
		onlyByCard = cursor.getInt(cursor.getColumnIndex(FIELD_ONLY_BY_CARD)) == 1;
		dependsOnAmount = cursor.getInt(cursor.getColumnIndex(FIELD_DEPENDS_ON_AMOUNT)) == 1;
		amountFrom = cursor.getDouble(cursor.getColumnIndex(FIELD_AMOUNT_FROM));
		amountTo = cursor.getDouble(cursor.getColumnIndex(FIELD_AMOUNT_TO));
		bonusType = cursor.getInt(cursor.getColumnIndex(FIELD_BONUS_TYPE));
	}

	@Override
	protected String getFieldValue (String fieldName) {
		// fieldName is compared with equalsIgnoreCase in a fixed order and must not be null.
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			return name;
		} else if (fieldName.equalsIgnoreCase(FIELD_VALUE)) {
			// The double is wrapped in Money before becoming text, so the three money columns
			// share Money's text form rather than Double.toString.
			return (new Money(value)).toString();
		} else if (fieldName.equalsIgnoreCase(FIELD_SIGN)) {
			return String.valueOf(sign);
		} else if (fieldName.equalsIgnoreCase(FIELD_KIND)) {
			return String.valueOf(kind);
		} else if (fieldName.equalsIgnoreCase(FIELD_PREFIX)) {
			return prefix;
		} else if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) {
			return textECR;
		} else if (fieldName.equalsIgnoreCase(FIELD_ON_BUY)) {
			// Flags go out through b2s, while setFieldValue reads them back as true only for the
			// text "true" in any case.
			return b2s(onBuy);
		} else if (fieldName.equalsIgnoreCase(FIELD_ON_CHEQUE)) {
			return b2s(onCheque);
		} else if (fieldName.equalsIgnoreCase(FIELD_ONLY_BY_CARD)) {
			return b2s(onlyByCard);
		} else if (fieldName.equalsIgnoreCase(FIELD_DEPENDS_ON_AMOUNT)) {
			return b2s(dependsOnAmount);
		} else if (fieldName.equalsIgnoreCase(FIELD_AMOUNT_FROM)) {
			return (new Money(amountFrom)).toString();
		} else if (fieldName.equalsIgnoreCase(FIELD_AMOUNT_TO)) {
			return (new Money(amountTo)).toString();
		} else if (fieldName.equalsIgnoreCase(FIELD_BONUS_TYPE)) {
			return String.valueOf(bonusType);
		}
		// Returns null for any unmatched name, so a caller cannot tell an unknown column from a
		// name or prefix field that holds null.
		return null;
	}

	@Override
	protected boolean setFieldValue (String fieldName, String value) {
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			name = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_VALUE)) {
			// Each numeric column is parsed by a new NumberFormat instance. The this prefix is
			// needed because the parameter named value hides the field.
			this.value = (new NumberFormat()).toDouble(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_SIGN)) {
			sign = (new NumberFormat()).toInt(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_KIND)) {
			kind = (new NumberFormat()).toInt(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_PREFIX)) {
			prefix = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_TEXT_ECR)) {
			textECR = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_ON_BUY)) {
			// Only "true", ignoring case, sets a flag. "1", "yes", an empty string or null all
			// give false, and the method still returns true.
			onBuy = "true".equalsIgnoreCase(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_ON_CHEQUE)) {
			onCheque = "true".equalsIgnoreCase(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_ONLY_BY_CARD)) {
			onlyByCard = "true".equalsIgnoreCase(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_DEPENDS_ON_AMOUNT)) {
			dependsOnAmount = "true".equalsIgnoreCase(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_AMOUNT_FROM)) {
			amountFrom = (new NumberFormat()).toDouble(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_AMOUNT_TO)) {
			amountTo = (new NumberFormat()).toDouble(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_BONUS_TYPE)) {
			// Example: setFieldValue("bonustype", "2") matches FIELD_BONUS_TYPE ignoring case,
			// stores what NumberFormat.toInt gives and returns true. setFieldValue("Code", "7")
			// reaches the else branch and returns false with no field changed.
			bonusType = (new NumberFormat()).toInt(value);
		} else
			return false;
		return true;
	}
}
