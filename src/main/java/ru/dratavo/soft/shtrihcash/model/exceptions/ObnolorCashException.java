/*
 * Unchecked base exception for the app, plus a helper that renders any throwable's stack trace as
 * text. getMessage never returns null, and it strips a leading java.lang class name, which appears
 * when the exception is built from a cause.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ObnolorCashException extends RuntimeException {

    public ObnolorCashException() {
    }

    public ObnolorCashException(String message) {
        super(message);
    }

    public ObnolorCashException(String message, Throwable cause) {
        super(message, cause);
    }

    public ObnolorCashException(Throwable cause) {
        super(cause);
    }

    public static String toString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (msg == null) return "unknown error";
        // Example: an IllegalStateException("boom") cause makes the stored message
        // java.lang.IllegalStateException: boom, which this shortens to boom.
        if (msg.startsWith("java.lang.")) {
            int i = msg.indexOf(": ");
            if (i >= 0) msg = msg.substring(i + 2);
        }
        return msg;
    }

}
