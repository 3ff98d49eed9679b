/*
 * Backs the create/edit screen for one Good held in the `good` field: `setCode` loads or creates
 * it, each change handler writes one field or attribute into it, and `saveGood` pushes the whole
 * object to the repository after every real change. Choice lists are `GoodGroupList` instances.
 * Marking and subject-type lists are fixed in the constructor, taxes come from the cache service,
 * and groups and organizations get repository-backed fillers in `onCreate`. The `get*` methods
 * returning `Single` select the good's current value in a list before emitting it. `setCode` must
 * run before any method that reads `good`.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.Country;
import ru.dratavo.soft.shtrihcash.model.AlcoholType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Barcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodAttribute;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Permission;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxKind;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.services.CacheService;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ICreateGoodView;
import ru.dratavo.soft.shtrihcash.model.views.ViewBundle;

@Singleton
public class CreateGoodPresenter extends BasePresenterT<ICreateGoodView> {

    private final GetCountriesInteractor _getCountriesInteractor;
    private final GetAlcoholTypeListInteractor _getAlcoholTypeListInteractor;
    private final CacheService _cacheService;
    private final TaxRepository _taxRepository;
    /**
     * The two lists cleared on each request (groups, organizations) are also the two given fillers
     * in onCreate; the other lists keep their entries for the presenter's lifetime.
     */
    private final GoodGroupList groups = new GoodGroupList("", "");
    private final GoodGroupList markList = new GoodGroupList("", "");
    private final GoodGroupList subjectTypeList = new GoodGroupList("", "");
    private final GoodGroupList organizations = new GoodGroupList("", "");
    /**
     * Not final-initialised inline because its first entry comes from the cache service's tax list
     * in the constructor.
     */
    private final GoodGroupList taxes;
    private Good good;


    @Inject
    CreateGoodPresenter(GetCountriesInteractor getCountriesInteractor,
                        GetAlcoholTypeListInteractor getAlcoholTypeListInteractor,
                        CacheService cacheService,
                        TaxRepository taxRepository) {
        this._getCountriesInteractor = getCountriesInteractor;
        this._getAlcoholTypeListInteractor = getAlcoholTypeListInteractor;
        this._cacheService = cacheService;
        this._taxRepository = taxRepository;

        markList.add("0005", "Табачная продукция");
        markList.add("0002", "Изделия из меха");
        markList.add("0003", "Лекарственные препараты");
        markList.add("1520", "Обувь");
        markList.add("444D", "Data matrix");

        subjectTypeList.add("0", "ПО-УМОЛЧАНИЮ (товар)");
        subjectTypeList.add("1", "ТОВАР");
        subjectTypeList.add("2", "ПОДАКЦИЗНЫЙ ТОВАР");
        subjectTypeList.add("3", "РАБОТА");
        subjectTypeList.add("4", "УСЛУГА");
        subjectTypeList.add("5", "СТАВКА ИГРЫ");
        subjectTypeList.add("6", "ВЫИГРЫШ АИ");
        subjectTypeList.add("7", "ЛОТЕРЕЙНЫЙ БИЛЕТ");
        subjectTypeList.add("8", "ВЫИГРЫШ ЛОТЕРЕИ");
        subjectTypeList.add("9", "РИД");
        subjectTypeList.add("10", "ПЛАТЕЖ");
        subjectTypeList.add("11", "АГЕНТСКОЕ ВОЗНАГРАЖДЕНИЕ");
        subjectTypeList.add("12", "СПР");
        subjectTypeList.add("13", "ИНОЙ ПРЕДМЕТ РАСЧЕТА");
        subjectTypeList.add("14", "ИМУЩЕСТВЕННОЕ ПРАВО");
        subjectTypeList.add("15", "ВНЕРЕАЛИЗАЦИОННЫЙ ДОХОД");
        subjectTypeList.add("16", "СТРАХОВЫЕ ВЗНОСЫ");
        subjectTypeList.add("17", "ТОРГОВЫЙ СБОР");
        subjectTypeList.add("18", "КУРОРТНЫЙ СБОР");
        subjectTypeList.add("19", "ЗАЛОГ");

        // With tax checking enabled, the default tax kinds must match the stored ones, or
        // construction fails and no presenter exists to create or edit goods.
        if(_cacheService.isTaxCheckEnabled()) {
            List<TaxKind> defaultTaxList = TaxKind.getDefaults();
            List<TaxKind> allTags = taxRepository.queryAll();
            if(!_cacheService.isTaxListValid(defaultTaxList, allTags))
                throw new RuntimeException("Неверно заданы налоги. Создание/изменение товаров запрещено");
        }

        // An empty tax list also aborts construction, since the first pair is needed to build the
        // list.
        List<Pair<String, String>> tempTaxList = _cacheService.getTaxList();
        if(tempTaxList.isEmpty())
            throw new RuntimeException("Неверно заданы налоги. Создание/изменение товаров запрещено");
        // The first pair seeds the list's constructor and is removed so the loop adds only the
        // rest; for a three-entry list, one goes to the constructor and two go through add.
        taxes = new GoodGroupList(tempTaxList.get(0).first, tempTaxList.get(0).second);
        tempTaxList.remove(0);
        for (Pair<String, String> tax : tempTaxList) {
            taxes.add(tax.first, tax.second);
        }

    }

    /**
     * Every handler calls this after mutating `good`, so the repository always holds the latest
     * edit rather than waiting for an explicit save step.
     */
    private void saveGood() {
        mGoodRepository.add(good);
    }

    public List<AlcoholType> getAlcoholTypeList() {
        return _getAlcoholTypeListInteractor.execute();
    }

    public List<Country> getCountries() {
        return _getCountriesInteractor.execute();
    }

    /**
     * A zero country id is replaced in memory only; it reaches the repository the next time some
     * handler calls saveGood.
     */
    public int getCountryId() {
        // 643 - цифровой код России
        if(good.getCountryId() == 0)
            good.setCountryId(643);
        return good.getCountryId();
    }

    /**
     * Maps the stored discount to a rule: 0 stays 0, -1 stays -1, and any other value such as 15
     * becomes -2, meaning a custom amount. Any exception, for instance when good is null, yields
     * 0.
     */
    public int getDiscountRule() {
        try {
            int k = good.getDiscount();
            if(k == 0)
                return 0;
            if(-1 == k)
                return -1;
            return -2;
        } catch(Exception e) {
            return 0;
        }
    }

    public Single<GoodGroupList> getGoodGroups() {
        // Deferred so `good` is read when a subscriber attaches, not when this method is called.
        return Single.defer(() -> Single.create(result -> {
            groups.clear();
            groups.select(good.getGroupCode());
            result.onSuccess(groups);
        }));
    }

    public Single<GoodGroupList> getMarking() {
        return Single.defer(() -> Single.create(result -> {
            markList.select(good.getMarkingCode());
            result.onSuccess(markList);
        }));
    }

    public Single<GoodGroupList> getOrganizations() {
        return Single.defer(() -> Single.create(result -> {
            organizations.clear();
            // A missing organization attribute is selected as the empty string.
            if(good.getAttribute(GoodAttribute.ORGANIZATION) != null)
                organizations.select(good.getAttribute(GoodAttribute.ORGANIZATION).toString());
            else
                organizations.select("");
            result.onSuccess(organizations);
        }));
    }

    /**
     * Same mapping as getDiscountRule, applied to the price increase: 0, -1, or -2 for any other
     * stored value.
     */
    public int getPriceIncreaseRule() {
        try {
            int k = good.getPriceIncrease();
            if(k == 0)
                return 0;
            if(-1 == k)
                return -1;
            return -2;
        } catch(Exception e) {
            return 0;
        }
    }

    public Single<GoodGroupList> getSubjectType() {
        return Single.defer(() -> Single.create(result -> {
            // Subject type is an int on the good but a string key in the list, so it is
            // concatenated to a string, e.g. 4 becomes "4".
            subjectTypeList.select("" + good.getSubjectType());
            result.onSuccess(subjectTypeList);
        }));
    }

    public Single<GoodGroupList> getTaxes() {
        return Single.defer(() -> Single.create(result -> {
            taxes.select(good.getTaxCode());
            result.onSuccess(taxes);
        }));
    }

    public boolean isEditGoodVisible() {
        return mPermissionChecker.hasPermission(Permission.EDIT_GOODS);
    }

    /**
     * Both alcohol type and tare must be present; setExcise(true) guarantees this by defaulting
     * type to "" and tare to "1000".
     */
    public boolean isExcise() {
        if(good.getAttribute(GoodAttribute.ALCOHOL_TYPE) == null)
            return false;
        return good.getAttribute(GoodAttribute.ALCOHOL_TARE) != null;
    }

    public void onAgentTypeChanged(String newData) {
        // An empty string skips validation and is stored as is. Non-numeric text returns silently
        // without an error or a save, while numbers outside 0..64 show an error; "65" is rejected,
        // "64" is accepted.
        if(!newData.isEmpty()) {
            int value;
            try {
                value = Integer.valueOf(newData);
            } catch(Exception ignored) {
                return;
            }
            if(value < 0 || value > 64) {
                mViewService.showError("Тип агента должен быть от 0 до 64 либо пустым");
                return;
            }
        }
        // Saves only when the attribute is absent or differs from the new text.
        if((good.getAttribute(GoodAttribute.AGENT_TYPE) == null) ||
                !good.getAttribute(GoodAttribute.AGENT_TYPE).equals(newData)) {
            good.setAttribute(GoodAttribute.AGENT_TYPE, newData);
            saveGood();
        }
    }

    public void onAlcoholTare(String data) {
        good.setAttribute(GoodAttribute.ALCOHOL_TARE, data);
        saveGood();
    }

    public void onArticleChanged(String newData) {
        if(!good.getArticle().equals(newData)) {
            good.setArticle(newData);
            saveGood();
        }
    }

    public void onClickAlcohol(boolean state) {
        // Order matters: attributes are adjusted, persisted, then the view is redrawn from the
        // updated good.
        setExcise(state);
        saveGood();
        onUpdateView();
    }

    public void onClickBarcode() {
        this.mDeviceManager.scanBarcode();
    }

    public void onClickEdit() {
        this.view().setMode(ICreateGoodView.Mode.EDIT);
        this.view().enableBarcodeIcon(mDeviceManager.isScannerAvailable());
    }

    public void onClickNonExcise(boolean state) {
        good.setAttribute(GoodAttribute.NON_EXCISE, state ? "1" : "0");
        saveGood();
    }

    public void onClickTrash() {
        // Re-reads the good from the repository by its code so the dialog shows the stored name
        // and group.
        final Good delGood = mGoodRepository.get(good.getCode());
        GoodsGroup group = mGoodsGroupRepository.get(delGood.getGroupCode());
        String groupName = group == null ? "" : group.getName();
        String title = "Вы действительно хотите\nудалить товар\n" +
                delGood.getName();
        // The group line is added only when the group exists and has a non-empty name.
        if(!groupName.isEmpty())
            title += "\nиз группы\n" + groupName;
        title += "?";

        // Removal and navigation back happen only on a confirmed answer, handled on the ui
        // scheduler; the error handler does nothing, so the good is kept.
        getViewService().confirm(title).observeOn(ui).subscribe(
                (answer) -> {
                    mGoodRepository.remove(delGood);
                    back();
                }, (error) -> {
                }
        );
    }

    public void onCodeChanged(String newData) {
        if(good == null)
            return;
        // Unchanged code is compared against the current code, not the stored one.
        if(newData.equals(good.getCurrentCode()))
            return; // Код не изменился
        // Refuses to rename onto an existing code so another good is not overwritten.
        if(mGoodRepository.exists(newData)) {
            getViewService().showError("Товар с кодом " + newData + " существует.");
            return;
        }
        // The record is removed while `good` still carries its old code, then saved under the new
        // one; reversing these steps would leave the old record in place.
        mGoodRepository.remove(good);
        good.setCode(newData);
        saveGood();
    }

    public void onCodeForOFDChanged(String newData) {
        if((good.getCodeForOFD() == null) || !good.getCodeForOFD().equals(newData)) {
            good.setCodeForOFD(newData);
            saveGood();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Group and organization lists are filled from repository contents, unlike the fixed lists
        // built in the constructor.
        this.groups.setFiller(new GoodGroupList.GoodGroupListFiller() {
            @Override
            protected void fill(List<Pair<String, String>> values) {
                for(GoodsGroup goodsGroup : mGoodsGroupRepository.queryAll()) {
                    values.add(new Pair<>(goodsGroup.getCode(), goodsGroup.getName()));
                }
            }
        });
        this.organizations.setFiller(new GoodGroupList.GoodGroupListFiller() {
            @Override
            protected void fill(List<Pair<String, String>> values) {
                for(Organization item : mOrganizationRepository.queryAll()) {
                    values.add(new Pair<>(item.getCode(), item.getName()));
                }
            }
        });
        // The barcode icon starts disabled; onClickEdit and onUpdateView set it from scanner
        // availability.
        this.view().enableBarcodeIcon(false);
    }

    public void onDiscountChanged(String newData) {
        // With a custom rule (-2) the typed text is parsed; for rules 0 and -1 the input is
        // ignored and the rule value itself is stored again.
        int r = getDiscountRule();
        if(r == -2)
            good.setDiscount(StrUtils.intValue(newData));
        else
            good.setDiscount(r);
        saveGood();
    }

    public void onEgaidId(String data) {
        good.setAttribute(GoodAttribute.EGAIS_ID, data);
        saveGood();
    }

    public void onIncreaseChanged(String newData) {
        int r = getPriceIncreaseRule();
        if(r == -2)
            good.setPriceIncrease(StrUtils.intValue(newData));
        else
            good.setPriceIncrease(r);
        saveGood();
    }

    @Override
    public void onListItemClick(int index) {
        // The good is saved before the item view is shown, so that view works from persisted data.
        saveGood();
        super.onListItemClick(index);
        mViewService.showGoodItem(good, index);
    }

    public void onNameChanged(String newData) {
        if(!good.getName().equals(newData)) {
            good.setName(newData);
            saveGood();
        }
    }

    public void onPartitiveAllowChanged(boolean isChecked) {
        if(good.isPartitiveAllowed() != isChecked) {
            good.setPartitiveAllowed(isChecked);
            saveGood();
        }
    }

    public void onPriceChanged(String newData) {
        // The text is parsed into a Price and compared by equals, so retyping an equal price
        // causes no save.
        Price price = new Price(newData);
        if(!good.getPrice().equals(price)) {
            good.setPrice(price);
            saveGood();
        }
    }

    @Override
    public boolean onScannerBarcode(String code) {
        // Each scan appends a new barcode with no unit linked to this good, persists it and
        // redraws; the method always returns true.
        Barcode barcode = new Barcode();
        barcode.setValue(code);
        barcode.setGood(good);
        barcode.setUnit(null);
        good.addBarcode(barcode);
        saveGood();
        onUpdateView();
        return true;
    }

    @Override
    public void onUpdateView() {
        List<Barcode> barcodes = good.getBarcodes();
        // A null or empty barcode list is replaced by one blank Barcode before setData, so the
        // view always receives at least one entry.
        if((barcodes == null) || barcodes.size() < 1) {
            good.clearBarcodes();
            good.addBarcode(new Barcode());
        }

        this.view().setData(good);
        this.view().enableBarcodeIcon(
                mDeviceManager.isScannerAvailable()
        );
    }

    public void setAlcoholType(String data) {
        good.setAttribute(GoodAttribute.ALCOHOL_TYPE, data);
        saveGood();
    }

    public void setCode(String parentGroupCode, String goodCode, ViewBundle args) {
        // Cleared first so a failed lookup cannot leave the previous good in place.
        good = null;
        Good newGood;
        if(!StrUtils.isNullOrEmpty(goodCode)) {
            newGood = mGoodRepository.get(goodCode);
            if(newGood != null) {
                good = newGood;
            }
        }
        // Reached when the code is null, empty or unknown: a new good is created with that code
        // and group, saved at once, and its code is passed back to the caller through args under
        // "NewGoodCode".
        if(good == null) {
            good = new Good();
            good.setCode(goodCode);
            good.setGroupCode(parentGroupCode);
            saveGood();
            args.putString("NewGoodCode", good.getCode());
        }
    }

    public void setCountryId(int countryId) {
        if(countryId != good.getCountryId()) {
            good.setCountryId(countryId);
            saveGood();
        }
    }

    /**
     * Positive values collapse to 1, which getDiscountRule then reports as -2 (custom). If the
     * current rule already equals d, nothing is saved, so picking -2 while a discount of 15 is
     * stored keeps 15.
     */
    public void setDiscountRule(int d) {
        int cursor = getDiscountRule();
        if(cursor != d) {
            if(d > 0)
                good.setDiscount(1);
            else
                good.setDiscount(d);
            saveGood();
        }
    }

    public void setExcise(boolean aNewExcise) {
        // Enabling fills only missing attributes, keeping any existing alcohol type, tare or EGAIS
        // id; disabling nulls all four, including NON_EXCISE.
        if(aNewExcise) {
            if(good.getAttribute(GoodAttribute.ALCOHOL_TYPE) == null)
                good.setAttribute(GoodAttribute.ALCOHOL_TYPE, "");
            if(good.getAttribute(GoodAttribute.ALCOHOL_TARE) == null)
                good.setAttribute(GoodAttribute.ALCOHOL_TARE, "1000");
            if(good.getAttribute(GoodAttribute.EGAIS_ID) == null)
                good.setAttribute(GoodAttribute.EGAIS_ID, "");
        }
        else {
            good.setAttribute(GoodAttribute.ALCOHOL_TARE, null);
            good.setAttribute(GoodAttribute.ALCOHOL_TYPE, null);
            good.setAttribute(GoodAttribute.NON_EXCISE, null);
            good.setAttribute(GoodAttribute.EGAIS_ID, null);
        }
    }

    public void setMarkingIndex(Integer index) {
        markList.setSelectedIndex(index);
        // The stored marking code is taken from the list's value at the selected index, not from
        // the index itself.
        String val = markList.getSelectedValue();
        if(good.getMarkingCode() == null || !val.equals(good.getMarkingCode())) {
            good.setMarkingCode(val);
            saveGood();
        }
    }

    public void setOrganizationsIndex(int index) {
        organizations.setSelectedIndex(index);
        String val = organizations.getSelectedValue();
        if(good.getAttribute(GoodAttribute.ORGANIZATION) == null ||
                !good.getAttribute(GoodAttribute.ORGANIZATION).equals(val)) {
            good.setAttribute(GoodAttribute.ORGANIZATION, val);
            saveGood();
        }
    }

    public void setParentGroupIndex(int index) {
        groups.setSelectedIndex(index);
        String groupNo = groups.getSelectedValue();
        if(good.getGroupCode() == null || !good.getGroupCode().equals(groupNo)) {
            good.setGroupCode(groupNo);
            saveGood();
        }
    }

    public void setPriceIncreaseRule(int d) {
        good.setPriceIncrease(d);
        saveGood();
    }

    /**
     * A selected value that does not parse as an integer returns without changing the good; the
     * fixed entries use "0" to "19".
     */
    public void setSubjectTypeIndex(Integer index) {
        subjectTypeList.setSelectedIndex(index);
        int vno;
        try {
            vno = Integer.parseInt(subjectTypeList.getSelectedValue());
        } catch(Exception e) {
            return;
        }
        if(good.getSubjectType() != vno) {
            good.setSubjectType(vno);
            saveGood();
        }
    }

    public void setTaxesIndex(int index) {
        taxes.setSelectedIndex(index);
        // The value is read after selection and saved only when it differs from the stored tax
        // code or none is set.
        String val = taxes.getSelectedValue();
        if(good.getTaxCode() == null || !val.equals(good.getTaxCode())) {
            good.setTaxCode(val);
            saveGood();
        }
    }

}
