// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): an operation that cannot start.
package ibox.pro.sdk.external;

public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
