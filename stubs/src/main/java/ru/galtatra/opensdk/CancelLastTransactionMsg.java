// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): cancel of the last
// transaction.
package ru.galtatra.opensdk;

public class CancelLastTransactionMsg {
    public static class Request extends BaseRequest {
        @Override
        public String getTransType() { return "CANCEL_LAST"; }
    }
}
