/*
 * Adapts a ScaleDriver, which subclasses assign in their constructors, to the IScaleDevice
 * interface. Each operation checks that the driver exists, takes the shared lock, calls a driver
 * method and then reads the driver's public result fields such as ResultCode,
 * ResultCodeDescription, Weight and FlagFixationWeight. Device failures during zeroing, taring and
 * weighing trigger a disconnect and connect before the exception is rethrown. connect() copies the
 * weight channel's Extent, which getWeightWithDPP later uses to scale raw integer weights into
 * decimal values, so weights read before a successful connect use an Extent of 0.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale.ScaleDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorPacket;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;

/**
 * Класс для работы с весами
 **/
public class ObnolorScale extends AbsractPluggableDevice implements IScaleDevice {
    //Позиция десятичной точки при чтении информации о весовом канале
    private int DecimalPointPosition = 0;

    //Степень десяти для нормализации результата взвешивания
    private int Extent = 0;
    /**
     * Package-visible so that subclass constructors can assign it. While it is null, most
     * operations throw PluggableDeviceException and the property methods return empty results.
     */
    ScaleDriver scaleDriver;

    /**
     * Serialises every driver call, because the driver reports results through shared fields that
     * a concurrent call would overwrite. It must be reentrant: reconnect() runs inside a catch
     * block while the lock is still held, and disconnect() and connect() lock it again on the same
     * thread.
     */
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Set true only after driver.Connect() succeeds, and cleared by every disconnect(), including
     * the one connect() performs on failure.
     */
    private boolean connected = false;


    public ObnolorScale(ModelInjector modelInjector) {
        super(modelInjector);
    }

    @Override
    public String getDeviceName() {
        return null;
    }

