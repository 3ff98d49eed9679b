/*
 * Edits one barcode of a good and the optional unit tied to it, and writes the whole good back
 * through the repository after each change. setBarcode must run first, because every handler reads
 * good, barcode or unit, and these stay null until it does. Being a singleton, the presenter keeps
 * one such state, which each setBarcode call replaces.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.views.EditBarcodeView;

@Singleton
public class EditBarcodePresenter extends BasePresenterT<EditBarcodeView> {

  private GoodsBarcode barcode;
  private Good good;
  private GoodsUnit unit;

  @Inject
  EditBarcodePresenter(){}

  /**
   * Removes the entry matching the barcode's current text before adding the object back, so the
   * good holds a single entry for it; the whole good is then saved.
   */
  private void saveGood(){
    good.removeBarcode(barcode.getBarcode());
    barcode.setOwner(good);
    good.addBarcode(barcode);
    mGoodRepository.add(good);
  }

  public void onBarcodeChanged(String newValue) {
    if(barcode.getBarcode().equals(newValue))
      return;

    barcode.setBarcode(newValue);
    saveGood();
  }

  public void onClickAdd(){
    barcode = new GoodsBarcode();
    barcode.setOwner(good);
    barcode.setUnit(null);
    good.addBarcode(barcode);
    saveGood();
    onUpdateView();
  }

  public void onClickBarcode() {
    mDeviceManager.manuallyTurnOnAllConnectedDevices();
  }

  public void onClickTrash(){
    // The removal runs only when the dialog emits; the error handler does nothing, so on failure
    // nothing is removed and the screen stays open.
    getViewService().showNoYes("Вы действительно хотите удалить штрихкод?").observeOn(ui).subscribe(a -> {
      good.removeBarcode(barcode.getBarcode());
      mGoodRepository.add(good);
      back();
    }, e -> {});
  }

  /**
   * Toggles the link: a unit that is set is cleared, and otherwise the unit prepared in setBarcode
   * is attached, along with any name, price or ratio edits already made to it.
   */
  public void onClickUnit() {
    if(barcode.hasUnit()){
      barcode.setUnit(null);
    }else {
      barcode.setUnit(unit);
    }
    saveGood();
  }

  @Override
  public boolean onScannerBarcode(String barcode) {
    good.removeBarcode(this.barcode.getBarcode());
    this.barcode.setBarcode(barcode);
    good.addBarcode(this.barcode);
    mGoodRepository.add(good);
    onUpdateView();
    return true;
  }

  public void onUnitNameChanged(String newValue) {
    if(unit.getName().equals(newValue))
      return;
    unit.setName(newValue);
    saveGood();
  }

  public void onUnitPriceChanged(String newValue) {
    // Compares by string form, so a value typed differently from Money.toString counts as a change
    // and is saved.
    if(unit.getPrice().toString().equals(newValue))
      return;
    unit.setPrice(new Money(newValue));
    saveGood();
  }

  public void onUnitRatioChanged(String newValue) {
    if(unit.getRatio().toString().equals(newValue))
      return;
    unit.setRatio(new Quantity(newValue));
    saveGood();
  }

  @Override
  public void onUpdateView() {
    view().setData(good, barcode);
  }

  public void setBarcode(final Good good, final GoodsBarcode barcode){
    this.good = good;
    this.barcode = barcode;
    if(barcode.hasUnit()){
      unit = barcode.getUnit();
    }else {
      // With no unit, a detached one is built at the good's price with a ratio of one; the barcode
      // only gets it once onClickUnit attaches it.
      unit = new GoodsUnit();
      unit.setBarcode(barcode);
      unit.setName("");
      unit.setPrice(good.getPrice());
      unit.setRatio(Quantity.ONE);
    }
  }
}
