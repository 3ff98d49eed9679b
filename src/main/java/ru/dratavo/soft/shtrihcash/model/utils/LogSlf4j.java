/*
 * Implements the logging interface by forwarding each call to an slf4j logger named at
 * construction. Error with only a throwable logs an empty message.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogSlf4j implements ILog {
	private Logger mLogger;

	public LogSlf4j(String name) {
		mLogger = LoggerFactory.getLogger(name);
	}

	@Override
	public void d(String msg) {
		mLogger.debug(msg);
	}

	@Override
	public void e(String msg) {
		mLogger.error(msg);
	}

	@Override
	public void e(Throwable t) {
		mLogger.error("", t);
	}

	@Override
	public void e(Throwable t, String msg) {
		mLogger.error(msg, t);
	}

	@Override
	public void i(String msg) {
		mLogger.info(msg);
	}

	@Override
	public void w(String msg) {
		mLogger.warn(msg);
	}
}
