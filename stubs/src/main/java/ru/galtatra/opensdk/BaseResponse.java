// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): the terminal app's
// answer (response code 0 - success) with its report text (the slip).
package ru.galtatra.opensdk;

import android.os.Bundle;

public class BaseResponse {
    private int rspCode;
    private String rspMsg;
    private String reportTextData;

    public BaseResponse(Bundle extras) {
        rspCode = IntentUtil.getIntExtra(extras, "rsp_code");
        rspMsg = IntentUtil.getStringExtra(extras, "rsp_msg");
        reportTextData = IntentUtil.getStringExtra(extras, "report_text");
    }

    public int getRspCode() { return rspCode; }
    public String getRspMsg() { return rspMsg; }
    public String getReportTextData() { return reportTextData; }

    @Override
    public String toString() {
        return "code=" + rspCode + " msg=" + rspMsg;
    }
}
