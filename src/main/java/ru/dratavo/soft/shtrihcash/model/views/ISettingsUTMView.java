package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsUTMView extends IBaseView
{
    /**
     * The port is passed as a string; only dont_send is a boxed Boolean and may be null.
     */
    void setData(String tin,
                  String trrc,
                  String address,
                  String store,
                  String ecr_number,
                  String host,
                  String port,
                  Boolean dont_send);
}
