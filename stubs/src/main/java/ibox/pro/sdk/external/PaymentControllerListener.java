// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): the listener the reader and
// the service report to, with the callbacks the driver implements.
package ibox.pro.sdk.external;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public interface PaymentControllerListener {
    void onTransactionStarted(String transactionId);

    void onFinished(PaymentResultContext result);

    void onError(PaymentController.PaymentError error, String errorMessage);

    void onReaderEvent(PaymentController.ReaderEvent event, Map<String, String> params);

    int onSelectApplication(List<String> apps);

    PaymentController.PaymentInputType onSelectInputType(List<PaymentController.PaymentInputType> types);

    boolean onConfirmSchedule(List<Map.Entry<Date, Double>> schedule, double amount);

    boolean onScheduleCreationFailed(PaymentController.PaymentError error, String message);

    boolean onCancellationTimeout();

    void onPinRequest();

    void onPinEntered();

    void onAutoConfigUpdate(double progress);

    void onAutoConfigFinished(boolean success, String config, boolean isDefault);

    void onBatteryState(double level);

    void onSwitchedToCNP();

    void onSearchMifareCard(Hashtable<String, String> data);

    void onVerifyMifareCard(boolean verified);

    void onWriteMifareCard(boolean written);

    void onReadMifareCard(Hashtable<String, String> data);

    void onOperateMifareCard(Hashtable<String, String> data);

    void onTransferMifareData(String data);

    void onFinishMifareCard(boolean finished);

    void onReturnPowerOnNFCResult(boolean result);

    void onReturnPowerOffNFCResult(boolean result);

    void onReturnNFCApduResult(boolean result, String apdu, int length);

    void onPause();

    void onResume();
}
