package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;

/**
 * A document is printed as beginDocument, then printStrings, then endDocument.
 */
public interface IPrintCheckDevice extends IPluggableDevice {
    /**
     * Начать печать печатного документа
     * @throws PluggableDeviceException
     */
    void beginDocument() throws PluggableDeviceException;

    /** Печатает коллекцию строк
     * @param strings - строки для печати с выравниванием
     * @throws PluggableDeviceException
     */
    void printStrings(AlignedString[] strings) throws PluggableDeviceException;

    /**
     * Завершить печать печатного документа
     * @throws PluggableDeviceException
     */
    void endDocument(boolean isParameter) throws PluggableDeviceException;
}
