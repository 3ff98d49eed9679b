package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsUTMView extends IBaseView
{
    /**
     * Ports are passed as strings; only fsrarId is a boxed Boolean and may be null.
     */
    void setData(String orgName,
                  String utmHost,
                  String utmPort,
                  String repHost,
                  String repPort,
                  String tin,
                  String regcode,
                  Boolean fsrarId);
}
