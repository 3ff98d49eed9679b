/*
 * Keeps one shared, in-memory cache of settings and reference data that the cashier workflow reads
 * while cheques are processed. Mode flags, EGAIS and discount limits are read lazily from
 * IAppSettingsService and held until onNewCheque. For EGAIS and discounts, that reset happens only
 * after onSavePage has reported a save of the matching page. Goods seen in the current cheque are
 * looked up before the good repository. The tax table maps ECR taxes to tax groups once
 * createTaxTable has been called, and all tax queries read that table. Some values, such as the
 * date-time settings and the restart flag, are read straight from AppSettingsManager on every
 * call.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxesInGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.utils.Assert;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

//--------------------------------------------------------------------------------------------------------------------
@Singleton
public class DefaultAppSettingsCacheService implements IAppSettingsCacheService {
    //----------------------------------------------------------------------------------------------------------------
    @Inject
    public DefaultAppSettingsCacheService (License license,
                                           AppSettingsManager appSettingsManager,
                                           IAppSettingsService appSettings,
                                           GoodRepository goodRepository,
                                           TaxGroupRepository taxGroupRepository,
                                           TaxesInGroupRepository taxesInGroupRepository,
                                           UserRepository userRep,
                                           OrganizationRepository organizationRep)
    {
        // The class is a @Singleton, so these injected collaborators are shared by every caller
        // for the life of the instance.
        _license    = license;
        _appSettingsManager = appSettingsManager;
        _appSettings = appSettings;
        _goodRepository = goodRepository;
        _taxGroupRepository = taxGroupRepository;
        _taxesInGroupRepository = taxesInGroupRepository;
        _userRep = userRep;
        _organizationRep = organizationRep;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public IEgais getEgais() {
        // Built on first use from the current EGAIS settings. onNewCheque drops it after an
        // egais.xml save, so the next call rebuilds it from fresh values.
        if (_egais == null) {
            _egais = new Egais();
        }
        return _egais;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public IDiscounts getDiscountParameters() {
        // Same lazy pattern as getEgais: the snapshot is rebuilt only on the first call after
        // onNewCheque has cleared it following a discounts.xml save.
        if (_discounts == null) {
            _discounts = new Discounts();
        }
        return _discounts;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public IUsers getUsers() {
        // Always the same Users instance, so callers share one active-user state.
        return _users;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public synchronized void onNewCheque() {
        // Clearing the cached mode flags to null makes each lazy getter read the setting again the
        // next time it is called within the new cheque.
        _noCloseVisualSearchAfterSelect = null;
        _unionGoodsInBuy = null;
        _lPadBarcode = null;
        _useOnlyVoidBuy = null;
        _isVisualSearchRegistration = null;
        _goodsBalanceControl = null;
        // Goods added during the previous cheque stop shadowing repository data from here on.
        _goodsInCheque.clear();
        // Only marks the user for reload; the reload itself happens in the next getActiveUser
        // call.
        _users.setResetFlag();
        // EGAIS and discount snapshots are dropped only when a save of their page was reported, so
        // an open cheque keeps the values it started with.
        if (_resetEgais) {
            _resetEgais = false;
            _egais = null;
        }
        if (_resetDiscounts) {
            _resetDiscounts = false;
            _discounts = null;
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public synchronized void onSavePage(String url) {
        // The url is matched exactly and must not be null. Pages other than the two names shown
        // are ignored.
        if (url.equals("egais.xml")) {
            _resetEgais = true;
        } else if (url.equals("discounts.xml")) {
            _resetDiscounts = true;
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean getNoCloseVisualSearchAfterSelect() {
        // Lazy cache: while the field is null the value comes from the mode settings and is boxed
        // into the field. Later calls return it unchanged until onNewCheque nulls it. The same
        // pattern holds for the five getters below.
        Boolean b = _noCloseVisualSearchAfterSelect;
        _noCloseVisualSearchAfterSelect = b == null
                ? _appSettings.mode().noCloseVisualSearchAfterSelect()
                : b.booleanValue();
        return _noCloseVisualSearchAfterSelect;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean getUnionGoodsInBuy() {
        Boolean b = _unionGoodsInBuy;
        // Example: right after onNewCheque the field is null, so mode().unionGoodsInBuy() is read
        // and stored. A second call in the same cheque takes the b != null branch and returns the
        // stored value.
        _unionGoodsInBuy = b == null
                ? _appSettings.mode().unionGoodsInBuy()
                : b.booleanValue();
        return _unionGoodsInBuy;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean getLPadBarcode() {
        Boolean b = _lPadBarcode;
        _lPadBarcode = b == null
                ? _appSettings.mode().lPadBarcode()
                : b.booleanValue();
        return _lPadBarcode;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean useOnlyVoidBuy() {
        Boolean b = _useOnlyVoidBuy;
        _useOnlyVoidBuy = b == null
                ? _appSettings.mode().useOnlyVoidBuy()
                : b.booleanValue();

        return _useOnlyVoidBuy;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean isVisualSearchRegistration() {
        Boolean b = _isVisualSearchRegistration;
        _isVisualSearchRegistration = b == null
                ? _appSettings.mode().isVisualSearchRegistration()
                : b.booleanValue();
        return _isVisualSearchRegistration;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean getGoodsBalanceControl() {
        Boolean b = _goodsBalanceControl;
        _goodsBalanceControl = b == null
                ? _appSettings.mode().goodsBalanceControl()
                : b.booleanValue();
        return _goodsBalanceControl;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public void addGood(Good good) {
        // Goods that are null or have a null or empty id are ignored. For a duplicate id the first
        // good stays, so later copies in the same cheque do not replace it.
        if (good != null
            && !StrUtils.isNullOrEmpty(good.getId())
            && !_goodsInCheque.containsKey(good.getId()))
        {
            _goodsInCheque.put(good.getId(), good);
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public Good getGoodBuyCode(String code) {
        // The code is looked up as a good id in the cheque cache first, then in the repository. A
        // repository hit is not added to the cache, so only addGood fills it.
        Good good = _goodsInCheque.get(code);
        if (good == null) good = _goodRepository.get(code);
        return good;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public Organization getOrganizationBuyCode(String code) {
        Organization organization = _organizationRep.get(code);
        // An organization with an empty name counts as not found, and null is returned.
        if (organization.getName().isEmpty()) return null;
        return organization;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public List<Tax> getTaxes(String taxGroupCode) {
        // Returns the list stored for the group, or null when createTaxTable produced no group
        // with that code.
        return _taxTable.getTaxesByGroupCode(taxGroupCode);
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public TaxGroup getTaxGroup(String taxGroupCode) {
        return _taxTable.getTaxGroup(taxGroupCode);
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public String getTaxGroupCodeByTaxIdInECR(int id) {
        return _taxTable.getTaxGroupCodeByTaxIdInECR(id);
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public String getTaxGroupCodeByTaxRate(double rate) {
        return _taxTable.getTaxGroupCodeByTaxRate(rate);
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean createTaxTable(List<Tax> taxesECR, List<Tax> taxesSPR) {
        // Rebuilds the whole table; see TaxTable.create for which inputs give true or false.
        return _taxTable.create(taxesECR,taxesSPR);
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean isTaxTableEmpty() {
        return _taxTable.isEmpty();
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public List<Pair<String, String>> getAllTaxes() {
        return _taxTable.getAllTaxes();
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public void setBuyTaxes(Buy buy, String taxGroupCode) {
        // Any exception is printed and swallowed, so the buy simply keeps whatever taxes it had.
        // An unknown group code passes a null group and a null list to setTaxes.
        try {
            buy.setTaxes(getTaxGroup(taxGroupCode), getTaxes(taxGroupCode));
        } catch (Exception e) { e.printStackTrace(); }
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public synchronized String getAppSettingsSessionId() {
        // A random UUID with its hyphens removed, 32 hex characters, fixed for the lifetime of
        // this singleton.
        return _sid;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public int getDateTimeDifference() {
        // Read live from AppSettingsManager on each call; a missing setting gives 0.
        return getInt("ecrConfig.DateTime.Difference");
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public IAppSettingsCacheService.DateTimeActions getDateTimeAction() {
        // A missing item, or an empty value, gives WARN.
        AppSettings.Item item = getItem("ecrConfig.DateTime.Action");
        if (item == null) return IAppSettingsCacheService.DateTimeActions.WARN;

        String value = item.getString();
        if (StrUtils.isNullOrEmpty(value)) return IAppSettingsCacheService.DateTimeActions.WARN;

        // Only these two exact texts select a different action. Any other value, including one
        // with different case or spacing, falls through to WARN.
        if ("\u0417\u0430\u043f\u0440\u0435\u0442\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443".equals(value)) {
            return IAppSettingsCacheService.DateTimeActions.FORBID;
        } else if ("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f \u043d\u0430 \u041a\u041a\u041c".equals(value)) {
            return IAppSettingsCacheService.DateTimeActions.UPDATE_ON_ECR;
        } else return IAppSettingsCacheService.DateTimeActions.WARN;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public synchronized boolean isStartsAppFromService() {
        // Returns true at most once per true flag. The flag must be set and
        // System.RestartOnForceClose must be enabled, and that call also clears the flag. If the
        // setting is off, the call returns false but leaves the flag set, so a later call can
        // still return true once the setting is turned on.
        boolean result = _isStartFromService;
        if (!result) {
            return false;
        }
        else if (!getBool("System.RestartOnForceClose")) {
            return false;
        }
        else if (_isStartFromService) {
            _isStartFromService = false;
        }
        return result;
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public synchronized void setTerminated(boolean flag) {
        // Passing true re-arms the one-shot result of isStartsAppFromService and also turns demo
        // mode off on the license. Passing false only clears the flag.
        _isStartFromService = flag;
        if (flag) {
            _license.setDemo(false);
        }
    }

    //---------------------------------------------------------------------------------------------------------------
    @Override
    public boolean getReaffirmTheRight() {
        return false;
    }
    //---------------------------------------------------------------------------------------------------------------
    //                                         Private
    //---------------------------------------------------------------------------------------------------------------
    /** Егаис */
    private class Egais implements IEgais {
        /**
         * The field initializers read every EGAIS value once when the object is built, so later
         * settings changes are not seen until the object is rebuilt.
         */
        private final boolean _isDemo = _appSettings.egais().isDemo();
        private final boolean _isEnabled = _appSettings.egais().isEnabled();
        private final boolean _chooseGoodsForExciseStamp = _appSettings.egais().chooseGoodsForExciseStamp();
        private final boolean _checkExciseStampByCode = _appSettings.egais().checkExciseStampByCode();
        private final boolean _checkUtmConnection = _appSettings.egais().checkUtmConnection();

        @Override public boolean isDemo() { return _isDemo; }
        @Override public boolean isEnabled() { return _isEnabled; }
        @Override public boolean chooseGoodsForExciseStamp(){ return _chooseGoodsForExciseStamp; }
        @Override public boolean checkExciseStampByCodeEGAIS() { return _checkExciseStampByCode; }
        @Override public boolean checkUTMConnection() { return _checkUtmConnection; }
    }
    //---------------------------------------------------------------------------------------------------------------
    /** Скидки */
    private class Discounts implements IDiscounts {
        /**
         * All eight limits are copied at construction, so one Discounts instance always gives the
         * same values.
         */
        private final int _maxPercentDiscountOnCheque = _appSettings.discounts().maxPercentDiscountOnCheque();
        private final int _maxAmountDiscountOnCheque = _appSettings.discounts().maxAmountDiscountOnCheque();
        private final int _maxPercentIncreaseOnCheque = _appSettings.discounts().maxPercentIncreaseOnCheque();
        private final int _maxAmountIncreaseOnCheque = _appSettings.discounts().maxAmountIncreaseOnCheque();
        private final int _maxPercentDiscountOnBuy = _appSettings.discounts().maxPercentDiscountOnBuy();
        private final int _maxAmountDiscountOnBuy = _appSettings.discounts().maxAmountDiscountOnBuy();
        private final int _maxPercentIncreaseOnBuy = _appSettings.discounts().maxPercentIncreaseOnBuy();
        private final int _maxAmountIncreaseOnBuy = _appSettings.discounts().maxAmountIncreaseOnBuy();

        @Override public int getMaxPercentDiscountOnCheque() { return _maxPercentDiscountOnCheque;  }
        @Override public int getMaxAmountDiscountOnCheque() { return _maxAmountDiscountOnCheque; }
        @Override public int getMaxPercentIncreaseOnCheque() { return _maxPercentIncreaseOnCheque; }
        @Override public int getMaxAmountIncreaseOnCheque() { return _maxAmountIncreaseOnCheque; }
        @Override public int getMaxPercentDiscountOnBuy() { return _maxPercentDiscountOnBuy; }
        @Override public int getMaxAmountDiscountOnBuy() { return _maxAmountDiscountOnBuy; }
        @Override public int getMaxPercentIncreaseOnBuy() { return _maxPercentIncreaseOnBuy; }
        @Override public int getMaxAmountIncreaseOnBuy() { return _maxAmountIncreaseOnBuy; }
    }
    //---------------------------------------------------------------------------------------------------------------
    private class Users implements IUsers {
        /**
         * Set by onNewCheque through setResetFlag. While it is set, the next getActiveUser call
         * reloads the user from the repository.
         */
        private boolean _reset;
        private User _activeUser;

        @Override
        public User getActiveUser() {
            // The reload happens at most once per cheque, and only when a user is active. If the
            // repository no longer knows the code, the cached user is kept.
            if (hasActiveUser() && _reset) {
                _reset = false;
                User u = _userRep.getOrNull(_activeUser.getCode());
                if (u != null) {
                    _activeUser = u;
                }
            }
            // A copy is returned so callers cannot change the cached user.
            return _activeUser != null ? new User(_activeUser) : null;
        }

        @Override
        public void setActiveUser(User u) {
            Assert.notNullArg(u, "user");
            // Stores a copy, so later changes to the caller's object do not reach the cache. A
            // null argument fails in Assert.notNullArg.
            _activeUser = new User(u);
        }

        @Override
        public void onUserEdited(User u) {
            Assert.notNullArg(u, "user");
            if (!hasActiveUser())                                 return;
            // An edit to any other user is ignored; only an edit with the same code replaces the
            // cached user.
            if (!StrUtils.equals(u.getCode(), _activeUser.getCode())) return;
            _activeUser = new User(u);
        }

        @Override
        public void onRoleEdited(RoleOfUser r) {
            Assert.notNullArg(r, "role");
            if (!hasActiveUser()) return;
            if (!StrUtils.equals(_activeUser.getRole().getCode(), r.getCode())) return;
            // When the edited role is the active user's role, the user is rebuilt from the current
            // user and the edited role, so the active user's permissions follow role edits.
            _activeUser = new User(_activeUser, r);
        }

        private void setResetFlag() {
            _reset = true;
        }

        private boolean hasActiveUser() {
            return _activeUser != null;
        }
    }
    //---------------------------------------------------------------------------------------------------------------
    private class TaxTable {
        /**
         * Ключ хэш таблицы - код группы налогов из SPR.xml. Значение -
         * список налогов
         */
        private final Map<String, List<Tax>> _taxMap = new HashMap<>();
        /** Ключ хэш таблицы - код группы налогов из SPR.xml.
         * Значение - группа налогов*/
        private final Map<String, TaxGroup> _taxGroupMap = new HashMap<>();

        /**
         * Null inputs count as empty lists, and the table is always cleared first. Both lists
         * empty gives an empty table and true. SPR empty with ECR taxes builds one group per ECR
         * tax. SPR taxes with no ECR taxes gives false. When both lists have taxes, SPR taxes are
         * matched against the ECR list.
         */
        boolean create(List<Tax> taxesECR, List<Tax> taxesSPR) {
            if (taxesECR == null) taxesECR = new ArrayList<>();
            if( taxesSPR == null) taxesSPR = new ArrayList<>();
            clear();

            if (taxesSPR.isEmpty()) {
                if (taxesECR.isEmpty()) return true;
                else {
                    // Generated codes start at "1" and count up in ECR list order.
                    int counter = 0;
                    for (Tax tax : taxesECR) {
                        double rate = tax.getRate();
                        String name = tax.getName();
                        // A nameless ECR tax of rate 20.0 gets the name "20.0%" from
                        // double-to-string concatenation.
                        if (StrUtils.isNullOrEmpty(name)) name = rate+"%";
                        Tax t = new Tax();
                        counter++;
                        t.setCode("" + counter);
                        t.setName(name);
                        t.setTextECR(name);
                        t.setRate(rate);
                        t.setIdInECR(tax.getIdInECR());

                        // Here the group key is the ECR id, not the generated code. Example: ECR
                        // taxes {id 1, rate 20} and {id 2, rate 10} give groups "1" and "2" with
                        // one tax each.
                        addTax("" + tax.getIdInECR(), t);
                    }
                    return true;
                }
            } else if (taxesECR.isEmpty()) {
                return false;
            }
            else {
                // Holds rates already used. A rate-matched SPR tax is skipped when its rate is
                // already in this list.
                final List<Double> list = new ArrayList<>();
                // Becomes true as soon as any SPR tax matches an ECR tax. SPR taxes that match
                // nothing are skipped without failing the call.
                boolean result = false;
                for (Tax tax : taxesSPR) {
                    int id = tax.getIdInECR();
                    double rate = tax.getRate();
                    // An id of 0 means the SPR tax is matched by rate. The first ECR tax with an
                    // equal rate supplies its ECR id, which is written into the SPR tax object.
                    if (id == 0) {
                        // Example: SPR taxes A and B both have id 0 and rate 10, and ECR has {id
                        // 2, rate 10}. A takes id 2 and records 10, then B is skipped.
                        if (list.contains(rate)) continue;
                        for (Tax t : taxesECR) {
                            if (rate != t.getRate()) continue;

                            tax.setIdInECR(t.getIdInECR());
                            list.add(rate);
                            addTax(tax);
                            result = true;
                            break;
                        }
                    } else {
                        for (Tax t : taxesECR) {
                            if (id != t.getIdInECR()) continue;

                            // Matched by id. An SPR rate of 0.0 takes the ECR rate and writes it
                            // into the SPR tax object.
                            if (rate == 0.0) {
                                rate = t.getRate();
                                tax.setRate(rate);
                            }
                            else if (t.getRate() != rate) return false;

                            list.add(rate);
                            addTax(tax);
                            result = true;
                            break;
                        }
                    }
                }
                return result;
            }
        }

        public List<Tax> getTaxesByGroupCode(String taxGroupCode) {
            List<Tax> result;
            try {
                // HashMap.get returns null for an unknown code rather than throwing.
                result = _taxMap.get(taxGroupCode);
            } catch (Exception ex) {
                ex.printStackTrace();
                result = new ArrayList<>();
            }
            return result;
        }

        public TaxGroup getTaxGroup(String taxGroupCode) {
            TaxGroup result = null;
            try {
                // Unknown codes give null.
                result = _taxGroupMap.get(taxGroupCode);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return result;
        }

        public String getTaxGroupCodeByTaxIdInECR(int id) {
            // Groups are visited in HashMap order. If two groups hold a tax with this ECR id,
            // which one is returned is not defined. No match gives null.
            for (TaxGroup taxGroup : _taxGroupMap.values()) {
                for (Tax tax : _taxMap.get(taxGroup.getCode())) {
                    if (tax.getIdInECR() == id) {
                        return taxGroup.getCode();
                    }
                }
            }
            return null;
        }

        /**
         * Rates are compared with exact double equality, so 20.0 does not match 19.999. No match
         * gives null.
         */
        public String getTaxGroupCodeByTaxRate(double rate) {
            for (TaxGroup taxGroup : _taxGroupMap.values()) {
                for (Tax tax : _taxMap.get(taxGroup.getCode())) {
                    if (tax.getRate() == rate) {
                        return taxGroup.getCode();
                    }
                }
            }
            return null;
        }

        public void clear() {
            _taxMap.clear();
            _taxGroupMap.clear();
        }

        public boolean isEmpty() {
            // addTax always fills both maps for a new group, so after create they are empty or
            // non-empty together.
            return _taxMap.isEmpty() && _taxGroupMap.isEmpty();
        }

        /**
         * One pair of (group code, tax name) per stored tax. A group with three taxes gives three
         * pairs that share the same code.
         */
        public List<Pair<String, String>> getAllTaxes() {
            List<Pair<String, String>> result = new ArrayList<>();
            for (TaxGroup taxGroup : _taxGroupMap.values()) {
                for (Tax tax : _taxMap.get(taxGroup.getCode())) {
                    result.add(new Pair<>(taxGroup.getCode(), tax.getName()));
                }
            }
            return result;
        }

        private void addTax(String taxGroupCode, Tax tax) {
            try {
                // The group is resolved only when its first tax arrives. Later taxes are only
                // appended, so the group name comes from the first tax.
                List<Tax> list = _taxMap.get(taxGroupCode);
                if (list != null) {
                    list.add(tax);
                } else {
                    list = new ArrayList<>();
                    list.add(tax);
                    _taxMap.put(taxGroupCode, list);

                    if (!_taxGroupMap.containsKey(taxGroupCode)) {
                        // A missing group, or one with an empty name, is replaced by a group named
                        // after the first tax's rate. Example: rate 10.0 gives "10.0%".
                        TaxGroup taxGroup = _taxGroupRepository.get(taxGroupCode);
                        if (taxGroup == null || taxGroup.getName().isEmpty())
                            taxGroup = new TaxGroup(taxGroupCode, tax.getRate() + "%");

                        _taxGroupMap.put(taxGroupCode, taxGroup);
                    }
                }
            } catch (Exception ex) {
                // Failures are printed and swallowed, so a tax that fails here is silently left
                // out of the table.
                ex.printStackTrace();
            }
        }

        private void addTax(Tax tax) {
            String groupCode = null;
            try {
                // The tax-to-group lookup uses the tax code. Any exception, for example when no
                // binding exists, is ignored and treated like an empty group code.
                groupCode = _taxesInGroupRepository.getByTax(tax.getCode()).getTaxGroupCode();
            } catch (Exception ignored) { }
            // Without a group binding the tax is grouped by its ECR id
            if (groupCode == null || groupCode.isEmpty()) {
                groupCode = "" + tax.getIdInECR();
            }
            addTax(groupCode, tax);
        }
    }
    //---------------------------------------------------------------------------------------------------------------
    private Boolean _noCloseVisualSearchAfterSelect;
    /**
     * Null means not read yet in this cheque. It is filled by its lazy getter and reset by
     * onNewCheque.
     */
    private Boolean _unionGoodsInBuy;
    /** Продукт из чека в VOID->SALE */
    private Boolean _useOnlyVoidBuy;
    private Boolean _lPadBarcode;
    private Boolean _isVisualSearchRegistration;
    private Boolean _goodsBalanceControl;
    private IDocument mIDocument;
    /** Egais settings */
    private IEgais _egais;
    /** Discounts settings */
    private IDiscounts _discounts;
    /**
     * Set by onSavePage and consumed by the next onNewCheque, which then drops the EGAIS snapshot.
     */
    private boolean _resetEgais;
    /**
     * Same two-step reset as _resetEgais, for the discount limits.
     */
    private boolean _resetDiscounts;
    private final Users _users = new Users();
    /**
     * Keyed by good id. Filled by addGood and cleared at each new cheque.
     */
    private final Map<String, Good> _goodsInCheque = new HashMap<>();
    /**
     * Holds nothing until createTaxTable is called, so tax queries return null or empty results
     * before that.
     */
    private final TaxTable _taxTable = new TaxTable();
    private final String _sid = UUID.randomUUID().toString().replace("-", "");
    /** Запуск из службы */
    private boolean _isStartFromService = true;

    private final License _license;
    private final AppSettingsManager _appSettingsManager;
    private final IAppSettingsService _appSettings;
    private final GoodRepository _goodRepository;
    private final TaxGroupRepository _taxGroupRepository;
    private final TaxesInGroupRepository _taxesInGroupRepository;
    private final UserRepository _userRep;
    private final OrganizationRepository _organizationRep;

    //---------------------------------------------------------------------------------------------------------------
    private AppSettings.Item getItem(String itemName) {
        // Fetches the current AppSettings from the manager on every call; nothing here is cached.
        return _appSettingsManager.get().getSetting(itemName);
    }

    //---------------------------------------------------------------------------------------------------------------
    private int getInt(String itemName) {
        // The named setting must be an IntegerItem, since any other item type makes the cast throw
        // ClassCastException. A missing setting gives 0.
        AppSettings.IntegerItem item = (AppSettings.IntegerItem)getItem(itemName);
        if (item == null) return 0;
        return item.getValue();
    }

    //---------------------------------------------------------------------------------------------------------------
    private boolean getBool(String itemName) {
        // The named setting must be a BooleanItem. A missing setting gives false, which makes
        // isStartsAppFromService return false.
        AppSettings.BooleanItem item = (AppSettings.BooleanItem)getItem(itemName);
        if (item == null) return false;
        return item.getValue();
    }
}
//--------------------------------------------------------------------------------------------------------------------
