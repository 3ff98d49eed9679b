/*
 * Keeps a registry of pluggable device kinds and a live list of configured devices built from the
 * "ActiveDevices" settings table. Each registered kind has a class, a display name and, for some
 * kinds, a factory. Each table row carries a UUID, a Type holding a display name, and nested
 * Settings and utm lists. saveDevices matches rows to Device wrappers and creates a new pluggable
 * instance whenever a row's type changes, then reloads that row's stored settings. Settings
 * callbacks set up in the constructor rerun this matching whenever the table or a Type choice is
 * saved. The other methods walk the live list to connect or disconnect devices, to find a terminal
 * or scale, and to run test or serial queries on the io scheduler.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsSaxParser;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbstractECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AutonomousBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalIBox;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalIngenico;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalYarus7150;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ClipboardScanner;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.EmulatorECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.HIDScanner;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.HIDScannerHub;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IInputDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IManuallyTurnDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IScaleDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.JPosPrintCheck;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.JPosObnolorECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ScannerGoogle;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ScannerIngenico;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ScannerGaltatra;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ObnolorECRIP;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ObnolorScaleBluetooth;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ObnolorScaleUSB;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.SmartPosF;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.SmartPosFPrintCheck;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.USBScannerHub;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Built once by the injector. The constructor registers every device kind before it reads the
 * settings table, because matching rows to devices looks kinds up by display name.
 */
@Singleton
public class DefaultDeviceManager implements IDeviceManager
{
    private static final ILog logger = LogFactory.create(DefaultDeviceManager.class);
    /**
     * Placeholder Type value. It is the first entry of every list offered for choice, and
     * isEmptyDeviceType treats it as "no device". It is never registered as a kind, so
     * getDeviceByName returns null for it.
     */
    private static final String NO_DEVICE_SELECTED = "Устройство не выбрано";
    /**
     * Fills the Type choice list with (class name, display name) pairs in registration order. It
     * reads deviceClasses and deviceNames only when filling runs, not when it is created, so being
     * declared above those fields does no harm.
     */
    private final ChoiceList.Filler listFiller = new ChoiceList.Filler(){
        @Override
        protected void executeFilling(List<Pair<String, String>> list)
        {
            for(Class cls : deviceClasses)
                list.add(new Pair<>(cls.getName(), deviceNames.get(cls)));
        }
    };
    /**
     * Registration order is kept here. It sets the order of every device list and decides which
     * class getDeviceByName matches first.
     */
    private final List<Class<? extends AbsractPluggableDevice>> deviceClasses = new ArrayList<>();
    /**
     * The display name is also the value a row's Type holds, so renaming an entry here stops
     * stored rows from matching their class.
     */
    private final Map<Class<? extends AbsractPluggableDevice>, String> deviceNames = new HashMap<>();
    /**
     * Holds entries only for kinds that need special construction. Kinds not found here are built
     * by reflection in createAbsractPluggableDevice.
     */
    private final Map<Class<? extends AbsractPluggableDevice>, DeviceFactory> deviceFactories =
            new HashMap<Class<? extends AbsractPluggableDevice>, DeviceFactory>();

    private final ECRPrinter ecrPrinter;
    private final AppComponent mModelInjector;
    private final Lazy<AppSettingsManager> mAppSettingsManagerLazy;
    private final MainDataBase _db;
    /**
     * Live wrappers, one per table row with a non-empty UUID, in row order. saveDevices rebuilds
     * this list, connectInputDevices prunes it, and every connect, iterate and look-up method
     * reads it.
     */
    private final List<Device> devices = new ArrayList<>();

    /**
     * The "ActiveDevices" table. Its rows are the only source of configured devices.
     */
    private final AppSettings.ItemsTable mDeviceSettings;

