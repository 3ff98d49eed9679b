/*
 * Defines how the app manages pluggable devices: a user-facing label for each supported kind, bulk
 * connect and disconnect, lookups by uuid or type, typed accessors for the scale, receipt printer
 * and bank terminal, passes over devices through a DeviceProcessor, and scale tare and zero. The
 * nested Device class keeps one configured device under a uuid and tracks its connection apart
 * from the instance actually connected. Settings given while that instance is live are handed over
 * through setProperties only at its next connect, so a live connection keeps its old settings
 * until a disconnect and connect.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IScaleDevice;

/**
 * Each constant holds a distinct Russian label for one device kind; some differ only by a suffix,
 * such as the hub and plain HID scanner labels, so labels must be compared whole.
 */
public interface IDeviceManager {
    // Эмуляторы
    String DEVICE_EMULATOR_ECR                       = "Эмулятор ККМ";

    // Весы
    String DEVICE_SCALE_OBNOLOR_USB             = "Весы Штрих-М Slim";
    String DEVICE_SCALE_OBNOLOR_BLUETOOTH       = "Весы Штрих-М Slim(BT)";

    String DEVICE_TEST_SCALE                                   = "Тест весов";

    // Принтер чеков
    String DEVICE_JPOS_PRINTCHECK                              = "Принтер чеков (JPOS)";
    String DEVICE_SMARTPOS_F_PRINTCHECK                        = "Принтер чеков ШТРИХ-СМАРТПОС-Ф";

    // Типы сканнеров
    String DEVICE_USB_SCANNER_HUB =
                                    "USB сканер штрихкодов(Hub)";
    String DEVICE_HID_SCANNER_HUB =
                                    "HID сканер штрихкодов(Hub)";
    String DEVICE_HID_SCANNER                      = "HID сканер штрихкодов";
    String DEVICE_SCANNER_INGENICO                             = "Сканер Ingenico";
    String DEVICE_SCANNER_GALTATRA                                = "Сканер Galtatra";
    String DEVICE_SCANNER_GOOGLE                               = "Камера-сканер";

    String DEVICE_CAMERA_SCANNER                               = "Камера-сканер штрихкодов";
    String DEVICE_CLIPBOARD_SCANNER                            = "Сканер штрихкодов (буфер обмена)";

    // Платежные терминалы
    String DEVICE_PAY_MANAGER                                  = "Менеджер оплат";
    String DEVICE_TERMINAL_UCS                                 = "Терминал UCS";
    String DEVICE_TERMINAL_INGENICO_APOS                       = "Терминал Ingenico Apos";
    String DEVICE_TERMINAL_GALTATRA_BLUETOOTH                     = "Терминал Galtatra (Bluetooth)";
    String DEVICE_TERMINAL_GALTATRA_USB                           = "Терминал Galtatra (USB)";
    String DEVICE_TERMINAL_GALTATRA_OPENSDK                       = "Терминал Galtatra (OpenSDK)";

    String DEVICE_TERMINAL_2CAN                        = "Терминал 2can";
    String DEVICE_TERMINAL_EMULATOR                    =
                                                         "Автономный POS-терминал";
    String DEVICE_ILEXXHAMSTER_ONLINE_ECR                      = "ККМ ilexx.hamster online";
    String DEVICE_TERMINAL_YARUS7150                           = "Терминал Yarus7150";

    // Фискальные регистраторы (ККМы)
    String DEVICE_JPOS_ECR                                     = "ККМ Штрих-М (JPOS)";
    String DEVICE_KKM_ECR                                      = "ККМ Штрих-М (IP)";
    String DEVICE_UMKA_ECR                                     = "ККМ НЕВА-01-Ф";
    String DEVICE_OBNOLOR_NANO_ECR                              = "ККМ Штрих-Нано";
    String DEVICE_SMARTPOS_F                                   = "ККМ ШТРИХ-СМАРТПОС-Ф";

    /**
     * Only connectAll declares PluggableDeviceException; connectInputDevices and disconnectAll
     * declare no checked exception.
     */
    void connectAll() throws PluggableDeviceException;

    void connectInputDevices();

    void disconnectAll();

    /**
     * Holder for one device slot identified by uuid. device is the configured instance and
     * deviceInUse the one actually connected; they differ when setDevice runs while connected. A
     * new Device starts disconnected with neither set.
     */
    class Device {
        private IPluggableDevice device = null;
        private IPluggableDevice deviceInUse = null;
        private String uuid;
        private boolean connected;
        /**
         * Pending settings, null when there are none. putAll merges calls, so setSettings({port:
         * 1}) then setSettings({port: 2}) leaves port 2 to apply at the next connect.
         */
        private Map<String, String> localSettings = null;

        public Device(final String _uuid) {
            this.uuid = _uuid;
            this.connected = false;
        }

        IPluggableDevice getDeviceInUse() {
            return deviceInUse;
        }
        public IPluggableDevice getDevice() { return device; }

        /**
         * Swaps only the configured instance; connected and deviceInUse stay as they are, so a
         * later disconnect still closes the old live instance.
         */
        public void setDevice(final IPluggableDevice _d)  {
            device = _d;
        }

        // пока подключено используемое устройство, настройки копятся и применяются при следующем подключении
        public void setSettings(final Map<String, String> map) {
            // Buffering happens only while the live instance is also the configured one; after
            // setDevice swapped in a new instance, settings go straight to that unconnected
            // instance.
            if (connected && device == deviceInUse ) {
                if ( localSettings == null )
                    localSettings = new HashMap<>();

                localSettings.putAll( map );

            } else {
                if ( device != null )
                    device.setProperties(map);
            }
        }

