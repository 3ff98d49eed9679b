/*
 * Gives the byte length of a message header: 46 bytes for the standard form and 48 when the
 * extended form is used.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

final class CommonCloud1C {
	private static final int HEADER_LENGTH = 30 + 2 + 8 + 4 + 2;

	private static final int HEADER_EXTENDED_LENGTH = 46 + 2;

	private CommonCloud1C() {
	}

	static int getHeaderLength(boolean hasExtendedHeader) {
		return hasExtendedHeader ? HEADER_EXTENDED_LENGTH : HEADER_LENGTH;
	}
}
