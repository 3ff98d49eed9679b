// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): parameters of a payment.
package ibox.pro.sdk.external;

public class PaymentContext {
    private double amount;
    private boolean cash;
    private PaymentController.Currency currency = PaymentController.Currency.RUB;
    private String description = "";
    private int ern;

    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public boolean isCash() { return cash; }
    public void setCash(boolean cash) { this.cash = cash; }
    public PaymentController.Currency getCurrency() { return currency; }
    public void setCurrency(PaymentController.Currency currency) { this.currency = currency; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getErn() { return ern; }
    public void setErn(int ern) { this.ern = ern; }
}
