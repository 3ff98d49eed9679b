package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Context;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceIP;
import ru.dratavo.soft.shtrihcash.model.services.App;

public class ObnolorECRIP extends ObnolorECR {

    /**
     * Same device as ObnolorECR, but over an IP transport, with its settings kept in
     * ObnolorECRIP.dat.
     */
    public ObnolorECRIP(ModelInjector modelInjector) {
        super(modelInjector, "ObnolorECRIP.dat");
        ecrDriver = new ECRDriver(new DeviceIP(), (Context) App.getImpl());

    }
}
