// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): starts an operation
// in the terminal app and reads its answer from the activity result.
package ru.galtatra.opensdk;

import android.content.Intent;

public interface ITransAPI {
    boolean doTrans(BaseRequest request);

    BaseResponse onResult(int requestCode, int resultCode, Intent data);
}
