// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): the terminal app's
// answer (response code 0 - success).
package ru.galtatra.opensdk;

import android.os.Bundle;

public class BaseResponse {
    private int rspCode;
    private String rspMsg;

    public BaseResponse(Bundle extras) {
        rspCode = IntentUtil.getIntExtra(extras, "rsp_code");
        rspMsg = IntentUtil.getStringExtra(extras, "rsp_msg");
    }

    public int getRspCode() { return rspCode; }
    public String getRspMsg() { return rspMsg; }

    @Override
    public String toString() {
        return "code=" + rspCode + " msg=" + rspMsg;
    }
}
