/*
 * Holds the settings-screen logic for one device whose parameters are stored as string key-value
 * pairs. Each on...Changed handler writes one key through changeParam, and checkboxes are stored
 * as "1" or "0". The integer readers parse the stored text and fall back to 0 when it is not a
 * number. The tax system list is filled from the device's "tax_system" property filler inside a
 * Single. setSNO stores the chosen list index, and getSNOList later restores it as the selection.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceUMKAECRPresenter extends AbstractSettingsOneDevicePresenter {
    public static final String FIELD_IS_LOGIN_UMKA369 = "IsLoginUmka369";
    public static final String FIELD_CLIENTID_UMKA369    = "ClientIdUmka369";
    public static final String FIELD_LOGIN = "Login";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_NEED_PRINT = "NeedPrint";
    public static final String FIELD_PORT = "HttpPort";
    public static final String FIELD_CONNECTION_TIMEOUT = "HttpTimeout";

    /**
     * Created once in the constructor and reused, so every getSNOList subscription refills and
     * returns this same object.
     */
    ChoiceList            snoList;
    @Inject
    public SettingsDeviceUMKAECRPresenter() {
        super();
        snoList = new ChoiceList(false);
    }

    /**
     * A checked box stores "1" and an unchecked box stores "0", matching what
     * getIsLoginUmka369Changed parses back.
     */
    public void onIsLoginUmka369Changed(boolean checked) {
        changeParam(FIELD_IS_LOGIN_UMKA369, checked ? "1" : "0");
    }

    public void onClientIdUmka369Changed(String clientId) {
        changeParam(FIELD_CLIENTID_UMKA369, clientId);
    }

    public void onLoginChanged(String login) {
        changeParam(FIELD_LOGIN, login);
    }

    public void onPasswordChanged(String password) {
        changeParam(FIELD_PASSWORD, password);
    }

    public void onNeedPrintChanged(boolean isChecked) {
        changeParam(FIELD_NEED_PRINT, isChecked ? "1" : "0");
    }

    public void onConnectionPortChanged(String port) { changeParam(FIELD_PORT, port);}

    public void onConnectionTimeoutChanged(String timeout) { changeParam(FIELD_CONNECTION_TIMEOUT, timeout);}

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    /**
     * Integer.parseInt throws NumberFormatException for text such as "" or for a null value, and
     * either case returns 0; a stored "1" returns 1.
     */
    public int getIsLoginUmka369Changed() {
        try {
            return Integer.parseInt(getAppSettingsDevice().getValues().get(FIELD_IS_LOGIN_UMKA369));
        } catch (final NumberFormatException e) {
                e.printStackTrace();
            }
        return 0;
    }

    public final static String FIELD_TAX_SYSTEM = "TaxSystem";

    public Single<ChoiceList> getSNOList() {
        // fromCallable defers the work until subscription, so it runs on whatever scheduler the
        // subscriber chooses.
        return Single.fromCallable(() -> {
            snoList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("tax_system"));
            snoList.fill();
            // The selection uses the stored index read back as a number; for example, after
            // setSNO(2) the value "2" makes index 2 selected.
            snoList.setSelectedIndex(getCurrentTaxSystem());
            return snoList;
        });
    }

    private int getCurrentTaxSystem() {
        try {
            return Integer.parseInt(getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM));
        } catch (final NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int getTaxSystemByIndex(int i) {
        return 1 << i;
    }

    public void setSNO(int i) {
        snoList.setSelectedIndex(i);
        // Stores the list index i itself as text, not a converted code.
        changeParam(FIELD_TAX_SYSTEM, String.valueOf(i));
    }
}
