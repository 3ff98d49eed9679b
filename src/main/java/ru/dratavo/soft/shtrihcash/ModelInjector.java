/*
 * Declares the calls that fill the injectable fields of pluggable device objects that are already
 * constructed. Java chooses the overload from the argument's declared type at compile time.
 */
package ru.dratavo.soft.shtrihcash;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR;

public interface ModelInjector {
    void inject(AbsractPluggableDevice absractPluggableDevice);
    void inject(BankTerminalGaltatraOpenSDK bankTerminalGaltatraOpenSDK);
    void inject(ILexxHamsterOnlineECR ilexxHamsterOnlineECR);
    void inject(UMKAECR umkaecr);
}
