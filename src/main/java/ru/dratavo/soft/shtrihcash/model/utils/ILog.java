/*
 * Logging calls: debug, info, warning, and error taking a message, a throwable or both.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

public interface ILog {

	public void d(String msg);

	public void e(String msg);

	public void e(Throwable t);

	public void e(Throwable t, String msg);

	public void i(String msg);

	public void w(String msg);

}