    @Inject
    DefaultDeviceManager(ECRPrinter ecrPrinter, AppComponent modelInjector,
                         final Lazy<AppSettingsManager> appSettingsManagerLazy, MainDataBase db)
    {
        this.ecrPrinter = ecrPrinter;
        this.mModelInjector = modelInjector;
        this.mAppSettingsManagerLazy = appSettingsManagerLazy;
        this._db = db;

        // The order of registration below is the order users see in the choice lists.
        addDeviceClass(EmulatorECR.class, "Эмулятор ККМ");
        addDeviceClass(ObnolorECRIP.class, "ККМ Штрих-М (IP)");
        addDeviceClass(SmartPosF.class, "ККМ ШТРИХ-СМАРТПОС-Ф");
        addDeviceClass(JPosObnolorECR.class, "ККМ Штрих-М (JPOS)");
        addDeviceClass(ILexxHamsterOnlineECR.class, "ККМ ilexx.hamster online");
        addDeviceClass(UMKAECR.class, "ККМ НЕВА-01-Ф");
        addDeviceClass(HIDScanner.class, "HID сканер штрихкодов");
        addDeviceClass(HIDScannerHub.class, "HID сканер штрихкодов(Hub)");
        addDeviceClass(USBScannerHub.class, "USB сканер штрихкодов(Hub)");
        addDeviceClass(ClipboardScanner.class, "Сканер штрихкодов (буфер обмена)");
        addDeviceClass(BankTerminalIBox.class, "Терминал 2can");
        addDeviceClass(AutonomousBankTerminal.class, "Автономный POS-терминал");
        addDeviceClass(ObnolorScaleUSB.class, "Весы Штрих-М Slim");
        addDeviceClass(ObnolorScaleBluetooth.class, "Весы Штрих-М Slim(BT)");
        addDeviceClass(BankTerminalIngenico.class, "Терминал Ingenico Apos");
        addDeviceClass(BankTerminalGaltatraOpenSDK.class, "Терминал Galtatra (OpenSDK)");
        addDeviceClass(BankTerminalYarus7150.class, "Терминал Yarus7150");
        // This kind, and the next one, come from the injector's device graph instead of a
        // reflective constructor call.
        addDeviceClass(BankTerminalPayManager.class, "Менеджер оплат", new DeviceFactory()
        {
            @Override
            protected AbsractPluggableDevice create(AppComponent modelInjector)
            {
                return modelInjector.devices().getPayManager();
            }
        });
        addDeviceClass(BankTerminalUcs.class, "Терминал UCS", new DeviceFactory()
        {
            @Override
            protected AbsractPluggableDevice create(AppComponent modelInjector)
            {
                return modelInjector.devices().getUCS();
            }
        });
        addDeviceClass(SmartPosFPrintCheck.class, "Принтер чеков ШТРИХ-СМАРТПОС-Ф");
        addDeviceClass(JPosPrintCheck.class, "Принтер чеков (JPOS)");
        addDeviceClass(ScannerGaltatra.class, "Сканер Galtatra");
        addDeviceClass(ScannerIngenico.class, "Сканер Ingenico");
        addDeviceClass(ScannerGoogle.class, "Камера-сканер");

        // Resolves the lazy settings manager eagerly. The cast assumes the "ActiveDevices" item is
        // a table, and a ClassCastException is thrown otherwise.
        mDeviceSettings = (AppSettings.ItemsTable) appSettingsManagerLazy.get().get().getSettings().findItem("ActiveDevices");
        // The auto row gets the Type filler and saver as well as each existing row.
        setFillerAndSaverOnType(mDeviceSettings.getAutoRow());
        for(AppSettings.ItemsTable.Row row : mDeviceSettings.getRows())
        {
            setFillerAndSaverOnType(row);
        }

        // When a row is filled and its Type is null or empty, the row filler sets Type to the
        // placeholder, so the choice shows "no device" instead of a blank.
        mDeviceSettings.setRowFiller(new AppSettings.ItemsTable.RowFiller()
        {
            @Override
            protected void onFill(AppSettings.ItemList row)
            {
                AppSettings.Item item = row.getItem("Type");
                if (StrUtils.isNullOrEmpty(item.getString()))
                {
                    Map<String, String> values = new HashMap<>();
                    values.put("Type", NO_DEVICE_SELECTED);
                    item.setValues(values);
                }
            }
        });

        // Saving the table rebuilds the device list from its current rows.
        mDeviceSettings.setTableSaver(new AppSettings.ItemsTable.TableSaver()
        {
            @Override
            protected void onSave(AppSettings.ItemsTable table, AppSettings.IItem item, String oldValue)
            {
                saveDevices(table.getRows(), appSettingsManagerLazy.get());
            }
        });

        // Builds the initial device list, so the wrappers match the stored rows as soon as the
        // manager exists.
        saveDevices(mDeviceSettings.getRows(), appSettingsManagerLazy.get());
    }

