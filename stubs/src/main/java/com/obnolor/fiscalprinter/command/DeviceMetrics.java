// Stand-in for the fiscal printer SDK (device SDK, not to be had here): device type and model.
package com.obnolor.fiscalprinter.command;

public class DeviceMetrics {
    public static final int MODEL_NANO = 0x98;
    public static final int MODEL_MOBILE = 0x94;
    private final int model;
    private final boolean cashCore;
    private final String name;

    public DeviceMetrics(int model, boolean cashCore, String name) {
        this.model = model;
        this.cashCore = cashCore;
        this.name = name;
    }

    public int getModel() { return model; }
    public String getDeviceName() { return name; }
    public boolean isObnolorNano() { return model == MODEL_NANO; }
    public boolean isObnolorMobile() { return model == MODEL_MOBILE; }
    public boolean isCashCore() { return cashCore; }
}
