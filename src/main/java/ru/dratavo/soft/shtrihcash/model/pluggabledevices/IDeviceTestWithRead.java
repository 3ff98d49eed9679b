/*
 * Device test that begins with an event queue and is stopped by interruptTest.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventQueue;

public interface IDeviceTestWithRead {
    void beginTest(IDeviceEventQueue queue);
    void interruptTest();
}