    /**
     * Reconciles the live list with the table rows. The method is synchronized because the
     * constructor and several save callbacks call it. A wrapper is reused by UUID, so its state
     * survives a rebuild. The pluggable instance is replaced only when the wrapper has none or its
     * class differs from the row's type. oldDevices records the wrappers that end the pass with a
     * live instance.
     */
    private synchronized void saveDevices(List<AppSettings.ItemsTable.Row> rows, AppSettingsManager appSettingsManager)
    {
        Map<String, Device> oldDevices = new HashMap<>();

        // Snapshot taken before clearing. Without it, existing wrappers would be lost and every
        // row would get a brand-new wrapper.
        List<Device> previous = new ArrayList<>(devices);
        devices.clear();
        for (int i = 0; i < rows.size(); i++)
        {
            AppSettings.ItemsTable.Row row = rows.get(i);
            String deviceType = getRowType(row);
            // Searches the list being rebuilt, which is empty at the first row. A later row that
            // repeats an earlier UUID gets the same wrapper back.
            Device device = findDevice(getRowUUID(row));
            // Falls back to the previous list. The loop stops at the first case-insensitive UUID
            // match because the device is no longer null.
            for (int j = 0; device == null && j < previous.size(); j++)
            {
                if (previous.get(j).getUuid().equalsIgnoreCase(getRowUUID(row)))
                {
                    device = previous.get(j);
                    devices.add(device);
                }
            }
            if (device == null)
            {
                // Makes a new wrapper and appends it. addDevice returns null when the UUID is
                // empty.
                device = addDevice(getRowUUID(row));
            }

            // An empty or placeholder type drops the instance but keeps the wrapper in the list.
            if (isEmptyDeviceType(deviceType))
            {
                device.setDevice(null);
                continue;
            }

            // settings are reloaded whenever a new pluggable device instance is created
            boolean reset = false;
            // The wrapper is new or was cleared earlier, so it needs an instance. A failed
            // creation leaves it without one and skips the settings work.
            if (device.getDevice() == null)
            {
                reset = true;
                device.setDevice(createPluggableDevice(deviceType, row));
                if (device.getDevice() == null)
                {
                    continue;
                }
            }

            // Catches a type change. For example, a row switched between two registered kinds gets
            // a new instance of the new class. An unknown name gives a null class, which never
            // equals the current class, so creation is tried again and returns null. A wrapper
            // created just above already has the right class and skips this block.
            if (device.getDevice().getClass() != getDeviceByName(deviceType))
            {
                reset = true;
                device.setDevice(createPluggableDevice(deviceType, row));
                if (device.getDevice() == null)
                {
                    continue;
                }
            }

            // Only wrappers that reach this point count as holding a live instance.
            oldDevices.put(device.getUuid(), device);

            // createPluggableDevice has just replaced the row's Settings and utm lists with
            // freshly parsed defaults. The values stored under the row UUID are loaded into those
            // lists and stored again, and the settings values are pushed to the wrapper.
            if (reset)
            {
                String uuid = row.findItem("UUID").getString();
                AppSettings.ItemList settings = (AppSettings.ItemList) row.getItem("Settings");
                appSettingsManager.loadStoredSettings(settings, uuid);
                settings.store(uuid);
                device.setSettings(settings.getValues());

                AppSettings.ItemList utm = (AppSettings.ItemList) row.getItem("utm");
                appSettingsManager.loadStoredSettings(utm, uuid);
                utm.store(uuid);

                // Connects the device's own choice sources to choice items of the same name. Null
                // fillers, missing items and items that are not choice lists are skipped.
                Map<String, ChoiceList.Filler> propertyFillers = device.getDevice().getPropertyFillers();
                if (propertyFillers != null)
                {
                    for (Map.Entry<String, ChoiceList.Filler> filler : propertyFillers.entrySet())
                    {
                        if (filler.getValue() == null) continue;
                        AppSettings.Item choice = settings.getItem(filler.getKey());
                        if (choice == null || !(choice instanceof AppSettings.AppSettingsChoiceList))
                        {
                            continue;
                        }
                        ((AppSettings.AppSettingsChoiceList) choice).setFiller(filler.getValue());
                    }
                }

                // The saver pushes edited settings values to the same wrapper whenever the
                // settings list is saved.
                final Device savedDevice = device;
                settings.setItemListSaver(new AppSettings.ItemList.ItemListSaver()
                {
                    @Override
                    protected void onSave(AppSettings.ItemList itemList)
                    {
                        savedDevice.setSettings(itemList.getValues());
                    }
                });
            }
        }
        // Clears the instance of each wrapper in the list that did not end this pass with a live
        // instance.
        for (Device device : devices)
        {
            Device saved = oldDevices.get(device.getUuid());
            if (saved == null)
            {
                device.setDevice(null);
            }
        }
    }

