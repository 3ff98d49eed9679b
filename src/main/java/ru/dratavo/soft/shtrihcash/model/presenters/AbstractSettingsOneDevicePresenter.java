/*
 * Base for presenters that edit one external device's settings row. setRowIndex picks the row,
 * looks up its uuid and builds the DeviceSettingsManager, and every read or change of the row's
 * values goes through that manager. Until setRowIndex has run, getAppSettingsDevice and
 * changeParam throw, and so does setViewData, which fills the view with the row's values. The
 * connection test disables its button and clears the result, then shows either the answer or an
 * error message; setResult always re-enables the button.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsOneDeviceView;

/**
 * Этот абстрактный класс из AbstractSettingsOneDevicePresenter необходимо унаследоваться что бы создать класс подключения внешнего устройства
 * AbstractSettingsOneDevicePresenter используется для настроек внешних устройств:
 * изменения настроек
 * установку текущего состояния на экран
 */
public abstract class AbstractSettingsOneDevicePresenter
    extends AbstractSettingsPresenter<ISettingsOneDeviceView> {

    /**
     * The uuid and the row index must change together. The new settings manager is what
     * checkRowIndexSet looks for to decide that a row has been chosen.
     */
    public void setRowIndex(int idx) {
        uuid = mDeviceManager.getUuid(idx);
        rowIndex = idx;
        mDeviceSettingsManager = new DeviceSettingsManager(mAppSettingsManager, mAppSettingsCacheService);
    }

    @Override
    protected final void setViewData() {
        view().setData(getAppSettingsDevice().getValues());
    }

    /**
     * Results are observed on the Android main thread because setResult touches the view. A throw
     * while building the call, before subscribe, is caught and shown the same way as an error from
     * the stream.
     */
    public void onClickTestConnection() {
        setResult("");
        enableTestButton(false);
        try {
            mDeviceManager
                .testConnection(uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setResult, e -> setResult( e.getMessage() ) );
        } catch (Throwable e) {
            e.printStackTrace();
            setResult( e.getMessage() );
        }
    }

    protected AppSettings.Item getAppSettingsDevice() {
        checkRowIndexSet();
        return mDeviceSettingsManager.getAppSettingsDevice(rowIndex);
    }

    protected void changeParam(String fullName, String value) {
        checkRowIndexSet();
        mDeviceSettingsManager.changeParam(rowIndex, fullName, value);
    }

    protected void changeParam(String fullName, boolean value) {
        checkRowIndexSet();
        mDeviceSettingsManager.changeParam(rowIndex, fullName, value);
    }

    protected void changeParam(String fullName, long value) {
        checkRowIndexSet();
        mDeviceSettingsManager.changeParam(rowIndex, fullName, value);
    }

    private void checkRowIndexSet() {
        if (mDeviceSettingsManager == null)
            throw new RuntimeException("RowIndex not set");
    }

    protected void setResult(String s) {
        view().setResult(s);
        enableTestButton(true);
    }

    protected void enableTestButton(boolean b) {
        view().enableTestConnectionButton(b);
    }

    private int rowIndex = -1;
    private DeviceSettingsManager mDeviceSettingsManager;
    protected String uuid = null;
}
