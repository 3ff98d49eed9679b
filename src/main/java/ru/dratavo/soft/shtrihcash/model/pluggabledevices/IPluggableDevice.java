package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;

/**
 * Интерфейс взаимодействия с подключаемым оборудованием
 */
public interface IPluggableDevice {
    /**
     * Пытается связаться с подключаемым устройством.
     * @throws PluggableDeviceException
     * В случае невозможности установления связи выбрасывает эксепшн.
     */
    void connect()
            throws PluggableDeviceException;

    /**
     * Возвращает метку устройства в системе без попыток связи
     */
    String getDeviceName();

    /**
     * Отключает устройство, связь с которым была уже установлена
     */
    void disconnect();

    /**
     * Проверяет состояние связи
     *
     * @return true - установлена, false - не установлена
     */
    boolean isConnected();


    /**
     * Возвращает описание из устройства в его текущем состоянии
     *
     * @return пустая строка в случае невозможности вернуть описание, иначе строку описания
     */
    String getDescription() throws PluggableDeviceException;

    /**
     * Выполняет передачу исходных данных для настроек устройства
     *
     * @param properties - коллекция значений свойств
     */
    void setProperties(Map<String, String> properties);

    /**
     * Имя страницы описания свойств
     */
    String getPropertyPage();

    /**
     * Возвращает коллекцию классов заполнения свойств для данных установок
     */
    Map<String, ChoiceList.Filler> getPropertyFillers();
}
