/*
 * Device manager view that fills, clears and refreshes a grouped device list and opens an
 * add-device choice.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISettingsDeviceManagerView extends IBaseView
{
    void clearList();
    void fillList(List<String> groupNames, List<String> names);
    void addDevice(List<String> groups, int selectedGroup);
    void updateList();
}
