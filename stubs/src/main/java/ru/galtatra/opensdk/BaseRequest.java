// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): a request to the
// terminal app, sent as the extras of an activity intent.
package ru.galtatra.opensdk;

import android.os.Bundle;

public abstract class BaseRequest {
    /** Операция, по которой приложение терминала выбирает действие */
    public abstract String getTransType();

    protected void fromBundle(Bundle extras) {
    }

    protected Bundle toBundle(Bundle extras) {
        extras.putString("trans_type", getTransType());
        return extras;
    }

    public Bundle toBundle() {
        return toBundle(new Bundle());
    }

    public String toLog() {
        return "Trans type = " + getTransType();
    }

    @Override
    public String toString() {
        return toLog();
    }
}
