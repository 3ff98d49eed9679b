package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.views.ISettingsUTMView;

/**
 * Презентер настроек УТМ.
 */
@Singleton
@SuppressWarnings("FieldCanBeLocal")
public class SettingsUTMPresenter extends AbstractSettingsPresenter<ISettingsUTMView> {

    /* Поля настройки. */
    private static final String TIN = "TIN";
    private static final String TRRC = "TaxRegistrationReasonCode";
    private static final String ADDRESS = "Address";
    private static final String STORE = "StoreName";
    private static final String ECR_NUMBER = "ECRNumber";
    private static final String HOST = "Host";
    private static final String PORT = "Port";
    private static final String DONT_SEND = "DoNotSendToEGAIS";

    /**
     * Null until setSettingsUin runs. String concatenation then puts the literal text "null" into
     * every path, so the uin must be set before setViewData or any change handler.
     */
    private String mSettingsUin;

    @Inject
    SettingsUTMPresenter() {
    }


    /**
     * Сформировать путь к настройкам УТМ для некоторого поля.
     *
     * @param field Наименование поля настройки. Если null - выводит путь только к списку
     *              настроек.
     * @return Путь к настройке поля или к списку настроек.
     */
    private String getPath(String field) {
        // Example: uin "A1" and field "Host" give
        // "deviceSettings.ActiveDevices.A1.utm.General.Host". A null field gives the group path
        // ending in ".General".
        return (field == null)
                ? "deviceSettings.ActiveDevices." + mSettingsUin + ".utm.General"
                : "deviceSettings.ActiveDevices." + mSettingsUin + ".utm.General." + field;
    }

    @Override
    protected void setViewData() {
        view().setData(
            getValueString(getPath(TIN)),
            getValueString(getPath(TRRC)),
            getValueString(getPath(ADDRESS)),
            getValueString(getPath(STORE)),
            getValueString(getPath(ECR_NUMBER)),
            getValueString(getPath(HOST)),
            getValueString(getPath(PORT)),
            getValueBoolean(getPath(DONT_SEND))
        );

    }

    /**
     * Сохранить новое значение поля в настройках УТМ.
     *
     * @param field   Наименование поля настройки.
     * @param newData Значение параметра для сохранения.
     */
    private void onChanged(String field, String newData) {
        Map<String, String> map = new HashMap<>();
        map.put(field, newData);
        // Writes go to the group item with the field name as map key, while reads use the full
        // field path. Each key constant must therefore be the exact stored name for both to reach
        // the same setting.
        getItem(getPath(null)).setValues(map);
    }

    /**
     * ИНН организации.
     * @param newData Value.
     */
    public void onTINChanged(String newData) {
        onChanged(TIN, newData);
    }

    /**
     * Код причины постановки на учет (КПП).
     * @param newData Value.
     */
    public void onTRRCChanged(String newData) {
        onChanged(TRRC, newData);
    }

    /**
     * Адрес.
     * @param newData Value.
     */
    public void onAddressChanged(String newData) {
        onChanged(ADDRESS, newData);
    }

    /**
     * Наименование магазина.
     * @param newData Value.
     */
    public void onStoreChanged(String newData) {
        onChanged(STORE, newData);
    }

    /**
     * Номер ККТ.
     * @param newData Value.
     */
    public void onEcrNumberChanged(String newData) {
        onChanged(ECR_NUMBER, newData);
    }

    /**
     * Адрес сервера УТМ.
     *
     * @param newData адрес
     */
    public void onHostChanged(String newData) {
        onChanged(HOST, newData);
    }

    /**
     * Порт для связи с УТМ.
     *
     * @param newData порт
     */
    public void onPortChanged(String newData) {
        onChanged(PORT, newData);
    }

    /**
     * Не отправлять документы в ЕГАИС.
     * @param newData true, чтобы не отправлять.
     */
    public void onDontSendChanged(boolean newData) {
        // setValues takes a string map, so the flag is stored as the text "true" or "false".
        onChanged(DONT_SEND, newData ? "true" : "false");
    }

    /**
     * @param settingsUin UIN настроек устройства.
     */
    public void setSettingsUin(String settingsUin) {
        // Not checked. The presenter is a singleton, so the last uin set here applies to every
        // later read and write, for every caller.
        this.mSettingsUin = settingsUin;
    }

}