    /**
     * True for null, empty or the placeholder.
     */
    private static boolean isEmptyDeviceType(String deviceType)
    {
        return StrUtils.isNullOrEmpty(deviceType) || NO_DEVICE_SELECTED.equals(deviceType);
    }

    private static String getRowUUID(AppSettings.ItemsTable.Row row)
    {
        return getRowField(row, "UUID");
    }

    private static String getRowType(AppSettings.ItemsTable.Row row)
    {
        return getRowField(row, "Type");
    }

    /**
     * Returns null when the row has no such column.
     */
    private static String getRowField(AppSettings.ItemsTable.Row row, String fieldName)
    {
        AppSettings.Item findItem = row.getItem(fieldName);
        if (findItem == null) return null;
        return findItem.getString();
    }

    /**
     * Returns null for a null or empty UUID and does not touch the list in that case.
     */
    private Device addDevice(String uuid)
    {
        if (StrUtils.isNullOrEmpty(uuid)) return null;
        Device result = new Device(uuid);
        devices.add(result);
        return result;
    }

    /**
     * Returns the first wrapper whose UUID matches, ignoring case. A null UUID matches nothing,
     * because equalsIgnoreCase(null) is false.
     */
    private Device findDevice(String uuid)
    {
        for(Device device : devices)
        {
            if (device.getUuid().equalsIgnoreCase(uuid))
            {
                return device;
            }
        }
        return null;
    }

    /**
     * Records the factory and then registers the kind exactly as the two-argument overload does.
     */
    private void addDeviceClass(Class<? extends AbsractPluggableDevice> deviceClass, String deviceName,
                                DeviceFactory factory)
    {
        deviceFactories.put(deviceClass, factory);
        addDeviceClass(deviceClass, deviceName);
    }

    private void addDeviceClass(Class<? extends AbsractPluggableDevice> deviceClass, String deviceName)
    {
        deviceClasses.add(deviceClass);
        deviceNames.put(deviceClass, deviceName);
    }

    /**
     * The cast assumes Type is a choice list. Saving a single Type value reruns the matching over
     * the whole table, not just this row.
     */
    private void setFillerAndSaverOnType(AppSettings.ItemList items)
    {
        AppSettings.AppSettingsChoiceList item = (AppSettings.AppSettingsChoiceList) items.getItem("Type");
        if (item != null)
        {
            item.setFiller(listFiller);
            item.setOnSave(() -> {
                saveDevices(mDeviceSettings.getRows(), mAppSettingsManagerLazy.get());
            });
        }
    }

