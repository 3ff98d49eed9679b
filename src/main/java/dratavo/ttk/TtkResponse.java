/*
 * Holds one parsed reply: raw-byte tag values and text tag values sit in two separate maps,
 * alongside two formatted receipt strings that start out empty. The package-private add and set
 * methods fill it in, and the public getters and print read it back. Adding a tag again replaces
 * its earlier value in that map.
 */
package dratavo.ttk;

import java.util.HashMap;
import java.util.Map;

public class TtkResponse {
	private Map<TtkResponseTag, byte[]> _tagToBinMap;
	private Map<TtkResponseTag, String> _tagToStringMap;
	private String _formattedReceiptPds;
	private String _formattedReceiptSecondPds;

	public TtkResponse() {
		_tagToBinMap = new HashMap<TtkResponseTag, byte[]>();
		_tagToStringMap = new HashMap<TtkResponseTag, String>();
		_formattedReceiptPds = "";
		_formattedReceiptSecondPds = "";
	}

	public int binTagCount() {
		return _tagToBinMap.size();
	}

	public int asciiTagCount() {
		return _tagToStringMap.size();
	}

	/**
	 * A tag stored in both maps is counted twice.
	 */
	public int tagCount() {
		return binTagCount() + asciiTagCount();
	}

	/**
	 * Returns null if the reply carried no ResponseCode text tag.
	 */
	public String responseCode() {
		return asciiTag(TtkResponseTag.ResponseCode);
	}

	public String formattedReceiptPds() {
		return _formattedReceiptPds;
	}

	public String formattedReceiptSecondPds() {
		return _formattedReceiptSecondPds;
	}

	/**
	 * Returns null when the tag is absent, and binTagAsHex then hands that null to bytesToHex.
	 */
	public byte[] binTag(TtkResponseTag tag) {
		return _tagToBinMap.get(tag);
	}

	public String binTagAsHex(TtkResponseTag tag) {
		return ByteUtils.bytesToHex(binTag(tag));
	}

	public String asciiTag(TtkResponseTag tag) {
		return _tagToStringMap.get(tag);
	}

	/**
	 * Entries come out in HashMap order, which does not follow tag order or the order they were
	 * added in.
	 */
	public void print() {
		System.out.println(String.format("--- BIN tags: %s ---", binTagCount()));
		for (Map.Entry<TtkResponseTag, byte[]> e : _tagToBinMap.entrySet()) {
			System.out.println(e.getKey() + "=" + ByteUtils.bytesToHex(e.getValue()));
		}

		System.out.println(String.format("--- ASCII tags: %s ---", asciiTagCount()));
		for (Map.Entry<TtkResponseTag, String> e : _tagToStringMap.entrySet()) {
			String line = e.getKey() + "=" + e.getValue();

			// Only the response code gets a readable name appended, for example
			// FE(InvalidMessageFormat).
			if (e.getKey() == TtkResponseTag.ResponseCode) {
				line += "(" + TtkResponseCode.description(e.getValue()) + ")";
			}

			System.out.println(line);
		}

		System.out.println("--- Receipt PDS ---");
		System.out.println(formattedReceiptPds());
		System.out.println("--- Receipt second PDS ---");
		System.out.println(formattedReceiptSecondPds());
	}

	void addBinTag(TtkResponseTag tag, byte[] value) {
		_tagToBinMap.put(tag, value);
	}

	void addStringTag(TtkResponseTag tag, String value) {
		_tagToStringMap.put(tag, value);
	}

	void setFormattedReceiptPds(String value) {
		_formattedReceiptPds = value;
	}

	void setFormattedReceiptSecondPds(String value) {
		_formattedReceiptSecondPds = value;
	}
}
