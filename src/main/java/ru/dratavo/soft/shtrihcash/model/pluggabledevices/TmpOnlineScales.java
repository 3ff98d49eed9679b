/*
 * Simulates a scale without hardware. connect() starts a background thread that every five seconds
 * sets a random weight between 0 and 15 and sends a SCALE_WEIGHT notification carrying the net
 * weight. Both weight getters return that value with the stored tare subtracted. disconnect() only
 * clears the flag that the thread's loop checks.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Map;
import java.util.Random;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;

public class TmpOnlineScales extends AbsractPluggableDevice implements IScaleDevice {
    private Quantity tare = new Quantity(0);
    private Quantity weight = new Quantity(0);
    private volatile boolean isConnectedNow = false;

    public TmpOnlineScales(ModelInjector modelInjector) {
        super(modelInjector);
    }

    @Override
    public void setZero() {
    }

    @Override
    public void setTare(Quantity tare) {
        this.tare = tare;
    }

    @Override
    public Quantity getWeight() {
        // Works on a copy, so the stored weight is left unchanged. For example, a weight of 10.5
        // with a tare of 0.5 returns 10.0.
        Quantity realWeight = new Quantity(weight);
        realWeight.add(tare.getNegative());
        return realWeight;
    }

    @Override
    public Quantity getStableWeight() {
        Quantity realWeight = new Quantity(weight);
        realWeight.add(tare.getNegative());
        return realWeight;
    }

    @Override
    public void connect() throws PluggableDeviceException {
        isConnectedNow = true;
        // Each call starts a new thread. After disconnect(), a running thread still completes its
        // current sleep and sends one more notification before its loop sees the cleared flag.
        new Thread(() -> {
            while (isConnectedNow) {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Random.nextDouble() lies in [0, 1), so the simulated weight is at least 0 and
                // below 15.
                weight = new Quantity(new Random().nextDouble() * 15);
                getNotificationService().notify(INotification.Code.SCALE_WEIGHT, "", getWeight().toString(), "");
            }
        }).start();
    }

    @Override
    public void disconnect() {
        isConnectedNow = false;
    }

    @Override
    public boolean isConnected() {
        return isConnectedNow;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public String getDeviceName() {
        return "TmpOnlineScales";
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return null;
    }

    @Override
    public String getPropertyPage() {
        return null;
    }

    @Override
    public void setProperties(Map<String, String> settings) {

    }
}