    /**
     * Iterates the live list directly and stops once the processor sets doBreak. Only connected
     * wrappers with a non-null in-use device are passed to the processor.
     */
    @Override
    public void forEachConnectedDevice(DeviceProcessor processor)
    {
        for(Device device : devices)
        {
            if (processor.doBreak) break;
            if (device.isEmpty()) continue;
            if (device.getConnected() && device.getDeviceInUse() != null)
            {
                processor.process(device.getDeviceInUse());
            }
        }
    }

    /**
     * Iterates a copy, so changes to the live list during processing do not affect this loop.
     * Devices are passed whether they are connected or not.
     */
    @Override
    public void forEachDevice(DeviceProcessor processor)
    {
        List<Device> devices = new CopyOnWriteArrayList<>();
        devices.addAll(this.devices);
        for(Device device : devices)
        {
            if (processor.doBreak) break;
            if (device.isEmpty()) continue;
            if (device.getDevice() != null)
            {
                processor.process(device.getDevice());
            }
        }
    }

    /**
     * Prefers the name the instance reports. If that is empty, it falls back to the registered
     * display name for the instance's exact class, which is null for classes that were not
     * registered.
     */
    @Override
    public String getNameOfDevice(IPluggableDevice device)
    {
        if (device == null)
        {
            return null;
        }
        String deviceName = device.getDeviceName();
        if(StrUtils.isNullOrEmpty(deviceName))
        {
            deviceName = this.deviceNames.get(device.getClass());
        }
        return deviceName;
    }

    /**
     * Linear search with case-sensitive equals. The first registered match wins, and it returns
     * null for the placeholder or any unknown name.
     */
    private Class<? extends AbsractPluggableDevice> getDeviceByName(String deviceName)
    {
        for(Class<? extends AbsractPluggableDevice> deviceClass : this.deviceClasses)
        {
            if(this.deviceNames.get(deviceClass).equals(deviceName))
            {
                return deviceClass;
            }
        }
        return null;
    }

    /**
     * Besides creating the instance, it overwrites the row's Settings column with the device's
     * property page and its utm column with the egaisUTM.xml asset, both parsed into fresh lists.
     * Callers must reload stored values afterwards, as saveDevices does.
     */
    private IPluggableDevice createPluggableDevice(String deviceName, AppSettings.ItemsTable.Row row)
    {
        IPluggableDevice result = createAbsractPluggableDevice(deviceName, mModelInjector);
        if (result == null) return null;

        row.setColumnData("Settings", getPropertiesFromXLM(result.getPropertyPage()));
        row.setColumnData("utm", getPropertiesFromXLM(App.openAssetFileAsString("egaisUTM.xml")));

        return result;
    }

    /**
     * Returns null when the name is unknown or construction fails. The factory path catches any
     * exception and logs it. The reflective path looks for a declared constructor with one
     * ModelInjector parameter and passes the injector to it.
     */
    @Nullable
    private AbsractPluggableDevice createAbsractPluggableDevice(String deviceName, AppComponent modelInjector)
    {
        Class<? extends AbsractPluggableDevice> deviceClass = getDeviceByName(deviceName);
        if (deviceClass == null) return null;
        DeviceFactory factory = deviceFactories.get(deviceClass);
        if (factory != null){
            try {
                return factory.create(mModelInjector);
            } catch (Exception e){
                logger.e(e, "Device '" + deviceName + "' creation error");
            }
            return null;
        }else{
            try
            {
                Class<?> aClass = deviceClass;
                Class<?>[] params = new Class<?>[1];
                params[0] = ModelInjector.class;
                Constructor<?> constructor = aClass.getDeclaredConstructor(params);
                return (AbsractPluggableDevice) constructor.newInstance(modelInjector);
            }
            catch (InvocationTargetException e)
            {
                e.printStackTrace();
            }
            catch (NoSuchMethodException e)
            {
                logger.e(e, "Device '" + deviceName + "' creation error");
            }
            catch (InstantiationException e)
            {
                logger.e(e, "Device '" + deviceName + "' creation error");
            }
            catch (IllegalAccessException e)
            {
                logger.e(e, "Device '" + deviceName + "' creation error");
            }
            return null;
        }
    }
    /**
     * Returns null for null or empty XML. It throws IllegalStateException when parsing yields no
     * settings. The bytes use the platform default charset.
     */
    private AppSettings.ItemList getPropertiesFromXLM(String xml)
    {
        if (StrUtils.isNullOrEmpty(xml)) return null;
        InputStream is = new ByteArrayInputStream(xml.getBytes());
        AppSettings app = XmlSerializer.fromStream(new AppSettingsSaxParser(_db), is);
        if (app == null) throw new IllegalStateException();
        return app.getSettings();
    }

