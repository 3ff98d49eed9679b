/*
 * Maps the known two-letter reply codes to readable names and returns any other code unchanged.
 */
package dratavo.ttk;

public final class TtkResponseCode {
	public static final String InvalidMessageFormat = "FE";
	public static final String InvalidTransaction = "UN";
	public static final String DailyCheckRequired = "JF";
	public static final String InvalidErn = "B4";
	public static final String SyncJournalRequired = "BB";

	private TtkResponseCode() {
	}

	public static String description(String code) {

		// Switching on a null String throws NullPointerException, so callers must pass a non-null
		// code.
		switch (code) {
		case InvalidMessageFormat:
			return "InvalidMessageFormat";
		case InvalidTransaction:
			return "InvalidTransaction";
		case DailyCheckRequired:
			return "DailyCheckRequired";
		case InvalidErn:
			return "InvalidErn";
		case SyncJournalRequired:
			return "SyncJournalRequired";
		default:
			return code;
		}
	}
}
