// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): the answer to a
// sale, refund or cancel.
package ru.galtatra.opensdk;

import android.os.Bundle;

public class TransResponse extends BaseResponse {
    private final String authCode;
    private final String refNo;
    private final long voucherNo;

    public TransResponse(Bundle extras) {
        super(extras);
        authCode = IntentUtil.getStringExtra(extras, "auth_code");
        refNo = IntentUtil.getStringExtra(extras, "ref_no");
        voucherNo = IntentUtil.getLongExtra(extras, "voucher_no");
    }

    public String getAuthCode() { return authCode; }
    public String getRefNo() { return refNo; }
    public long getVoucherNo() { return voucherNo; }

    @Override
    public String toString() {
        return super.toString() + " ref=" + refNo + "-" + voucherNo + " auth=" + authCode;
    }
}
