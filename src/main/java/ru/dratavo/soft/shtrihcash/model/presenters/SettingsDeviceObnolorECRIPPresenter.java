/*
 * Stores a device's connection and tax-system settings. Each change handler passes a settings key
 * and a string value to the inherited changeParam. getSNOList builds a selectable list of six tax
 * systems and marks the one currently stored. setSNO turns a list index back into the display name
 * that is stored. That name is what getSNOList reads when it marks the selection.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.utils.Pair;

@Singleton
public final class SettingsDeviceObnolorECRIPPresenter extends AbstractSettingsOneDevicePresenter {
    /**
     * The handlers below pass these same keys as string literals rather than through the
     * constants, so a change to a constant leaves them unchanged.
     */
    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_IP = "Device.IPAddress";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_PORT = "Device.IPPort";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_TAX_SYSTEM = "taxSystem";
    public static final String FIELD_USE_OFD = "WithOFD";

    @Inject
    public SettingsDeviceObnolorECRIPPresenter() {
    }

    public void onConnectionPasswordChanged(String value) {
        changeParam("Password", value);
    }

    public void onConnectionIPChanged(String value) {
        changeParam("Device.IPAddress", value);
    }

    public void onConnectionPortChanged(String value) {
        changeParam("Device.IPPort", value);
    }

    public void onConnectionTimeoutChanged(String value) {
        changeParam("Device.IPTimeout", value);
    }

    public void onConnectionResponseTimeoutChanged(String value) {
        changeParam("Device.WorkTimeout", value);
    }

    /**
     * The flag is written as the text "true" or "false" because changeParam takes a string value.
     */
    public void onConnectionOFDChanged(boolean valueLong) {
        changeParam("WithOFD", valueLong ? "true" : "false");
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    private String getCurrentTaxSystem() {
        // Gives null if the key is absent.
        return getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM);
    }

    public Single<ChoiceList> getSNOList() {
        // fromCallable defers the work to subscription, so the list reflects the tax system stored
        // at that moment, not when getSNOList was called.
        return Single.fromCallable(() -> {
            ChoiceList list = new ChoiceList(false);
            list.setFiller(new SNOFiller());
            list.fill();
            // The stored value is matched against display names rather than numeric codes, which
            // is why setSNO stores a name.
            list.setSelectedIndexByPresentation(getCurrentTaxSystem());
            return list;
        });
    }

    public void setSNO(int index) {
        // Example: index 2 gives code 1 << 2 = 4, and the third name is stored. Index 6 or above
        // gives a code with no case, so the default branch's value is stored.
        changeParam(FIELD_TAX_SYSTEM, getSNONameById(getTaxSystemByIndex(index)));
    }

    // Tax system codes are bit flags: the list index is the bit position.
    private static int getTaxSystemByIndex(int index) {
        return 1 << index;
    }

    private static class SNOFiller extends ChoiceList.Filler {
        @Override
        protected void executeFilling(List<Pair<String, String>> list) {
            // Each pair holds a power-of-two code and its display name in bit order, so a pair's
            // position equals the bit index setSNO uses. getSNONameById must keep the same codes
            // and names in step with this list.
            list.add(new Pair<>("1", "ОСН"));
            list.add(new Pair<>("2", "УСН доход"));
            list.add(new Pair<>("4", "УСН доход минус расход"));
            list.add(new Pair<>("8", "ЕНВД"));
            list.add(new Pair<>("16", "ЕСН"));
            list.add(new Pair<>("32", "ПСН"));
        }
    }

    private static String getSNONameById(int typeSystem) {
        switch (typeSystem) {
            case 1:
                return "ОСН";
            case 2:
                return "УСН доход";
            case 4:
                return "УСН доход минус расход";
            case 8:
                return "ЕНВД";
            case 16:
                return "ЕСН";
            case 32:
                return "ПСН";
            default:
                return "";
        }
    }
}
