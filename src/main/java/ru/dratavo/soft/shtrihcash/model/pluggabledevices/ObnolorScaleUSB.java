package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Context;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale.ScaleDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceUSB;
import ru.dratavo.soft.shtrihcash.model.services.App;

/**
 * Класс для работы с весами по USB
 **/

public class ObnolorScaleUSB extends ObnolorScale {

    public ObnolorScaleUSB(ModelInjector modelInjector) {
        super(modelInjector);
        // The driver must be assigned here. Without it every ObnolorScale method throws or returns
        // empty values.
        scaleDriver = new ScaleDriver(new DeviceUSB((Context) App.getImpl(), 8, 0, 1), (Context) App.getImpl());
    }
}
