/*
 * Single-device settings view that shows key/value settings and a test-connection button with its
 * result.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.Map;

public interface ISettingsOneDeviceView extends IBaseView
{
    void setData(Map<String, String> kvps);
    void setResult(String result);
    void enableTestConnectionButton(boolean canDo);
    void showTestConnection(boolean visible);
}
