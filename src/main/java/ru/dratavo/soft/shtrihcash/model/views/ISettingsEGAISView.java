package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISettingsEGAISView extends IBaseView
{
    void clearList();
    void fillList(List<String> data);
    /**
     * Boxed flags may be null; kpp has no matching canChange flag.
     */
    void setData(Boolean mode, Boolean canChangeMode, Boolean inn, Boolean canChangeINN, Boolean kpp);

    void updateList();
}
