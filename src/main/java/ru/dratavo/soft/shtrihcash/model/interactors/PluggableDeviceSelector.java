/*
 * Base for actions that run one command on a single IECRDevice. execute gathers every IECRDevice
 * the device manager reports and shows an error when none is found. It runs the subclass's command
 * through the AsyncCmdRunner when exactly one is found, and shows a to-do view when there are
 * more.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.commands.AsyncCmd;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

abstract class PluggableDeviceSelector {

  private final AsyncCmdRunner _runner;
  private final IDeviceManager _deviceManager;
  private final IViewService _viewService;

  PluggableDeviceSelector(
      AsyncCmdRunner runner,
      IDeviceManager deviceManager,
      IViewService viewService) {
    _runner = runner;
    _deviceManager = deviceManager;
    _viewService = viewService;
  }

  public void execute() {
    List<IPluggableDevice> devices = new ArrayList<>();
    _deviceManager.forEachDevice(new IDeviceManager.DeviceProcessor() {
      @Override
      protected void process(IPluggableDevice device) {
        if (device instanceof IECRDevice) {
          devices.add(device);
        }
      }
    });
    // Example: with two matching devices the size is 2, so neither the error nor the command runs
    // and only showToDo is called.
    if (devices.size() < 1) {
      _viewService.showError("Нет устройств");
    } else if (devices.size() == 1) {
      _runner.run(getCommand((IECRDevice) devices.get(0)));
    } else {
      _viewService.showToDo();
    }
  }

  /**
   * Subclasses build the command for the chosen device; it is called only when exactly one device
   * matched.
   */
  public abstract AsyncCmd getCommand(IECRDevice device);
}
