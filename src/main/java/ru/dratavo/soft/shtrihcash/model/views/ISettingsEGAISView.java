/*
 * EGAIS settings view that sets five boxed flags and fills, clears or refreshes a list of strings.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISettingsEGAISView extends IBaseView
{
    void clearList();
    void fillList(List<String> data);
    /**
     * Boxed flags may be null.
     */
    void setData(Boolean use_egais, Boolean demo, Boolean excise, Boolean code, Boolean connection);

    void updateList();
}
