/*
 * Input device that takes key events in batches, as a list, through processKeyEvents.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;

public interface IKeyboardLikeDevice extends IInputDevice {
    void processKeyEvents(List<DeviceEvent.KeyEvent> keys);
}
