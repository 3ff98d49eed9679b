/*
 * View contract for a settings screen that can load a URL in a web view and fixes hotkey row
 * counts per orientation.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IAppSettingsView extends IBaseView
{
    int hotkeyRowsCountLandscape = 3;
    int hotkeyRowsCountPortrait = 4;

    void loadInWebView(String url);
}
