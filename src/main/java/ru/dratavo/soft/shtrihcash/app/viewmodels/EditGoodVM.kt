/*
 * Backs a screen that creates or edits one good. onCreate either loads the stored good or builds a
 * fresh one with a new code, fills a single mutable Model, and pushes it to the view through
 * modelVM after each change. UI callbacks change that Model and the separate barcode list, and
 * onSaveClick validates, rebuilds a Good from them and writes it through the repository. Spinner
 * choices that never change are built once into ConstantModel during construction. Scanner
 * barcodes arrive through a notification subscription taken in init and dropped in onCleared;
 * mModel is lateinit, so onCreate must run before any other callback.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratavo.soft.shtrihcash.app.views.adapters.SpinnerItem
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository
import ru.dratavo.soft.shtrihcash.model.interactors.GetAlcoholTypeListInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.INotificationService
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.toIntOrDefault

/**
 * File-level logger, written to only by the failure paths of remove and save.
 */
private val Log: ILog = LogFactory.create(EditGoodVM::class.java)

/**
 * mGetCountriesInteractor is a plain constructor parameter, not a field, because it is read only
 * once while mConstantModel is built.
 */
class EditGoodVM @Inject constructor(
    mGetCountriesInteractor: GetCountriesInteractor,
    private val mGoodRepository: GoodRepository,
    private val mGroupRepository: GoodsGroupRepository,
    private val mCacheService: IAppSettingsCacheService,
    private val mDialogService: IDialogService,
    private val mGetAlcoholTypesInteractor: GetAlcoholTypeListInteractor,
    private val mOrganizationRepository: OrganizationRepository,
    private val mNotifications: INotificationService
) : ViewModelBase(), INotificationReceiver {
    // Only code is a constructor property, so equals, hashCode and copy look at code alone, and
    // every other field is changed in place. modelVM is always given this same instance, so
    // observers receive one object that keeps being mutated.
    data class Model(val code: String) {
        var title = ""
        var name = ""
        var barcode = ""
        /**
         * Once setGroupsToModel has run, group is always one of the entries in groups.
         */
        var group = SpinnerItem<String>("", "")
        var groups = listOf<SpinnerItem<String>>()
        /**
         * Placeholder until a real country from the constant list is assigned.
         */
        var country = SpinnerItem<Int>(-1, "")
        var price = ""
        var tax = SpinnerItem<String>("", "")
        var article = ""
        /**
         * Holds one of the DiscountRule values; the maxDiscount text below is read back only when
         * this rule is MANNUAL.
         */
        var maxDiscountRule = SpinnerItem<Int>(DiscountRule.UNLIMITED, "")
        var isMaxDiscountValueVisible = false
        var maxDiscount = ""
        var isPartitiveAllowed = false
        var isAlcohol = false
        var alcoholType = SpinnerItem<String>("", "")
        var egaisProductCode = ""
        /**
         * Starts at the default for a new good, but for an edited good it is overwritten with the
         * stored volume or with an empty string.
         */
        var alcoholVolume = DEFAULT_EXCISE_VOLUME
        var codeForOfd = ""
        var subjectType = SpinnerItem<Int>(0, "")
        var markingType = SpinnerItem<String>("", "")
        var organization = SpinnerItem<String>("", "")
        var organizations = listOf<SpinnerItem<String>>()
        var agentType = ""
        var isRemoveGoodVisible = false
        var barcodeCount = 0
        var nonExciseProduct = false
    }

    // Spinner sources that stay fixed for the life of the view model; several setters fall back to
    // first() of these lists, which throws if a list is empty.
    data class ConstantModel(
        val countries: List<SpinnerItem<Int>>,
        val taxes: List<SpinnerItem<String>>,
        val maxDiscountRules: List<SpinnerItem<Int>>,
        val alcoholTypes: List<SpinnerItem<String>>,
        val subjectTypes: List<SpinnerItem<Int>>,
        val markingTypes: List<SpinnerItem<String>>
    )

    // Values stored in Good.maxDiscount. Zero means no limit and -1 means discounts are forbidden.
    // MANNUAL is only a spinner value: when it is chosen, the saved good holds the number the user
    // typed.
    object DiscountRule {
        const val UNLIMITED = 0
        const val FORBIDDEN = -1
        const val MANNUAL = -2
    }

    // One-off messages sent to the view through sendEvent.
    sealed class Event: IEvent {
        object NavigateBack: Event()
        /**
         * Carries a copy of mBarcodes, so the editor cannot change the view model's list until
         * onBarcodesEdited is called.
         */
        class EditBarcodesRequested(public val barcodes: ArrayList<BarcodeVM>) : Event()
        class ToastRequested(public val text: String): Event()
    }

    // Property initializers run in declaration order after the constructor properties are
    // assigned, so the helpers below can already use mCacheService and mGetAlcoholTypesInteractor
    // here.
    private val mConstantModel = ConstantModel(
        allCountries(mGetCountriesInteractor),
        allTaxes(),
        allDiscountRules(),
        allAlcoholTypes(),
        allSubjectTypes(),
        allMarkingTypes()
    )

    val constantModelVM: ConstantModel
    val modelVM = MutableLiveData<Model>()

    private lateinit var mModel: Model
    // Makes onCreate run only once per view model, so a recreated view gets the edited state back
    // instead of a reload.
    private var mIsCreated = false
    // Empty means a new good. Model.code is a val and mModel is set only in onCreate, so code
    // differs from this value only for a new good.
    private var mOriginalCode: String = ""
    // The full barcode list; Model.barcode shows only its first entry.
    private var mBarcodes: ArrayList<BarcodeVM> = ArrayList()

    init {
        constantModelVM = mConstantModel
        // Subscribes to scanner notifications only; onReceive ignores any other code.
        mNotifications.subscribe(this, listOf(INotification.Code.SCANNER_BARCODE))
    }

    // parentCode preselects the group, and an empty oldCode means a new good is being created.
    fun onCreate(parentCode: String, oldCode: String) {
        if (mIsCreated) return

        mIsCreated = true
        mOriginalCode = oldCode

        mModel = if (oldCode.isEmpty()) {
            mBarcodes = ArrayList()
            createModelForNewGood(parentCode)
        } else {
            val g = mGoodRepository.get(oldCode)
            mBarcodes = g.barcodes
                .map { BarcodeVM(it.barcode) }
                .toCollection(ArrayList())
            createModelForOldGood(parentCode, g)
        }

        updateView()
    }

    private fun allCountries(mGetCountriesInteractor: GetCountriesInteractor): List<SpinnerItem<Int>> {
        return mGetCountriesInteractor.run()
            .map { SpinnerItem(it.code, it.name) }
    }

    private fun allTaxes(): List<SpinnerItem<String>> {
        return mCacheService.getAllTaxes()
            .map { SpinnerItem(it.first, it.second) }
    }

    private fun allDiscountRules(): List<SpinnerItem<Int>> {
        return listOf(
            SpinnerItem(DiscountRule.UNLIMITED, "Без ограничений"),
            SpinnerItem(DiscountRule.FORBIDDEN, "Запрещена"),
            SpinnerItem(DiscountRule.MANNUAL, "Указать")
        )
    }

    private fun allAlcoholTypes(): List<SpinnerItem<String>> {
        // The "not selected" entry with an empty code comes first, so every first() fallback picks
        // it.
        val res = mutableListOf(SpinnerItem("", "Не выбран"))
        res.addAll(
            mGetAlcoholTypesInteractor.run()
                .map { SpinnerItem(it.code, "${it.code} - ${it.value}") }
        )

        return res
    }

    private fun allSubjectTypes(): List<SpinnerItem<Int>> {
        return SubjectTypes.all().map { SpinnerItem(it.value, it.text) }
    }

    private fun allMarkingTypes(): List<SpinnerItem<String>> {
        return MarkingTypes.all().map { SpinnerItem(it.value, it.text) }
    }

    override fun onReceive(n: INotification) {
        when(n.code) {
            INotification.Code.SCANNER_BARCODE -> onBarcodeScanned(n.param1)
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing here ends the subscription made in init, so scans no longer reach a
        // cleared view model.
        mNotifications.unsubscribe(this)
    }

    private fun createModelForNewGood(parentCode: String): Model {
        val code = mGoodRepository.getNewCode()
        val m = Model(code)
        m.title = "Новый товар"
        // 643 - Russia
        m.country = mConstantModel.countries.firstOrNull { it.value == 643 } ?: mConstantModel.countries.first()
        setGroupsToModel(m, parentCode)
        setOrganizationsToModel(m, null)
        return m
    }

    private fun createModelForOldGood(parentCode: String, g: Good): Model {
        val m = Model(g.code)
        m.title = "Редактирование товара"
        m.isRemoveGoodVisible = true
        m.name = g.name
        // Only the first barcode can be edited on the form; barcodeCount tells the view how many
        // exist in total.
        m.barcode = g.barcodes.firstOrNull()?.barcode ?: ""
        m.barcodeCount = g.barcodes.size
        setCountryToModel(m, g.counrtyId)
        setGroupsToModel(m, parentCode)
        m.price = g.price.toString()
        // A stored tax code that is not in the list falls back to the first tax entry.
        m.tax = mConstantModel.taxes.firstOrNull { e -> e.value == g.taxGroupCode } ?: mConstantModel.taxes.first()
        m.article = g.article ?: ""
        setMaxDiscountToModel(m, g.maxDiscount)
        m.isPartitiveAllowed = g.partitiveAllow
        m.isAlcohol = g.isExcise
        setAlcoholSectionToModel(m, g)
        m.codeForOfd = g.codeForOFD ?: ""
        m.subjectType = mConstantModel.subjectTypes.firstOrNull { e -> e.value == g.subjectType } ?: mConstantModel.subjectTypes.first()
        m.markingType = mConstantModel.markingTypes.firstOrNull { e -> e.value == g.marking } ?: mConstantModel.markingTypes.first()
        setOrganizationsToModel(m, g)
        m.agentType = g.getExtraProperty(ExtraProperty.AGENT_TYPE)?.toString() ?: ""
        return m
    }

    // Builds a brand-new Good from the model rather than updating the loaded one. A "not selected"
    // organization is saved as its empty code.
    private fun newGoodFromModel(): Good {
        val g = Good()
        g.id = mModel.code
        g.name = mModel.name
        setBarcodesFromModel(g)
        g.parentCode = mModel.group.value
        g.counrtyId = mModel.country.value
        g.price = Money(mModel.price)
        g.taxGroupCode = mModel.tax.value
        g.article = mModel.article
        setMaxDiscountFromModel(g)
        g.partitiveAllow = mModel.isPartitiveAllowed
        setExciseFromModel(g)
        g.codeForOFD = mModel.codeForOfd
        g.subjectType = mModel.subjectType.value
        g.marking = mModel.markingType.value
        g.setExtraProperty(ExtraProperty.ORGANIZATION_CODE, mModel.organization.value)
        g.setExtraProperty(ExtraProperty.AGENT_TYPE, mModel.agentType)
        return g
    }

    // Fallback chain: the stored country, then the entry with code 643, then the first entry.
    private fun setCountryToModel(m: Model, countryId: Int) {
        m.country = mConstantModel.countries.firstOrNull { e -> e.value == countryId }
            ?: mConstantModel.countries.firstOrNull { it.value == 643 }
                    ?: mConstantModel.countries.first()
    }

    // Traced cases: 0 gives UNLIMITED with empty text; -1 gives FORBIDDEN with empty text; 15
    // gives MANNUAL with text "15"; -2 gives MANNUAL with empty text, because only positive values
    // are shown.
    private fun setMaxDiscountToModel(m: Model, maxDiscount: Int) {
        m.maxDiscount = if (maxDiscount > 0) maxDiscount.toString() else ""
        val rule = when(maxDiscount) {
            DiscountRule.UNLIMITED -> DiscountRule.UNLIMITED
            DiscountRule.FORBIDDEN -> DiscountRule.FORBIDDEN
            else -> DiscountRule.MANNUAL
        }
        m.maxDiscountRule = mConstantModel.maxDiscountRules.first { it.value == rule }
        m.isMaxDiscountValueVisible = (m.maxDiscountRule.value == DiscountRule.MANNUAL)
    }

    // Missing properties become empty strings. An empty volume replaces the model default here,
    // and saving puts the default back through ifEmpty.
    private fun setAlcoholSectionToModel(m: Model, good: Good) {
        val exciseType = good.getExtraProperty(ExtraProperty.EXCISE_TYPE)?.toString() ?: ""
        m.alcoholType = mConstantModel.alcoholTypes.firstOrNull { e -> e.value == exciseType } ?: mConstantModel.alcoholTypes.first()
        m.egaisProductCode = good.getExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE)?.toString() ?: ""
        m.alcoholVolume = good.getExtraProperty(ExtraProperty.EXCISE_VOLUME)?.toString() ?: ""
        m.nonExciseProduct = (good.getExtraProperty(ExtraProperty.NON_EXCISE)?.toBoolean() ?: false)
    }

    // A null good, as for a new one, gives a null code that matches no entry, so the "not
    // selected" entry is picked.
    private fun setOrganizationsToModel(m: Model, good: Good?) {
        m.organizations = mutableListOf(SpinnerItem("", "Не выбран"))
            .also { res ->
                res.addAll(
                    mOrganizationRepository.queryAll().map { SpinnerItem(it.code, it.name) }
                )
            }
        val organizationCode = good?.getExtraProperty(ExtraProperty.ORGANIZATION_CODE)?.toString()
        m.organization = m.organizations.firstOrNull { item ->
            item.value == organizationCode
        } ?: m.organizations.first()
    }

    private fun setGroupsToModel(m: Model, parentCode: String) {
        m.groups = mutableListOf(SpinnerItem("", "Не выбрана"))
            .also { res ->
                res.addAll(mGroupRepository.queryAll().map { SpinnerItem(it.code, it.name) })
            }
        // An unknown or empty parentCode selects the "not selected" entry.
        m.group = m.groups.firstOrNull { g -> g.value == parentCode } ?: m.groups.first()
    }

    private fun onBarcodeScanned(barcode: String?) {
        // Scans are ignored while the screen is not resumed. A scan replaces only the displayed
        // first barcode; the list catches up on the next sync.
        if (!isResumed) return

        mModel.barcode = barcode ?: ""
        updateView()
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    // Launched in a coroutine so that showYesNo can suspend while it waits for the answer;
    // declining ends the call with no changes.
    fun onRemove() {
        viewModelScope.launch {
            val confirmMessage = getRemoveConfirmation()
            if (!mDialogService.showYesNo(confirmMessage)) return@launch
            if (removeGood()) {
                onBack()
            }
        }
    }

    private fun getRemoveConfirmation(): String {
        // Re-reads the stored good to build the message. The remove button is shown only for
        // existing goods, whose model code is their stored code.
        val g = mGoodRepository.get(mModel.code)
        val groupName = mGroupRepository.get(g.parentCode)?.name ?: ""

        return StringBuilder().let { sb ->
            sb.append("Вы действительно хотите\n")
            sb.append("удалить товар\n")
            sb.append(g.name)
            if (groupName.isNotEmpty()) {
                sb.append("\nиз группы\n")
                sb.append(groupName)
            }
            sb.append("?")
            sb.toString()
        }
    }

    // Returns false and shows a toast when the repository throws, so onRemove stays on the screen.
    private fun removeGood(): Boolean {
        try {
            mGoodRepository.remove(mModel.code)
            return true
        } catch (e: Exception) {
            Log.e(e, "Ошибка удаления товара: code=${mModel.code} name=${mModel.name}")
            sendEvent(Event.ToastRequested("Ошибка удаления"))
            return false
        }
    }

    // The sync runs first, so a barcode that was typed or scanned into the field is part of the
    // list the editor receives.
    fun onEditBarcodes() {
        // синхронизируем текущий баркод с массивом. Это это на случай,
        // если во весь список мы добавили баркод - и его нет в списке
        syncBarcodeListWithCurrentBarcode(mModel.barcode)
        sendEvent(Event.EditBarcodesRequested(ArrayList(mBarcodes)))
    }

    // Adopts the returned list as is; the form field then shows its first value, or an empty
    // string if the list is empty.
    fun onBarcodesEdited(barcodes: ArrayList<BarcodeVM>) {
        mBarcodes = barcodes
        mModel.barcodeCount = barcodes.count()
        mModel.barcode = mBarcodes.firstOrNull()?.value ?: ""
        updateView()
    }

    // pos indexes maxDiscountRules in spinner order. Switching to MANNUAL clears any earlier value
    // so the user starts from an empty field.
    fun onMaxDiscountRuleChanged(pos: Int) {
        val item = mConstantModel.maxDiscountRules[pos]
        mModel.maxDiscountRule = item
        mModel.isMaxDiscountValueVisible = item.value == DiscountRule.MANNUAL
        if (mModel.isMaxDiscountValueVisible) mModel.maxDiscount = ""
        updateView()
    }

    fun onIsAlcoholChanged(isChecked: Boolean) {
        mModel.isAlcohol = isChecked
        updateView()
    }

    // Navigates back only when validation and saving both succeed; each failure has already sent
    // its own toast.
    fun onSaveClick() {
        if (!validateModel()) return
        if (saveGood()) {
            onBack()
        }
    }

    // For a new good, this check catches a clash between the generated code and a good that
    // already exists.
    private fun validateModel(): Boolean {
        if (mModel.code != mOriginalCode) {
            // Это новый товар или изменен его код - тогда проверяем нет ли товара
            // с таким кодом
            if (mGoodRepository.exists(mModel.code)) {
                sendEvent(Event.ToastRequested("Товар с кодом ${mModel.code} уже существует"))
                return false
            }
        }

        if (mModel.agentType.isNotEmpty()) {// Это поле не обязательное, если пустое - то пропускаем
            // Non-numeric text becomes -1 and fails. For example, "65" fails, "0" passes, and
            // "abc" fails.
            val at = mModel.agentType.toIntOrDefault(-1)
            if (at < 0 || at > 64) {
                sendEvent(Event.ToastRequested("Тип поставщика должен быть\nв пределах от 0 до 64\nлибо пустым"))
                return false
            }
        }

        return true
    }

    private fun updateView() {
        modelVM.value = mModel
    }

    // For a new good mOriginalCode is empty, so nothing is removed and add is called. For an
    // existing good the codes match, so only add runs.
    private fun saveGood(): Boolean {
        val g = newGoodFromModel()
        try {
            // Проверь, это новый товар?
            if (mOriginalCode.isEmpty() || mModel.code != mOriginalCode) {
                // Изменен код существующего товара - тогда удаляем исходный
                if (mOriginalCode.isNotEmpty()) mGoodRepository.remove(mOriginalCode)
            }
            mGoodRepository.add(g)
        } catch (e: Exception) {
            Log.e(e, "Ошибка сохранения товара: code=${g.code} name=${g.name}")
            sendEvent(Event.ToastRequested("Ошибка сохранения"))
            return false
        }
        return true
    }

    // Syncs first so that the edited first barcode is included; empty values are skipped, so
    // clearing the field drops that barcode.
    private fun setBarcodesFromModel(g: Good) {
        syncBarcodeListWithCurrentBarcode(mModel.barcode)
        mBarcodes.forEach {
            if (it.value.isNotEmpty()) {
                g.addBarcode(GoodsBarcode(it.value, g))
            }
        }
    }

    // Traced cases: an empty list with "123" becomes ["123"]; one entry with "" becomes empty; two
    // entries with "" leave an empty first entry, which setBarcodesFromModel then skips.
    private fun syncBarcodeListWithCurrentBarcode(currentBarcode: String) {
        when (mBarcodes.size) {
            1 -> {
                if (currentBarcode.isEmpty()) {
                    // Если пусто - то просто очищаем список.
                    mBarcodes.clear()
                } else mBarcodes[0] = mBarcodes[0].copy(currentBarcode)
            }
            0 -> if (currentBarcode.isNotEmpty()) mBarcodes.add(BarcodeVM(currentBarcode))
            else -> {
                // Если больше одного, то заменяем только базовый - только
                // он доступен для редактирования
                mBarcodes[0] = mBarcodes[0].copy(currentBarcode)
            }
        }
    }

    // UNLIMITED and FORBIDDEN are stored as their own values (0 and -1); for MANNUAL the rule
    // value is replaced by the parsed text.
    private fun setMaxDiscountFromModel(g: Good) {
        val rule = mModel.maxDiscountRule.value
        g.maxDiscount = rule
        if (rule == DiscountRule.MANNUAL) g.maxDiscount = mModel.maxDiscount.toIntOrDefault()
    }

    // For an alcohol good, an empty type is saved as "000", an empty volume as the default, and
    // the flag as "1" or "0". Otherwise all four properties are set to null.
    private fun setExciseFromModel(g: Good) {
        if (mModel.isAlcohol) {
            var type = mModel.alcoholType.value
            if (type.isEmpty()) type = "000"
            g.setExtraProperty(ExtraProperty.EXCISE_TYPE, type)
            g.setExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE, mModel.egaisProductCode)
            val alcoholVolume = mModel.alcoholVolume.ifEmpty { DEFAULT_EXCISE_VOLUME }
            g.setExtraProperty(ExtraProperty.EXCISE_VOLUME, alcoholVolume)
            g.setExtraProperty(ExtraProperty.NON_EXCISE, if (mModel.nonExciseProduct) "1" else "0")
        } else {
            g.setExtraProperty(ExtraProperty.EXCISE_TYPE, null)
            g.setExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE, null)
            g.setExtraProperty(ExtraProperty.EXCISE_VOLUME, null)
            g.setExtraProperty(ExtraProperty.NON_EXCISE, null)
        }
    }

    private companion object {
        /**
         * Volume used for a new good's model and for any alcohol good saved with an empty volume.
         */
        const val DEFAULT_EXCISE_VOLUME = "1000"
    }
}
