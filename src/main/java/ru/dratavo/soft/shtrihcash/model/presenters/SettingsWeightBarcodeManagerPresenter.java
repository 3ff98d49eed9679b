/*
 * Shows the stored weight-barcode entries as a list on a settings screen and opens an editor for a
 * picked or new entry. onCreate loads all entries into mItems and maps each one to a view row, and
 * a click by position looks up the entry in that same list.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsWeightBarcodeManagerView;

@Singleton
public final class SettingsWeightBarcodeManagerPresenter extends AbstractSettingsPresenter<ISettingsWeightBarcodeManagerView> {
    @Inject SettingsWeightBarcodeManagerPresenter() {}

    private List<WeightBarcode> mItems = new ArrayList<>();

    @Override protected void onCreate() {
        super.onCreate();

        mItems = mWeightBarcodeRepository.queryAll();

        view().setItems(getItems());
    }

    @Override
    public void onListItemClick(int position) {
        // The position indexes mItems, which getItems walks in order, so row n on the view maps to
        // entry n here.
        mViewService.showEditWeightBarcode(mItems.get(position));
    }

    public void onNewClick() {
        mViewService.showEditWeightBarcode(new WeightBarcode(null));
    }

    private List<ISettingsWeightBarcodeManagerView.WeightBarcodeInfo> getItems() {
        List<ISettingsWeightBarcodeManagerView.WeightBarcodeInfo> list = new ArrayList<>();

        for (WeightBarcode item : mItems) {
            list.add(new ISettingsWeightBarcodeManagerView.WeightBarcodeInfo(
                    item.getCode(),
                    item.toString()
            ));
        }

        return list;
    }
}
