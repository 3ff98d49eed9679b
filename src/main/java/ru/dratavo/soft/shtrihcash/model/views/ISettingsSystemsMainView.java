/*
 * System settings view that is filled with eight boolean switches in one call.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsSystemsMainView extends IBaseView
{
    /**
     * Every argument is a primitive, so none of them can be null, and each one sets one switch.
     */
    void setData(
            boolean startOnBoot,
            boolean restartOnForceClose,
            boolean autoUpdate,
            boolean useMrp,
            boolean useDataService,
            boolean useDataServiceWithoutMessage,
            boolean savePriceDataService,
            boolean useTaxDataService);
}
