/*
 * Creates a new good from a form and stores it in the goods repository. The country, tax and
 * discount-rule lists are built once, when the singleton is constructed, and sent to the view on
 * each onCreate together with an editable model whose code comes from the repository. On save the
 * view's model is read back and rejected if its code already exists. Otherwise it is converted to
 * a Good, with its discount limit and excise attributes derived from the form, then added, and the
 * screen closes. init must be called with the parameters before onCreate.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.app.views.adapters.SpinnerItem
import ru.dratavo.soft.shtrihcash.model.domainobjects.Barcode
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodAttribute
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor
import ru.dratavo.soft.shtrihcash.model.views.GoodEditView
import ru.dratavo.soft.shtrihcash.model.views.GoodEditView.GoodConstantModel
import ru.dratavo.soft.shtrihcash.model.views.GoodEditView.GoodEditModel

@Singleton
class EditGoodPresenter @Inject constructor(
    getCountriesInteractor: GetCountriesInteractor
) : BasePresenterT<GoodEditView>() {

    /**
     * The first two codes are written into Good.maxDiscount unchanged; RULE_SPECIFY_AMOUNT is
     * replaced there by the entered value, as setMaxDiscount shows.
     */
    object DiscountRuleCodes {
        const val RULE_NO_LIMIT = 0
        const val RULE_FORBIDDEN = -1
        const val RULE_SPECIFY_AMOUNT = -2
    }

    data class InitParams(
        val goodCode: String,
        val groupCode: String
    )

    /**
     * Built in the init block and shared by every opening of the screen, so countries are fetched
     * once per instance.
     */
    private val mConstantModel: GoodConstantModel
    private lateinit var mModel: GoodEditModel
    private lateinit var mInitParams: InitParams

    private fun createModelForNewGood(): GoodEditModel {
        // Preselects the country whose value is 643, or else the first in the list; first throws
        // NoSuchElementException if the list is empty.
        val model = GoodEditModel(mGoodRepository.getNewCode())
        model.country =
            mConstantModel.countries.firstOrNull { it.getValue() == 643 }
                ?: mConstantModel.countries.first()
        model.groups = getAllGroups()
        return model
    }

    private fun createModelForOldGood(): GoodEditModel {
        throw NotImplementedError("Edit good not implemented yet")
    }

    private fun allDiscountRules(): List<SpinnerItem<Int>> {
        return listOf(
            SpinnerItem(
                DiscountRuleCodes.RULE_NO_LIMIT,
                "Без ограничений"
            ),
            SpinnerItem(
                DiscountRuleCodes.RULE_FORBIDDEN,
                "Запрещена"
            ),
            SpinnerItem(
                DiscountRuleCodes.RULE_SPECIFY_AMOUNT,
                "Указать"
            )
        )
    }

    private fun allTaxes(): List<SpinnerItem<String>> {
        return listOf(
            SpinnerItem("1", "20%"),
            SpinnerItem("2", "10%"),
            SpinnerItem("3", "0%"),
            SpinnerItem("4", "БЕЗ НДС")
        )
    }

    /**
     * Position 0 is the "not selected" entry, followed by one entry per repository group in the
     * order that queryAll returns them.
     */
    private fun getAllGroups(): List<SpinnerItem<String>> {

        val list = mutableListOf(
            SpinnerItem("", "Не выбрана")
        )

        mGoodsGroupRepository.queryAll().forEach { group ->
            val code = group.code
            val name = group.name
            list.add(
                SpinnerItem(code, name)
            )
        }
        return list
    }

    private fun isCreatingNewGood(): Boolean {
        // An empty good code selects the new-good form; any other code selects the edit path.
        return mInitParams.goodCode.isEmpty()
    }

    private fun newGoodFromModel(): Good {
        val x = Good()
        x.code = mModel.code
        x.name = mModel.name
        // The barcode is constructed with a reference back to the good it is added to.
        x.addBarcode(
            Barcode(mModel.barcode, x)
        )
        // The casts rely on the spinner item types. Tax values must be Strings and country values
        // Numbers, or a ClassCastException is thrown.
        x.taxCode = mModel.tax.getValue() as String
        x.countryCode = (mModel.country.getValue() as Number).toInt()
        x.price = Price(mModel.price)
        x.groupCode = mModel.groupCode
        setMaxDiscount(x)
        x.isWeighted = mModel.isWeighted
        setExcise(x)
        return x
    }

    private fun saveGood() {
        val x = newGoodFromModel()
        mGoodRepository.add(x)
    }

    /**
     * When excise is on, each attribute is set only if it is missing, so existing values are kept.
     * When excise is off, all four excise attributes are set to null.
     */
    private fun setExcise(good: Good) {
        if (mModel.isExcise) {
            if (good.getAttribute(GoodAttribute.EXCISE_CODE) == null) {
                good.setAttribute(GoodAttribute.EXCISE_CODE, "")
            }
            if (good.getAttribute(GoodAttribute.EXCISE_VOLUME) == null) {
                good.setAttribute(GoodAttribute.EXCISE_VOLUME, "1000")
            }
            if (good.getAttribute(GoodAttribute.EXCISE_TYPE) == null) {
                good.setAttribute(GoodAttribute.EXCISE_TYPE, "")
            }
        } else {
            good.setAttribute(GoodAttribute.EXCISE_VOLUME, null)
            good.setAttribute(GoodAttribute.EXCISE_CODE, null)
            good.setAttribute(GoodAttribute.EXCISE_MARK, null)
            good.setAttribute(GoodAttribute.EXCISE_TYPE, null)
        }
    }

    /**
     * For example, choosing RULE_FORBIDDEN stores -1, while RULE_SPECIFY_AMOUNT with an entered 15
     * stores 15 instead of -2.
     */
    private fun setMaxDiscount(good: Good) {
        val rule = (mModel.maxDiscountRule.getValue() as Number).toInt()
        good.maxDiscount = rule
        if (rule == DiscountRuleCodes.RULE_SPECIFY_AMOUNT) {
            good.maxDiscount = mModel.maxDiscountValue
        }
    }

    /**
     * Runs at construction, after getCountriesInteractor is injected, and turns each country into
     * a spinner item of its code and name.
     */
    init {
        val countries = getCountriesInteractor.run().map {
            SpinnerItem(
                it.code, it.name
            )
        }

        mConstantModel = GoodConstantModel(
            countries,
            allTaxes(),
            allDiscountRules()
        )
    }

    fun init(ps: InitParams) {
        mInitParams = ps
    }

    /**
     * Sends the constant lists, then a model built for a new or existing good. The model is
     * rebuilt on every creation, so nothing typed earlier carries over.
     */
    protected override fun onCreate() {
        super.onCreate()

        view().setConstantModel(mConstantModel)

        mModel = if (isCreatingNewGood())
            createModelForNewGood()
        else
            createModelForOldGood()

        view().setModel(mModel)
    }

    /**
     * pos indexes discountRules in the order of allDiscountRules, so only position 2,
     * RULE_SPECIFY_AMOUNT, shows the amount field.
     */
    fun onMaxDiscountRuleChanged(pos: Int) {
        val rule = mConstantModel.discountRules.get(pos)
        view().setMaxDiscountValueVisible(
            (rule.getValue() as Number).toInt() == DiscountRuleCodes.RULE_SPECIFY_AMOUNT)
    }

    fun onSaveClick() {

        // Replaces the stored model with what the form holds; both the code check and the Good
        // built from it use this copy.
        mModel = view().getModel()

        // If the code already exists in the repository, an error is shown and the screen stays
        // open without saving.
        if (mGoodRepository.exists(mModel.code)) {
            mViewService.showError(
                StringBuilder()
                    .append("Товар с кодом ")
                    .append(mModel.code)
                    .append(" уже существует.")
                    .toString()
            )
            return
        }

        saveGood()
        back()
    }
}
