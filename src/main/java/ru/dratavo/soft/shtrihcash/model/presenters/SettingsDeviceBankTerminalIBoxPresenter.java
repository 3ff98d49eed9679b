/*
 * Presents and edits one bank-terminal device's settings, keyed by the string constants below and
 * stored through the inherited changeParam. The two Single-returning methods fill choice lists
 * from the device's property fillers and preselect the saved value. The selection and text-change
 * handlers then write user edits back under the same keys.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsDeviceBankTerminalIBoxPresenter
        extends AbstractSettingsOneDevicePresenter
{
    /**
     * These strings are the keys into the device's settings map and filler map, so they must match
     * the stored names exactly, including "WidthSleep".
     */
    public static final String FIELD_SLIP_WIDTH = "WidthSleep";
    public static final String FIELD_PASSWORD   = "Password";
    public static final String FIELD_LOGIN      = "Login";
    public static final String FIELD_ACCESSCODE = "AccessCode";
    public static final String FIELD_NAME       = "Name";
    public static final String FIELD_TYPE       = "Type";

    /**
     * Both lists are fields of a singleton, so every subscriber and every later selection call
     * shares and mutates the same two objects.
     */
    private ChoiceList        terminals     = new ChoiceList(true);
    private ChoiceList        termTypes     = new ChoiceList(true);

    @Inject
    SettingsDeviceBankTerminalIBoxPresenter() {

    }

    /**
     * Defer makes each subscription rerun the lookup by the inherited uuid, refill the list and
     * reselect the saved "Name" value. Any exception thrown inside the lambda reaches the
     * subscriber as onError.
     */
    public Single<ChoiceList> getDeviceNames() {
        return Single.defer(() -> Single.create(emitter -> {
            terminals.setFiller(mDeviceManager.getDevice(uuid)
                                              .getPropertyFillers()
                                              .get(FIELD_NAME));
            terminals.fill();
            terminals.setValue(getAppSettingsDevice().getValues().get(FIELD_NAME));
            emitter.onSuccess(terminals);
        }));
    }

    /**
     * Works the same way as getDeviceNames, but over the "Type" filler and the saved "Type" value,
     * and it emits the shared termTypes list.
     */
    public Single<ChoiceList> getDeviceTypes() {
        return Single.defer(() -> Single.create(emitter -> {
            termTypes.setFiller(mDeviceManager.getDevice(uuid)
                                              .getPropertyFillers()
                                              .get(FIELD_TYPE));
            termTypes.fill();
            termTypes.setValue(getAppSettingsDevice().getValues().get(FIELD_TYPE));
            emitter.onSuccess(termTypes);
        }));
    }

    /**
     * The index must be set before getValue, because the stored value is whatever the list holds
     * at that position after its last fill.
     */
    public void setDeviceNameSelection(int position)
    {
        terminals.setSelectedIndex(position);
        changeParam(FIELD_NAME, terminals.getValue());
    }

    public void setDeviceTypeSelection(int position)
    {
        termTypes.setSelectedIndex(position);
        changeParam(FIELD_TYPE, termTypes.getValue());
    }

    /**
     * Reads the saved settings map directly, not termTypes.
     */
    public String getCurrentDeviceType() {
        return getAppSettingsDevice().getValues().get(FIELD_TYPE);
    }


    public void onDeviceLoginChanged(String v) {
        changeParam(FIELD_LOGIN, v);
    }

    public void onDevicePasswordChanged(String v) {
        changeParam(FIELD_PASSWORD, v);
    }

    public void onDeviceAccessCodeChanged(String v) {
        changeParam(FIELD_ACCESSCODE, v);
    }

    /**
     * The text is stored as given, with no numeric parsing or range check.
     */
    public void onDeviceWidthChanged(String v) {
        changeParam(FIELD_SLIP_WIDTH, v);
    }

    @Override
    public void onUpdateView()
    {
        // Base view updating runs first, then this presenter's setViewData.
        super.onUpdateView();
        setViewData();
    }
}
