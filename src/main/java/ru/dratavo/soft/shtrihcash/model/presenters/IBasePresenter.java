/*
 * Contract each presenter offers its view: lifecycle callbacks, list position and item events,
 * barcode scanner input, back and OK navigation, and the keyboard map it uses.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import ru.dratavo.soft.shtrihcash.model.services.KeyboardMap;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public interface IBasePresenter {

    void onUserInteraction();
    void onCreate(IBaseView view);
    void onResume();
    void onPause();
    void onDestroy();
    void onUpdateView();

    void setListPosition(int position);
    int getListPosition();

    void onScannerOn();
    /**
     * InputChequeQRPresenter returns true for every barcode after acting on it.
     */
    boolean onScannerBarcode(String barcode);

    void onBackPressed();
    void back();

    void onOk();
    void onListItemSelect(int position);
    void onListItemClick(int position);
    void onListItemLongClick(int position);

    KeyboardMap getKeyboardMap();
}
