// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): sale request.
package ru.galtatra.opensdk;

import android.os.Bundle;

public class SaleMsg {
    public static class Request extends BaseRequest {
        private long amount;
        private String currencyCode;

        public long getAmount() { return amount; }
        public void setAmount(long amount) { this.amount = amount; }
        public String getCurrencyCode() { return currencyCode; }
        public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }

        @Override
        public String getTransType() { return "SALE"; }

        @Override
        protected Bundle toBundle(Bundle extras) {
            Bundle result = super.toBundle(extras);
            result.putLong("amount", amount);
            result.putString("currency", currencyCode);
            return result;
        }
    }
}
