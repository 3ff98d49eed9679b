/*
 * A printer command carrying a password and an action: encode writes the password and then the
 * action, and decode reads no reply fields.
 */
package com.obnolor.fiscalprinter.command;

public final class FSAcceptItemCode extends PrinterCommand {
	private int password;
	private int action;

	@Override
	public final void encode(CommandOutputStream stream) throws Exception {
		stream.writeInt(getPassword());
		// The action goes out through writeByte after the password, so both setters must be called
		// before encode.
		stream.writeByte(getAction());
	}

	public int getAction() {
		return action;
	}

	public int getPassword() {
		return password;
	}	
	
	public void setAction(int value) {
		this.action = value;
	}
	
	public void setPassword(int value) {
		this.password = value;
	}
	
	@Override
	public final void decode(CommandInputStream stream) throws Exception {
	}

	@Override
	public final int getCode() {
		return 0xff69;
	}

	@Override
	public final String getText() {
		return "FS: Accept or reject item marking";
	}
}
