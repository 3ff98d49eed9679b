/*
 * Edits one weight-barcode record held in mItemInfo and mOriginalItem. setWeightBarcode copies a
 * WeightBarcode into an Info object, showing its integer coefficients as decimals: weight scaled
 * by 1000 and price by 100. The view edits that Info, and back or onClickTrash reread it through
 * onChanged before validating and writing to mWeightBarcodeRepository. mKindList keys "0" to "5"
 * match the stored integer kind. The presenter is a singleton, so setWeightBarcode must run before
 * onUpdateView, back or onClickTrash.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IEditWeightBarcodeView;

@Singleton
public class EditWeightBarcodePresenter extends BasePresenterT<IEditWeightBarcodeView>
{

    private IEditWeightBarcodeView.Info mItemInfo;
    private WeightBarcode mOriginalItem;
    private ChoiceList mKindList = new ChoiceList("", "");


    @Inject
    EditWeightBarcodePresenter() {
        mKindList.addItem("0", "ВЕС + КОД");
        mKindList.addItem("1", "КОД + ВЕС");
        mKindList.addItem("2", "ВЕС + ЦЕНА");
        mKindList.addItem("3", "ЦЕНА + ВЕС");
        mKindList.addItem("4", "КОД + ЦЕНА");
        mKindList.addItem("5", "ЦЕНА + КОД");
    }



    public void setWeightBarcode(WeightBarcode aUser) {
        mOriginalItem = aUser;
        mItemInfo = new IEditWeightBarcodeView.Info();
        mItemInfo.code = aUser.getCode();
        mItemInfo.codeDigits = String.valueOf(aUser.getCodeDigits());
        // Example: a stored weight coefficient of 1500 shows as "1.5", and a price coefficient of
        // 250 shows as "2.5". transformCoefficient multiplies them back when saving.
        mItemInfo.weightCoefficient = String.valueOf((double)aUser.getWeightCoefficient()/1000);
        mItemInfo.priceCoefficient = String.valueOf((double)aUser.getPriceCoefficient()/100);
        mItemInfo.findByBarcode = aUser.isFindByBarcode();
        mItemInfo.convertToEan = aUser.isConvertToEan();
        mItemInfo.addPrefix = aUser.isAddPrefix();

        mKindList.setValue(String.valueOf(aUser.getKind()));
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

        view().setData(mItemInfo);
    }



    @Override
    public void back() {
        onChanged();

        if (StrUtils.isNullOrEmpty(mItemInfo.code)){
            // Only the success callback leaves the screen, and it saves nothing. The error
            // callback is empty, so editing continues.
            mViewService.showNoYes("Код не заполнен, завершить редактирование? Все изменения будут утеряны.").subscribe(
                    s -> {
                        super.back();
                    },
                    e -> {}
            );

            return;
        }

        if (!validate())
            return;

        // When the code was renamed, the entry under the old code is removed first, so the record
        // is not left stored under both codes.
        if (!StrUtils.equals(mItemInfo.code, mOriginalItem.getCode())){
            mWeightBarcodeRepository.remove(mOriginalItem.getCode());
        }
        mWeightBarcodeRepository.add(createWeightBarcode());

        super.back();
    }

    /**
     * Removes by the original code and by the code currently typed, covering the case where the
     * code was edited before deleting. A typed code that belongs to another stored barcode is kept.
     */
    public void onClickTrash() {
        onChanged();

        if (StrUtils.isNullOrEmpty(mItemInfo.code)){
            mViewService.showError("Введите код вида оплаты");
            return;
        }

        mViewService.showNoYes("Вы уверены, что хотите удалить весовой штрихкод?").subscribe(
                s->{
                    mWeightBarcodeRepository.remove(mOriginalItem.getCode());
                    if (!isBadCode())
                        mWeightBarcodeRepository.remove(mItemInfo.code);
                    super.back();
                },
                e->{}
        );
    }

    public void onChanged() {
        mItemInfo = view().getData();
    }

    private boolean isBadCode() {
        // True only when the code was changed to one already stored. For example, with original
        // "21" and "22" already stored, typing "22" is bad, while keeping "21" is not.
        return !StrUtils.equals(mItemInfo.code, mOriginalItem.getCode())  && mWeightBarcodeRepository.exists(mItemInfo.code);
    }


    private boolean validate() {

        if (isBadCode()) {
            getViewService().showError("Весовой штрихкод с префикстом " + mItemInfo.code + " уже существует");
            return false;
        }


        if (StrUtils.isNullOrEmpty(mKindList.getValue())){
            mViewService.showError("Не указан формат штрихкода");
            return false;
        }

        return  true;
    }

    private WeightBarcode createWeightBarcode() {
        WeightBarcode weightBarcode = new WeightBarcode(mItemInfo.code);

        // Each field is parsed in its own try block, so one bad entry skips only its own setter
        // and the rest are still applied.
        try {weightBarcode.setKind(Integer.parseInt(mKindList.getValue()));}catch (Exception ex){}
        try {weightBarcode.setCodeDigits(Integer.parseInt(mItemInfo.codeDigits));}catch (Exception ex){}
        try {weightBarcode.setWeightCoefficient(transformCoefficient(mItemInfo.weightCoefficient, 1000));}catch (Exception ex){}
        try {weightBarcode.setPriceCoefficient(transformCoefficient(mItemInfo.priceCoefficient, 100));}catch (Exception ex){}

        weightBarcode.setAddPrefix(mItemInfo.addPrefix);
        weightBarcode.setFindByBarcode(mItemInfo.findByBarcode);
        weightBarcode.setConvertToEan(mItemInfo.convertToEan);

        return weightBarcode;
    }


    public Single<ChoiceList> getKindList() {
        // defer builds a new Single for each subscriber, and every one of them emits the same
        // mKindList object.
        return Single.defer(()->Single.create((e)->{
            e.onSuccess(mKindList);
        }));
    }

    public void setKind(int pos) {
        mKindList.setSelectedIndex(pos);
    }

    private int transformCoefficient(String sQuota, long aCoef) {
        double dCoef;

        try {
            dCoef = Double.valueOf(sQuota);
        } catch (Exception ex) {
            return 0;
        }

        // Double.valueOf accepts "NaN" and "Infinity", which BigDecimal.valueOf would reject. The
        // plain cast instead turns NaN into 0 and infinities into Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        if (Double.isNaN(dCoef) || Double.isInfinite(dCoef))
            return (int) ( dCoef * aCoef );

        // BigDecimal.valueOf works from the double's decimal text, so "1.005" times 1000 gives
        // 1005. Plain double multiplication would give 1004.9999999999999, which truncates to
        // 1004. Digits beyond the scale are still cut, so "1.2345" gives 1234.
        return (int) BigDecimal.valueOf(dCoef).multiply(BigDecimal.valueOf(aCoef)).doubleValue();
    }


}
