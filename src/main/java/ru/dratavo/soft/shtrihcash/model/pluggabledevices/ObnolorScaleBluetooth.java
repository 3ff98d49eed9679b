package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Context;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale.ScaleDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceBluetooth;
import ru.dratavo.soft.shtrihcash.model.services.App;

/**
 * Класс для работы с весами по Bluetooth
 **/

public class ObnolorScaleBluetooth extends ObnolorScale {

    public ObnolorScaleBluetooth(ModelInjector modelInjector) {
        super(modelInjector);
        // The driver must be assigned here. Without it every ObnolorScale method throws or returns
        // empty values.
        scaleDriver = new ScaleDriver(new DeviceBluetooth(), (Context) App.getImpl());
    }
}
