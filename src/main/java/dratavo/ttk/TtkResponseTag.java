/*
 * Lists the reply tag numbers, some one byte wide like 0x9B and some two bytes wide like 0x9F06.
 * It finds a tag from its number through a map that is built once, when the enum class loads.
 */
package dratavo.ttk;

import java.util.HashMap;
import java.util.Map;

public enum TtkResponseTag implements IMessageTag {
	Ignored(0x0),
	ApplicationId(0x9F06),
	LocalTime(0xCE),
	ReceiptPds(0x9E),
	ReceiptSecondPds(0x9F0E),
	Tc(0x9f26),
	Tvr(0x95),
	ApplicationLabel(0x50),
	Approve(0xA1),
	AuthorizationId(0x8C),
	BatchNumber(0x99),
	Currency(0xC1),
	Cvm(0x94),
	Date(0x8D),
	DecimalPoint(0xC2),
	Ecr(0x82),
	Ern(0x83),
	InvoiceNumber(0x8B),
	IssuerName(0x8f),
	MerchantNumber(0x90),
	MessageId(0x81),
	Pan(0x89),
	PosConditionCode(0x93),
	PosEntryMode(0x92),
	ResponseCode(0x9B),
	Rrn(0x98),
	TerminalId(0x9D),
	Time(0x8E),
	TransactionAmount(0x84),
	TransactionAmount2(0xA2),
	VisualHostResponse(0xA0);

	private static final Map<Integer, TtkResponseTag> _intToValueMap = new HashMap<Integer, TtkResponseTag>();

	static {
		// If two constants shared a number, the later one would overwrite the earlier one in the
		// map.
		for (TtkResponseTag t : TtkResponseTag.values()) {
			_intToValueMap.put(t._value, t);
		}
	}

	private int _value;

	private TtkResponseTag(int value) {
		this._value = value;
	}

	/**
	 * Any number that is not listed comes back as Ignored instead of null, so 0x9F99 gives
	 * Ignored, and 0 gives it as well.
	 */
	public static TtkResponseTag fromInt(int i) {
		TtkResponseTag t = _intToValueMap.get(i);
		if (t == null)
			return TtkResponseTag.Ignored;
		return t;
	}

	public int toInt() {
		return _value;
	}
}
