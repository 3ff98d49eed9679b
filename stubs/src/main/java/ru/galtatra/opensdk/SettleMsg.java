// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): settlement request.
package ru.galtatra.opensdk;

public class SettleMsg {
    public static class Request extends BaseRequest {
        @Override
        public String getTransType() { return "SETTLE"; }
    }
}