        public String getUuid() {return uuid;}

        public boolean getConnected() {
            return connected;
        }

        public boolean isEmpty() {
            return
                    !connected &&
                    device == null &&
                    deviceInUse == null;
        }

        public void connect() throws PluggableDeviceException {
            if( !connected && device != null ) {
                if ( localSettings  != null ) {
                    // Pending settings are applied before connect and cleared at once, so they are
                    // never replayed; if device.connect() throws they are still consumed.
                    device.setProperties(localSettings);
                    localSettings  = null;
                }

                device.connect();

                // State changes only after connect returns, so a throwing connect leaves connected
                // false and deviceInUse unchanged.
                connected = true;
                deviceInUse = device;
            }
        }

        public void disconnect() throws PluggableDeviceException{
            // When not connected there is nothing to close; only a stale deviceInUse is cleared.
            if( !connected ) deviceInUse = null;

            else {
                // Closes the live instance, which may not be device; if its disconnect throws,
                // connected and deviceInUse keep their values.
                if ( deviceInUse    != null)
                    deviceInUse.disconnect();

                connected = false;
                deviceInUse = null;
            }
        }

        private String getTestInfo(IPluggableDevice d) {
                return d.getDescription();
        }

        /**
         * Picks the instance to describe by state: the live configured one when nothing is
         * pending, a caller-supplied alternative loaded with the pending settings, the old live
         * instance after setDevice swapped it, or the configured device connected only for this
         * call.
         */
        public String testConnection(IPluggableDevice alternativeDevice) {
            if (connected && deviceInUse != null) {
                if ( deviceInUse == device) {
                    if ( localSettings == null)
                        return getTestInfo( deviceInUse );
                    else {
                        // отложенные настройки проверяются на отдельном экземпляре устройства
                        try {
                            // The pending settings are passed to the alternative and left in
                            // localSettings, so they still wait for the next connect of device.
                            alternativeDevice.setProperties(localSettings);
                            alternativeDevice.connect();
                            return getTestInfo(alternativeDevice);
                        } catch (Exception ex) {
                            throw ex;
                        } finally {
                            // The alternative is disconnected even when its connect or description
                            // threw.
                            alternativeDevice.disconnect();
                        }
                    }
                } else {
                    return getTestInfo(deviceInUse);
                }
            } else {
                try {
                    // connect() applies and clears any pending settings, so this temporary
                    // connection consumes them.
                    connect();
                    return getTestInfo(deviceInUse);
                } catch (Exception ex) {
                    throw ex;
                } finally {
                    disconnect();
                }
            }
        }

        /**
         * Only IECRDevice instances are valid here; any other device makes the cast throw
         * ClassCastException.
         */
        private String getSerial(IPluggableDevice d) {
            return ((IECRDevice)d).getUin();
        }

        /**
         * Selects the instance exactly as testConnection does, but returns that device's getUin()
         * instead of its description.
         */
        public String getSerialDevice(IPluggableDevice alternativeDevice) {
            if (connected && deviceInUse != null) {
                if ( deviceInUse == device) {
                    if ( localSettings == null)
                        return getSerial( deviceInUse );
                    else {
                        try {
                            alternativeDevice.setProperties(localSettings);
                            alternativeDevice.connect();
                            return getSerial(alternativeDevice);
                        } catch (Exception ex) {
                            throw ex;
                        } finally {
                            alternativeDevice.disconnect();
                        }
                    }
                } else {
                    return getSerial(deviceInUse);
                }
            } else {
                try {
                    connect();
                    return getSerial(deviceInUse);
                } catch (Exception ex) {
                    throw ex;
                } finally {
                    disconnect();
                }
            }
        }
    }

    /**
     * Метод для последовательного прохода по списку всех устройств,
     * @param processor - обрабатывает каждое поступающее устройство.
     */
    void forEachDevice(DeviceProcessor processor);

    /**
     * Метод для последовательного прохода по списку подключенных устройств,
     * @param processor - обрабатывает каждое поступающее устройство.
     */
    void forEachConnectedDevice(DeviceProcessor processor);

    List<String> getDeviseList();
    List<String> getNonECRDeviseList();
    List<String> getECRDeviseList();

    /**
     * Unlike the typed accessors below, the uuid and type lookups may throw
     * PluggableDeviceException.
     */
    IPluggableDevice getDevice(final String uuid) throws PluggableDeviceException;
    String getNameOfDevice(final IPluggableDevice device );
    String getUuid(final int _type) throws PluggableDeviceException;

    IScaleDevice getScaleDevice();
    ECRPrinter getECRPrinter();
    IBankTerminal getBankTerminal();

    boolean hasManuallyTurnedDevice();

    void manuallyTurnOnAllConnectedDevices();
    void manuallyTurnOffAllConnectedDevices();

    /*
      операции с готовым списком устройств
    */
    abstract class DeviceProcessor {

       /**
        * Set by breakLoop and never cleared in this class, so a processor stays stopped once it
        * breaks; package-private, so only this package can read it.
        */
       boolean doBreak=false;

       protected void breakLoop() { doBreak = true;}

       abstract protected void process(final IPluggableDevice device);
    };

    void scaleTare(final Quantity quantity);

    void scaleZero();

    /**
     * Lookups by uuid that deliver their String result as an RxJava Single rather than returning
     * it.
     */
    Single<String> testConnection(String uuid);
    Single<String> getSerial(String uuid);
}
