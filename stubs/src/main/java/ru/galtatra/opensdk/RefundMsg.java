// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): refund request,
// extended per processing host (cft, compass, smartvista) with its own transaction id.
package ru.galtatra.opensdk;

import android.os.Bundle;

public class RefundMsg {
    public static class Request extends BaseRequest {
        private long amount;
        private long orgAmount;
        private String authCode;
        private String orgRefNo;
        private String currency;

        public long getAmount() { return amount; }
        public void setAmount(long amount) { this.amount = amount; }
        public long getOrgAmount() { return orgAmount; }
        public void setOrgAmount(long orgAmount) { this.orgAmount = orgAmount; }
        public String getAuthCode() { return authCode; }
        public void setAuthCode(String authCode) { this.authCode = authCode; }
        public String getOrgRefNo() { return orgRefNo; }
        public void setOrgRefNo(String orgRefNo) { this.orgRefNo = orgRefNo; }
        public String getCurrency() { return currency; }
        public void setCurrency(String currency) { this.currency = currency; }

        public String getTransactionId() { return null; }
        public void setTransactionId(String transactionId) { }

        @Override
        public String getTransType() { return "REFUND"; }

        @Override
        protected void fromBundle(Bundle extras) {
            amount = IntentUtil.getLongExtra(extras, "amount");
            orgAmount = IntentUtil.getLongExtra(extras, "org_amount");
            authCode = IntentUtil.getStringExtra(extras, "auth_code");
            orgRefNo = IntentUtil.getStringExtra(extras, "org_ref_no");
            currency = IntentUtil.getStringExtra(extras, "currency");
        }

        @Override
        protected Bundle toBundle(Bundle extras) {
            Bundle result = super.toBundle(extras);
            result.putLong("amount", amount);
            result.putLong("org_amount", orgAmount);
            result.putString("auth_code", authCode);
            result.putString("org_ref_no", orgRefNo);
            result.putString("currency", currency);
            return result;
        }

        @Override
        public String toLog() {
            return super.toLog() + "\nAmount = " + amount + "\nOrg ref no = " + orgRefNo;
        }
    }
}