    /*  Установка текущего веса - в ноль*/
    @Override
    public void setZero() {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            scaleDriver.SetZero();
            // SetZero reports device errors through ResultCode rather than by throwing, so a
            // non-zero code is turned into an exception here. The catch below then reconnects as
            // well.
            if (scaleDriver.ResultCode != 0) {
                throw new PluggableDeviceException(new Exception(scaleDriver.ResultCodeDescription));
            }
        } catch (PluggableDeviceException exception) {
            // The catch runs before finally, so the reconnect happens while this thread still
            // holds the lock.
            reconnect();
            throw exception;
        } finally {
            lock.unlock();
        }
    }

    /*Установка веса тары*/
    @Override
    public void setTare(Quantity Tare) {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            // The driver takes tare as a short, so only the low 16 bits of Tare.toInt() are sent.
            // For example, 70000 becomes 4464.
            scaleDriver.Tare = (short) Tare.toInt();
            scaleDriver.SetTare();
            if (scaleDriver.ResultCode != 0) {
                throw new PluggableDeviceException(new Exception(scaleDriver.ResultCodeDescription));
            }
        } catch (PluggableDeviceException exception) {
            reconnect();
            throw exception;
        } finally {
            lock.unlock();
        }
    }

    /*Считывание текущего веса нетто с фиксацией и без*/
    @Override
    public Quantity getWeight() {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            // A failed channel query or a non-zero result code yields Quantity.ZERO instead of an
            // exception. Only an exception thrown by the driver itself leads to a reconnect.
            if (scaleDriver.GetStateWeightChannel()) {
                if (scaleDriver.ResultCode == 0) {
                    return new Quantity(getWeightWithDPP(scaleDriver.Weight));
                } else {
                    return Quantity.ZERO;
                }
            } else {
                return Quantity.ZERO;
            }

        } catch (PluggableDeviceException exception) {
            reconnect();
            throw exception;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Quantity getStableWeight() {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            // Polls up to 30 times with a 100 ms sleep, so it waits roughly three seconds for the
            // weight to settle. Unlike getWeight, a driver error here throws.
            for (int i = 0; i < 30; i++) {
                if (scaleDriver.GetStateWeightChannel()) {
                    if (scaleDriver.ResultCode == 0) {
                        if (scaleDriver.FlagFixationWeight) {
                            return new Quantity(getWeightWithDPP(scaleDriver.Weight));
                        } else {
                            ObnolorPacket.Sleep(100);
                        }
                    } else {
                        throw new PluggableDeviceException(new Exception(scaleDriver.ResultCodeDescription));
                    }
                } else {
                    throw new PluggableDeviceException(new Exception(scaleDriver.GetErrorMessage()));
                }
            }
        } catch (PluggableDeviceException exception) {
            reconnect();
            throw exception;
        } finally {
            lock.unlock();
        }
        // Reached only when none of the 30 polls saw FlagFixationWeight, so an unsettled weight
        // reads as zero.
        return Quantity.ZERO;
    }

    /* Получение параметров устройства для отображения */
    @Override
    public String getPropertyPage() {
        if (scaleDriver == null) {
            return "";
        } else {
            return scaleDriver.GetSettings();
        }
    }

    /* Получение параметров устройства для установки */
    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        if (scaleDriver == null) {
            return null;
        } else {
            return scaleDriver.getPropertyFillers();
        }
    }


    /* Запись параметров устройства*/
    @Override
    public void setProperties(Map<String, String> settings) {
        if (scaleDriver != null) {
            scaleDriver.SetSettings(settings);
        }
    }

    @Override
    public void connect() throws PluggableDeviceException {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            // After a successful Connect, the channel specifications are read. If that read fails,
            // the previous DecimalPointPosition and Extent are kept.
            if ((scaleDriver != null)&&(scaleDriver.Connect())) {
                connected = true;
                if (scaleDriver.ReadWeightChannelSpecifications()) {
                    DecimalPointPosition = scaleDriver.DecimalPointPosition;
                    Extent = scaleDriver.Extent;
                }
            } else {
                throw new PluggableDeviceException(new Exception(scaleDriver.GetErrorMessage()));
            }
        } catch (Exception exception) {
            // Any exception, including the one thrown just above, is absorbed here: the method
            // disconnects and returns normally, leaving isConnected() false.
            disconnect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        // Cleared before taking the lock and even when there is no driver, so isConnected() turns
        // false at once.
        connected = false;
        if (scaleDriver != null) {
            lock.lock();
            try {
                scaleDriver.Disconnect();
            } catch (PluggableDeviceException exception) {
                throw exception;
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        lock.lock();
        try {
            scaleDriver.GetTypeDevice();
        } catch (PluggableDeviceException exception) {
            throw exception;
        } finally {
            lock.unlock();
        }
        // ResultCode, Type, SubType and Name are read after the lock is released.
        if (scaleDriver.ResultCode != 0) {
            throw new PluggableDeviceException(new Exception(scaleDriver.ResultCodeDescription));
        } else {
            String ModelName = "";

            // A Type of 1 gives "Весы", then "(КЭ)" when SubType is 0 and "(ВМ)" otherwise, then a
            // space and the driver's Name. Any other type yields "NotScaleDevice".
            if (scaleDriver.Type == 1) {
                ModelName += "Весы";
                if (scaleDriver.SubType == 0) {
                    ModelName += "(КЭ)";
                } else {
                    ModelName += "(ВМ)";
                }

                ModelName += " " + scaleDriver.Name;
            } else {
                ModelName = "NotScaleDevice";
            }

            return ModelName;
        }
    }


    /* Приведение значения веса к десятичной форме
     * @param Weight целочисленное значение веса нетто
     * @return десятичная форма веса нетто
     */
    private double getWeightWithDPP(int Weight) {
        // Scales by powers of ten through repeated division or multiplication. With Extent -2, a
        // raw 1234 becomes 12.34. With Extent 1 it becomes 12340. With Extent 0 it is returned
        // unchanged.
        double result = (double) Weight;
        //Если при считывании информации о весовом канале пришла ненулевая степень, то
        // результат взвешивания нормализуется
        if (Extent < 0) {
            int abs_Extent = Math.abs(Extent);
            for (int i = 0; i < abs_Extent; i++) {
                result /= 10;
            }
        } else if (Extent > 0) {
            for (int i = 0; i < Extent; i++) {
                result *= 10;
            }
        }
        return result;
    }

    private void reconnect() {
        if (scaleDriver == null) {
            throw new PluggableDeviceException(new Exception("Некорректное создание класса"));
        }
        // connect() absorbs its own failures, so after a failed reconnect the caller's original
        // exception is still the one rethrown, and isConnected() reports the result.
        disconnect();
        connect();
    }


}
