package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import ru.dratavo.soft.shtrihcash.ModelInjector;

/*
Абстрактный класс для разных программных драйверов ККМ
 */
public abstract class AbstractECRDevice extends AbsractPluggableDevice {

    /**
     * Adds no members; it only passes the injector up so injection happens at construction.
     */
    public AbstractECRDevice(ModelInjector injector){
        super(injector);
    }
}