    @Override
    public ECRPrinter getECRPrinter()
    {
        return ecrPrinter;
    }

    /**
     * Returns the first bank terminal in list order among wrappers that hold an instance,
     * connected or not, and null if there is none.
     */
    @Override
    public IBankTerminal getBankTerminal()
    {
        final IBankTerminal[] result = { null };
        forEachDevice(new DeviceProcessor(){
            @Override
            protected void process(IPluggableDevice device)
            {
                if (device instanceof IBankTerminal)
                {
                    result[0] = (IBankTerminal) device;
                    breakLoop();
                }
            }
        });
        return result[0];
    }

    /**
     * Same search as getBankTerminal, for the first scale.
     */
    @Override
    public IScaleDevice getScaleDevice()
    {
        final IScaleDevice[] result = { null };
        forEachDevice(new DeviceProcessor(){
            @Override
            protected void process(IPluggableDevice device)
            {
                if (device instanceof IScaleDevice)
                {
                    result[0] = (IScaleDevice) device;
                    breakLoop();
                }
            }
        });
        return result[0];
    }

    /**
     * First gives the printer every IECRDevice instance. It then connects each wrapper in order,
     * but only the first AbstractECRDevice. For example, with rows [register A, scanner, register
     * B], A and the scanner connect and B is skipped. Any PluggableDeviceException disconnects
     * everything and is rethrown.
     */
    @Override
    public void connectAll() throws PluggableDeviceException
    {
        List<IECRDevice> new_ecrDevices = new ArrayList<>();
        for (Device device : devices)
        {
            if (device.isEmpty()) continue;
            if (device.getDevice() instanceof IECRDevice)
            {
                new_ecrDevices.add((IECRDevice) device.getDevice());
            }
        }
        ecrPrinter.updateECRList(new_ecrDevices);

        try
        {
            boolean ecrConnected = false;
            for (Device device : devices)
            {
                if (device.getDevice() instanceof AbstractECRDevice)
                {
                    if (ecrConnected)
                    {
                        continue;
                    }
                    ecrConnected = true;
                }
                device.connect();
            }
        } catch (PluggableDeviceException e){
            disconnectAll();
            throw e;
        }
    }

    /**
     * Calls disconnect on every wrapper, including those without an instance.
     */
    @Override
    public void disconnectAll()
    {
        for (Device device : devices)
        {
            device.disconnect();
        }
    }

    /**
     * Prunes empty wrappers from the live list while walking it with the iterator, which avoids
     * ConcurrentModificationException. Connection failures of input devices are ignored so the
     * remaining devices still connect.
     */
    @Override
    public void connectInputDevices()
    {
        for (Iterator<Device> iterator = devices.iterator(); iterator.hasNext(); )
        {
            Device device = iterator.next();
            if (device.isEmpty())
            {
                iterator.remove();
                continue;
            }

            if (device.getDevice() instanceof IInputDevice)
            {
                try
                {
                    device.connect();
                } catch (PluggableDeviceException ignored) {
                }
            }
        }
    }

    @Override
    public void manuallyTurnOnAllConnectedDevices()
    {
        manuallyTurnDevices(true);
    }

    @Override
    public void manuallyTurnOffAllConnectedDevices()
    {
        manuallyTurnDevices(false);
    }

