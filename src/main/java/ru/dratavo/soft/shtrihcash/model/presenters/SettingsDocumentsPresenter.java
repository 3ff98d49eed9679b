/*
 * Presents document settings, exposing the buyer-order edit mode as a coded choice list and
 * writing the user's selection back to the settings service. Reads happen lazily, once per
 * subscription, while writes go to the settings service immediately.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDocumentsView;

@Singleton
public final class SettingsDocumentsPresenter
        extends  AbstractSettingsPresenter<ISettingsDocumentsView>
{
    @Inject
    SettingsDocumentsPresenter(IAppSettingsService appSettingsService)
    {
        this.appSettingsService = appSettingsService;

        // Codes "1" to "3" follow the "0" entry created together with the field, so the list holds
        // four coded choices.
        mBuyerOrderEditMode.addItem("1","\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0438\u0437\u043c\u0435\u043d\u044f\u0442\u044c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e");
        mBuyerOrderEditMode.addItem("2","\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0443\u043c\u0435\u043d\u044c\u0448\u0430\u0442\u044c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e");
        mBuyerOrderEditMode.addItem("3","\u0417\u0430\u043f\u0440\u0435\u0442\u0438\u0442\u044c \u043b\u044e\u0431\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f");
    }

    @Override
    protected void setViewData()
    {view().setData();}

    public Single<ChoiceList> getBuyerOrderEditMode()
    {
        // Deferred so the current setting is read at each subscription rather than when the Single
        // is built; the same shared ChoiceList is emitted each time, with its selected value
        // overwritten first.
        return  Single.defer(() ->
        {
            return Single.create(emitter ->
            {
                mBuyerOrderEditMode.setValue(""+appSettingsService.documents().getBuyerOrderEditMode().getValue());
                emitter.onSuccess(mBuyerOrderEditMode);
            });
        });
    }

    public void setBuyerOrderEditMode(int pos)
    {
        mBuyerOrderEditMode.setSelectedIndex(pos);
        // The code string of the item at pos is converted back into a settings value through
        // valueOf; picking the item coded "2" passes the string "2".
        appSettingsService.documents().setBuyerOrderEditMode(
                       IAppSettingsService.IDocuments.BuyerOrderEditMode
                               .valueOf(mBuyerOrderEditMode.getValue()));
    }

    private final IAppSettingsService appSettingsService;
    private  ChoiceList mBuyerOrderEditMode = new ChoiceList("0","\u041b\u044e\u0431\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f");
}
