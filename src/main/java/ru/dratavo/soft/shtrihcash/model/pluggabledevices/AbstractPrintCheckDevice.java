/*
 * Abstract base for receipt-printing devices; it only passes the injector up.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import ru.dratavo.soft.shtrihcash.ModelInjector;

public abstract class AbstractPrintCheckDevice extends AbsractPluggableDevice {

    public AbstractPrintCheckDevice(ModelInjector injector) {
        super(injector);
    }
}