    /**
     * True if any connected wrapper holds a device that can be turned on or off by hand.
     */
    @Override
    public boolean hasManuallyTurnedDevice()
    {
        for (Device device: devices)
        {
            if (device.getConnected() &&
                    device.getDevice() instanceof IManuallyTurnDevice)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Affects only connected wrappers whose instance implements IManuallyTurnDevice. Other devices
     * are left alone.
     */
    private void manuallyTurnDevices(boolean isOn)
    {
        for (Device device: devices)
        {
            if (device.getConnected() &&
                    device.getDevice() instanceof IManuallyTurnDevice)
            {
                if (isOn)
                {
                    ((IManuallyTurnDevice)device.getDevice()).TurnOn();
                }
                else
                {
                    ((IManuallyTurnDevice)device.getDevice()).TurnOff();
                }
            }
        }
    }

    /**
     * The placeholder comes first, then display names in registration order. These are the values
     * that Type stores and getDeviceByName resolves.
     */
    @Override
    public List<String> getDeviseList()
    {
        List<String> result = new ArrayList<>();
        result.add(NO_DEVICE_SELECTED);
        for(Class<? extends AbsractPluggableDevice> deviceClass : this.deviceClasses)
        {
            result.add(this.deviceNames.get(deviceClass));
        }
        return result;
    }

    /**
     * Keeps kinds whose class is AbstractECRDevice or a subclass of it, with the placeholder
     * first.
     */
    @Override
    public List<String> getECRDeviseList()
    {
        List<String> result = new ArrayList<>();
        result.add(NO_DEVICE_SELECTED);
        Iterator<Class<? extends AbsractPluggableDevice>> iterator = deviceClasses.iterator();
        while (iterator.hasNext())
        {
            Class<AbstractECRDevice> deviceClass = AbstractECRDevice.class;
            Class<? extends AbsractPluggableDevice> device = iterator.next();
            if (deviceClass.isAssignableFrom(device))
            {
                result.add(this.deviceNames.get(device));
            }
        }
        return result;
    }

    /**
     * The complement of getECRDeviseList: every kind not assignable to AbstractECRDevice, again
     * with the placeholder first.
     */
    @Override
    public List<String> getNonECRDeviseList()
    {
        List<String> result = new ArrayList<>();
        result.add(NO_DEVICE_SELECTED);
        Iterator<Class<? extends AbsractPluggableDevice>> iterator = deviceClasses.iterator();
        while (iterator.hasNext())
        {

            Class<AbstractECRDevice> deviceClass = AbstractECRDevice.class;
            Class<? extends AbsractPluggableDevice> device = iterator.next();
            if (deviceClass.isAssignableFrom(device) == false)
            {
                result.add(this.deviceNames.get(device));
            }
        }
        return result;
    }

    /**
     * Needs a wrapper found by case-insensitive UUID and a row whose UUID is exactly equal. It
     * builds a fresh instance from the row's type instead of using the live one, and that instance
     * is null if creation fails. Stored settings are reloaded into the row and pushed to the
     * wrapper before the test is deferred.
     */
    @Override
    public Single<String> testConnection(final String uuid)
    {
        final Device device = findDevice(uuid);
        if (device == null)
        {
            return Single.error(new PluggableDeviceException("Нет устройства"));
        }
        final List<AppSettings.ItemsTable.Row> rows = mDeviceSettings.getRows();

        for (AppSettings.ItemsTable.Row row : rows)
        {
            String deviceUuid = getRowUUID(row);
            if (!uuid.equals(deviceUuid)) continue;
            AppSettings.ItemList settings = (AppSettings.ItemList) row.getItem("Settings");
            final IPluggableDevice pluggableDevice = createAbsractPluggableDevice(getRowType(row), mModelInjector);
            String uuid1 = row.findItem("UUID").getString();
            mAppSettingsManagerLazy.get().loadStoredSettings(settings, uuid1);
            settings.store(uuid1);
            device.setSettings(settings.getValues());

            AppSettings.ItemList utm = (AppSettings.ItemList) row.getItem("utm");
            mAppSettingsManagerLazy.get().loadStoredSettings(utm, uuid1);
            utm.store(uuid1);

            Callable<String> result = new Callable<String>()
            {
                @Override
                public String call() throws Exception
                {
                    return device.testConnection(pluggableDevice);
                }
            };
            // Nothing runs until subscription. The test then runs on the io scheduler, and its
            // exception becomes the Single's error.
            return Single.fromCallable(result)
                    .subscribeOn(Schedulers.io());
        }
        // Reached when a wrapper exists but no row has exactly this UUID, for example when the two
        // differ only in case.
        return Single.error(new PluggableDeviceException("Нет настроек для устройства"));
    }

    /**
     * Follows the same steps as testConnection, but the deferred call reads the device serial
     * instead of testing the connection.
     */
    @Override
    public Single<String> getSerial(final String uuid)
    {
        final Device device = findDevice(uuid);
        if (device == null)
        {
            return Single.error(new PluggableDeviceException("Нет устройства"));
        }
        final List<AppSettings.ItemsTable.Row> rows = mDeviceSettings.getRows();

        for (AppSettings.ItemsTable.Row row : rows)
        {
            String deviceUuid = getRowUUID(row);
            if (!uuid.equals(deviceUuid)) continue;
            AppSettings.ItemList settings = (AppSettings.ItemList) row.getItem("Settings");
            final IPluggableDevice pluggableDevice = createAbsractPluggableDevice(getRowType(row), mModelInjector);
            String uuid1 = row.findItem("UUID").getString();
            mAppSettingsManagerLazy.get().loadStoredSettings(settings, uuid1);
            settings.store(uuid1);
            device.setSettings(settings.getValues());

            AppSettings.ItemList utm = (AppSettings.ItemList) row.getItem("utm");
            mAppSettingsManagerLazy.get().loadStoredSettings(utm, uuid1);
            utm.store(uuid1);

            Callable<String> result = new Callable<String>()
            {
                @Override
                public String call() throws Exception
                {
                    return device.getSerialDevice(pluggableDevice);
                }
            };
            return Single.fromCallable(result)
                    .subscribeOn(Schedulers.io());
        }
        return Single.error(new PluggableDeviceException("Нет настроек для устройства"));
    }

    /**
     * Checks only the upper bound. A negative index reaches List.get and throws
     * IndexOutOfBoundsException.
     */
    @Override
    public String getUuid(int index)
    {
        if (devices.size() <= index)
        {
            throw new PluggableDeviceException("Нет устройства");
        }
        return devices.get(index).getUuid();
    }

    /**
     * Throws for an unknown UUID. A known wrapper whose row has no type returns a null instance.
     */
    @Override
    public IPluggableDevice getDevice(String uuid) throws PluggableDeviceException
    {
        Device device = findDevice(uuid);
        if (device == null)
        {
            throw new PluggableDeviceException("Нет устройства");
        }
        return device.getDevice();
    }

    /**
     * Zeroes only the first connected scale.
     */
    @Override
    public void scaleZero()
    {
        forEachConnectedDevice(new DeviceProcessor()
        {
            @Override
            protected void process(IPluggableDevice device)
            {
                if(device instanceof IScaleDevice)
                {
                    ((IScaleDevice)device).setZero();
                    breakLoop();
                }
            }
        });
    }

    /**
     * Sets the tare on the first connected scale only.
     */
    @Override
    public void scaleTare(final Quantity tare)
    {
        forEachConnectedDevice(new DeviceProcessor()
        {
            @Override
            protected void process(IPluggableDevice device)
            {
                if(device instanceof IScaleDevice)
                {
                    ((IScaleDevice)device).setTare(tare);
                    breakLoop();
                }
            }
        });
    }

    /**
     * Supplies instances for kinds that cannot be built through the reflective constructor call.
     * Its exceptions are caught and logged by createAbsractPluggableDevice.
     */
    abstract static class DeviceFactory
    {
        protected abstract AbsractPluggableDevice create(AppComponent modelInjector);
    }
}
