/*
 * Declares the USB variant as an injectable singleton adding nothing to its parent.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceGaltatraUsbPresenter extends AbstractSettingsDeviceGaltatraPresenter{

    @Inject
    public SettingsDeviceGaltatraUsbPresenter() {
        super();
    }

}
