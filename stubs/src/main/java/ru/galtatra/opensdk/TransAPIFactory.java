// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): the request goes to
// the terminal app as an activity intent (action TRANS_ACTION, extras from the request); its
// result intent is read back as TransResponse, or BaseResponse for a settlement.
package ru.galtatra.opensdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public class TransAPIFactory {
    public static final String TRANS_ACTION = "ru.galtatra.opensdk.TRANS";
    public static final int REQUEST_CODE = 0x6A1;

    public static ITransAPI createTransAPI(final Activity activity) {
        return new ITransAPI() {
            @Override
            public boolean doTrans(BaseRequest request) {
                Intent intent = new Intent(TRANS_ACTION);
                intent.putExtras(request.toBundle());
                try {
                    activity.startActivityForResult(intent, REQUEST_CODE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }

            @Override
            public BaseResponse onResult(int requestCode, int resultCode, Intent data) {
                Bundle extras = data == null ? new Bundle() : data.getExtras();
                if (extras == null)
                    extras = new Bundle();
                if (resultCode != Activity.RESULT_OK && !extras.containsKey("rsp_code")) {
                    extras.putInt("rsp_code", -1);
                    extras.putString("rsp_msg", "Операция отменена");
                }
                if ("SETTLE".equals(extras.getString("trans_type")))
                    return new BaseResponse(extras);
                return new TransResponse(extras);
            }
        };
    }
}
