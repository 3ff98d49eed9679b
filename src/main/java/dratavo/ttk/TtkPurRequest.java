/*
 * Mutable request fields, with transaction mode defaulting to 128 and tape width to 32.
 */
package dratavo.ttk;

public class TtkPurRequest {
	public String Ecr;
	public long Ern;
	public int Amount;
	public int TransactionMode = 128;
	public int TapeWidth = 32;
}
