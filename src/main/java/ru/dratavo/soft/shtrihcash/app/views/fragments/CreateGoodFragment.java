/*
 * Runs the screen for viewing, editing or creating one good. onCreateView reads the fragment
 * arguments and gives the good code to the presenter. It then builds each labelled text field,
 * spinner and checkbox so that each user change goes to a presenter callback. The presenter sends
 * data back through setData, which fills the widgets from a Good and from rules the presenter
 * holds. It also calls setMode and enableBarcodeIcon, which rebuild the header actions. The mode
 * field is state shared by these methods: it picks the header title and icons, decides through
 * enableEdit which widgets accept input, and is passed to the barcode list adapter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Locale;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.GoodScreenArgs;
import ru.dratavo.soft.shtrihcash.app.views.adapters.AlcoholTypeAdapter;
import ru.dratavo.soft.shtrihcash.app.views.adapters.CountryAdapter;
import ru.dratavo.soft.shtrihcash.app.views.adapters.GoodPropertiesAdapter;
import ru.dratavo.soft.shtrihcash.app.views.adapters.PriceChangeRuleAdapter;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodAttribute;
import ru.dratavo.soft.shtrihcash.model.presenters.CreateGoodPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ICreateGoodView;

/**
 * Implements ICreateGoodView so the presenter can drive the screen; the type parameter makes
 * pres() return a CreateGoodPresenter.
 */
public class CreateGoodFragment extends BaseFragmentT<CreateGoodPresenter> implements ICreateGoodView {

    /**
     * Starts as INSPECT and becomes CREATE only when onCreateView finds an empty GoodCode
     * argument; after that only setMode changes it, while setData and enableBarcodeIcon read it.
     */
    private ICreateGoodView.Mode mode = Mode.INSPECT;

    /**
     * Widget references are kept in fields because setData fills them and enableEdit toggles them
     * long after onCreateView has looked them up.
     */
    private EditText nameEdit;
    private EditText codeEdit;
    private EditText priceEdit;
    private EditText articleEdit;
    private EditText increaseEdit;
    private EditText discountEdit;
    private Spinner discountSpinner;
    private Spinner increaseSpinner;
    private Spinner taxSpinner;
    private Spinner subjectTypeSpinner;
    private Spinner groupSpinner;
    private Spinner markSpinner;
    private Spinner countrySpinner;
    private CheckBox partialCheck;
    private CheckBox alcoholCheck;
    private EditText alcoholTareEdit;
    private EditText egaisIdEdit;
    private Spinner alcoholTypeSpinner;
    /**
     * Kept so setData can turn a stored alcohol type id back into a spinner position through
     * getPositionById.
     */
    private AlcoholTypeAdapter alcoholTypeAdapter;
    private EditText codeForOFDEdit;
    private Spinner organizationCodeSpinner;
    private EditText agentTypeEdit;
    private CheckBox nonExcise;

    public CreateGoodFragment() {
        // The base class inflates screen_create_good, so every panel id used below must exist in
        // that layout.
        super(R.layout.screen_create_good);
    }

    @Override
    protected CreateGoodPresenter createPresenter() {
        // The presenter comes from the shared presenters() factory and is reached afterwards
        // through pres().
        return presenters().createGoodPresenter();
    }

    @Override
    protected void onCreateView() {
        // Caption of the barcode list panel.
        safeSetText(R.id.q_panel_barcode, R.id.q_text1, "\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u044b");

        // The barcode list adapter gets the presenter so its rows can call it; setData later
        // supplies the items together with the current mode.
        initListView(new GoodPropertiesAdapter(getContext(), pres()));
        listView().setDividerHeight(0);

        // An empty GoodCode means a new good: the presenter gets the parent group and an optional
        // preassigned code, which defaults to an empty string, and the mode becomes CREATE. A
        // non-empty code opens an existing good with an empty parent group and keeps the default
        // INSPECT mode. GoodCode must be present, since isEmpty is called on it directly.
        GoodScreenArgs goodArgs = new GoodScreenArgs(getArguments());
        String code = getArguments().getString("GoodCode");
        if (code.isEmpty()) {
            String newCode = getArguments().getString("NewGoodCode", "");
            String parentCode = getArguments().getString("ParentGroup");
            pres().setCode(parentCode, newCode, goodArgs);

            mode = Mode.CREATE;
        } else {
            pres().setCode("", code, goodArgs);
        }
        // The code and screen arguments are handed over first, so the presenter already knows
        // which good it serves when onCreate attaches this view.
        pres().onCreate(this);

        // Tapping the header calls showKeyboardFor(null), the same first step every header icon
        // action takes below.
        initOnClick(R.id.q_panel_header, view -> showKeyboardFor(null));

        safeSetText(R.id.q_panel_name, R.id.q_text1,
                "\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435");
        // Each text panel follows the same steps: set its caption, then set up its editor with a
        // hint, an input type and a method reference that gets each text change.
        nameEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_name, R.id.q_input1),
                "\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435", InputType.TYPE_CLASS_TEXT,
                pres()::onNameChanged);

        safeSetText(R.id.q_panel_code, R.id.q_text1, "\u041a\u043e\u0434 \u0442\u043e\u0432\u0430\u0440\u0430");
        codeEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_code, R.id.q_input1),
                "\u041a\u043e\u0434 \u0442\u043e\u0432\u0430\u0440\u0430", InputType.TYPE_CLASS_NUMBER,
                pres()::onCodeChanged);
        // The code field starts disabled. enableEdit, run through setMode at the end of this
        // method, later sets its state together with the other fields.
        codeEdit.setEnabled(false);


        safeSetText(R.id.q_panel_price, R.id.q_text1,
                "\u0420\u043e\u0437\u043d\u0438\u0447\u043d\u0430\u044f \u0446\u0435\u043d\u0430");
        // TYPE_NUMBER_FLAG_DECIMAL and TYPE_CLASS_NUMBER occupy separate bits, so adding them
        // equals OR-ing them and gives a numeric field that accepts a decimal point.
        priceEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_price, R.id.q_input1),
                "\u0420\u043e\u0437\u043d\u0438\u0447\u043d\u0430\u044f \u0446\u0435\u043d\u0430", InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_CLASS_NUMBER,
                pres()::onPriceChanged);

        safeSetText(R.id.q_panel_article, R.id.q_text1, "\u0410\u0440\u0442\u0438\u043a\u0443\u043b");
        articleEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_article, R.id.q_input1),
                "\u0410\u0440\u0442\u0438\u043a\u0443\u043b", InputType.TYPE_CLASS_TEXT,
                pres()::onArticleChanged);

        safeSetText(R.id.q_panel_max_increase, R.id.q_text1,
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u043d\u0430\u0434\u0431\u0430\u0432\u043a\u0430");
        increaseEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_max_increase, R.id.q_input1),
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u043d\u0430\u0434\u0431\u0430\u0432\u043a\u0430", InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_CLASS_NUMBER,
                pres()::onIncreaseChanged);

        safeSetText(R.id.q_panel_max_discount, R.id.q_text1,
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430");
        discountEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_max_discount, R.id.q_input1),
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430", InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_CLASS_NUMBER,
                pres()::onDiscountChanged);

        // Each checked-state change is forwarded as a plain boolean to the presenter.
        partialCheck = (CheckBox) getSubview(R.id.q_panel_quantity, R.id.q_checkbox1);
        partialCheck.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onPartitiveAllowChanged(isChecked));

        safeSetText(R.id.q_panel_quantity, R.id.q_text1,
                "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0430 \u043f\u0440\u043e\u0434\u0430\u0436\u0430 \u0434\u0440\u043e\u0431\u043d\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430");

        safeSetText(R.id.q_panel_discount, R.id.q_text1,
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430");
        discountSpinner = (Spinner) getSubview(R.id.q_panel_discount, R.id.q_spinner1);
        // The discount and increase spinners each get their own PriceChangeRuleAdapter instance.
        // The selected position is handed to the presenter as the rule.
        discountSpinner.setAdapter(new PriceChangeRuleAdapter(getContext()));
        CommonUI.setOnItemSelected(discountSpinner, (parent, position) -> {
            pres().setDiscountRule(position);
            safeShow(R.id.q_panel_max_discount, position == -2);
        });

        safeSetText(R.id.q_panel_increase, R.id.q_text1,
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u043d\u0430\u0434\u0431\u0430\u0432\u043a\u0430");
        increaseSpinner = (Spinner) getSubview(R.id.q_panel_increase, R.id.q_spinner1);
        increaseSpinner.setAdapter(new PriceChangeRuleAdapter(getContext()));
        CommonUI.setOnItemSelected(increaseSpinner, (parent, position) -> {
            pres().setPriceIncreaseRule(position);
            safeShow(R.id.q_panel_max_increase, position == -2);
        });

        safeSetText(R.id.q_panel_tax, R.id.q_text1, "\u041d\u0430\u043b\u043e\u0433");
        taxSpinner = (Spinner) getSubview(R.id.q_panel_tax, R.id.q_spinner1);
        // The field is kept only so enableEdit can toggle the spinner; assignSpinnerAdapter gets
        // the presenter's tax list and the index setter that receives the choice.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_tax, R.id.q_spinner1),
                pres().getTaxes(),
                pres()::setTaxesIndex);

        safeSetText(R.id.q_panel_subject_type, R.id.q_text1,
                "\u041f\u0440\u0438\u0437\u043d\u0430\u043a \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430 \u0440\u0430\u0441\u0447\u0451\u0442\u0430");
        subjectTypeSpinner = (Spinner) getSubview(R.id.q_panel_subject_type, R.id.q_spinner1);
        // Same binding as the tax spinner, using the presenter's subject type list and setter.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_subject_type, R.id.q_spinner1),
                pres().getSubjectType(),
                pres()::setSubjectTypeIndex);

        safeSetText(R.id.q_panel_marking, R.id.q_text1,
                "\u0422\u0438\u043f \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0438");
        markSpinner = (Spinner) getSubview(R.id.q_panel_marking, R.id.q_spinner1);
        // Same binding for the marking list.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_marking, R.id.q_spinner1),
                pres().getMarking(),
                pres()::setMarkingIndex);

        safeSetText(R.id.q_panel_group, R.id.q_text1,
                "\u0413\u0440\u0443\u043f\u043f\u0430 \u0442\u043e\u0432\u0430\u0440\u0430");
        groupSpinner = (Spinner) getSubview(R.id.q_panel_group, R.id.q_spinner1);
        // Same binding for the good groups; the choice goes to setParentGroupIndex.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_group, R.id.q_spinner1),
                pres().getGoodGroups(),
                pres()::setParentGroupIndex);

        safeSetText(R.id.q_panel_country, R.id.q_text1,
                "\u0421\u0442\u0440\u0430\u043d\u0430 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430");
        countrySpinner = (Spinner) getSubview(R.id.q_panel_country, R.id.q_spinner1);
        // The country spinner gets the presenter's countries; setCountryId receives the raw
        // position, and setData maps the presenter's country id back to a position.
        countrySpinner.setAdapter(new CountryAdapter(getContext(), pres().getCountries()));
        CommonUI.setOnItemSelected(countrySpinner, (parent, position) -> pres().setCountryId(position));

        // Both increase panels start hidden. setData can show the maximum increase panel again,
        // but the increase spinner panel itself is not shown by any code here.
        safeShow(R.id.q_panel_max_increase, false);
        safeShow(R.id.q_panel_increase, false);

        safeSetText(R.id.q_panel_alcohol, R.id.q_text1,
                "\u0410\u043b\u043a\u043e\u0433\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u044f");
        alcoholCheck = (CheckBox) getSubview(R.id.q_panel_alcohol, R.id.q_checkbox1);
        // Turning the alcohol flag on or off is reported to the presenter; setData sets this box
        // from pres().isExcise().
        alcoholCheck.setOnCheckedChangeListener((buttonView, isChecked) ->
                pres().onClickAlcohol(isChecked));

        // Вид алкогольной продукции
        safeSetText(R.id.q_panel_alcohol_type, R.id.q_text1,
                "\u0412\u0438\u0434 \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c\u043d\u043e\u0439 \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u0438");
        alcoholTypeAdapter = new AlcoholTypeAdapter(getContext(), pres().getAlcoholTypeList());
        alcoholTypeSpinner = (Spinner) getSubview(R.id.q_panel_alcohol_type, R.id.q_spinner1);
        alcoholTypeSpinner.setAdapter(alcoholTypeAdapter);
        // The position is sent as a zero-padded text of at least three digits: position 7 gives
        // "007", position 12 gives "012".
        CommonUI.setOnItemSelected(alcoholTypeSpinner, (parent, position) ->
                pres().setAlcoholType(String.format(Locale.getDefault(), "%03d", position)));

        // Емкость тары
        safeSetText(R.id.q_panel_alcohol_tare, R.id.q_text1,
                "\u0401\u043c\u043a\u043e\u0441\u0442\u044c \u0442\u0430\u0440\u044b");
        // Tare capacity accepts decimal numbers; setData fills it from the TARE_CAPACITY
        // attribute.
        alcoholTareEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_alcohol_tare, R.id.q_input1),
                "\u0401\u043c\u043a\u043e\u0441\u0442\u044c \u0442\u0430\u0440\u044b", InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_CLASS_NUMBER,
                pres()::onAlcoholTare);

        // Код продукции согласно ЕГАИС
        safeSetText(R.id.q_panel_egais_id, R.id.q_text1,
                "\u041a\u043e\u0434 \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u043d\u043e \u0415\u0413\u0410\u0418\u0421");
        // Numeric-only field; setData fills it from the EGAIS_ID attribute.
        egaisIdEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_egais_id, R.id.q_input1),
                "\u041a\u043e\u0434 \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u043d\u043e \u0415\u0413\u0410\u0418\u0421", InputType.TYPE_CLASS_NUMBER,
                pres()::onEgaidId);

        // Неакцизная алкогольная продукция
        safeSetText(R.id.q_panel_non_excise, R.id.q_text1,
                "\u041d\u0435\u0430\u043a\u0446\u0438\u0437\u043d\u0430\u044f \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u044f");
        // The state of this checkbox is reported through onClickNonExcise.
        nonExcise = (CheckBox) getSubview(R.id.q_panel_non_excise, R.id.q_checkbox1);
        nonExcise.setOnCheckedChangeListener((buttonView, isChecked) ->
                pres().onClickNonExcise(isChecked));

        // Код для ОФД
        safeSetText(R.id.q_panel_code_for_ofd, R.id.q_text1, "\u041a\u043e\u0434 \u0434\u043b\u044f \u041e\u0424\u0414");
        // Free-text field, filled by setData from getCodeForOfd.
        codeForOFDEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_code_for_ofd, R.id.q_input1),
                "\u041a\u043e\u0434 \u0434\u043b\u044f \u041e\u0424\u0414", InputType.TYPE_CLASS_TEXT,
                pres()::onCodeForOFDChanged);

        // код поставщика
        safeSetText(R.id.q_panel_organization_code, R.id.q_text1,
                "\u041a\u043e\u0434 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430");
        organizationCodeSpinner = (Spinner) getSubview(R.id.q_panel_organization_code, R.id.q_spinner1);
        // Same spinner binding, using the presenter's organization list.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_organization_code, R.id.q_spinner1),
                pres().getOrganizations(),
                pres()::setOrganizationsIndex);

        // тип агента
        safeSetText(R.id.q_panel_agent_type, R.id.q_text1, "\u0422\u0438\u043f \u0430\u0433\u0435\u043d\u0442\u0430");
        // Numeric field for the agent type; setData fills it from the AGENT_TYPE attribute.
        agentTypeEdit = CommonUI.setupEditText(
                getSubview(R.id.q_panel_agent_type, R.id.q_input1),
                "\u0422\u0438\u043f \u0430\u0433\u0435\u043d\u0442\u0430", InputType.TYPE_CLASS_NUMBER,
                pres()::onAgentTypeChanged);

        // The initial mode is applied last, after every widget field has been assigned, so the
        // header setup and enableEdit find them.
        setMode(mode);
    }

    @Override
    public void setData(Good good) {
        // A single try block wraps all the steps: any exception stops filling the remaining
        // widgets and only prints a stack trace. For example, a null price makes toString throw,
        // so the article, the rules and the alcohol fields keep their previous content.
        try {
            safeSetText(nameEdit, good.getName());
            safeSetText(codeEdit, good.getCode());
            safeSetText(priceEdit, good.getPrice().toString());
            safeSetText(articleEdit, good.getArticle());
            // The numeric limits become text through string concatenation.
            safeSetText(increaseEdit, "" + good.getMaxIncrease());
            safeSetText(discountEdit, "" + good.getMaxDiscount());

            CountryAdapter countryAdapter = (CountryAdapter) countrySpinner.getAdapter();
            // The selection follows the presenter's country id, not a value read from the good.
            countrySpinner.setSelection(countryAdapter.getPositionById(pres().getCountryId()));

            partialCheck.setChecked(good.isPartitiveAllowed());

            GoodPropertiesAdapter adapter = (GoodPropertiesAdapter) listView().getAdapter();
            // The barcode rows get the mode together with the items, so the list matches the
            // current screen state.
            adapter.setItems(good.getBarcodes(), mode);

            int increase = pres().getPriceIncreaseRule();
            int discount = pres().getDiscountRule();

            // rule values are non-positive, their negation is the spinner position
            increaseSpinner.setSelection(-increase);
            discountSpinner.setSelection(-discount);

            // For example, a rule of -2 selects spinner position 2 and shows the matching
            // maximum-value panel; rules 0 or -1 select positions 0 or 1 and hide it.
            safeShow(R.id.q_panel_max_increase, increase == -2);
            safeShow(R.id.q_panel_max_discount, discount == -2);

            // The list panel is refreshed after its items have been replaced.
            updateListOnFill(R.id.q_panel_list, listView());

            // The alcohol type, tare and non-excise panels are shown only for excise goods; the
            // egais id panel is not toggled here.
            boolean isExcise = pres().isExcise();
            alcoholCheck.setChecked(isExcise);
            safeShow(R.id.q_panel_alcohol_type, isExcise);
            safeShow(R.id.q_panel_alcohol_tare, isExcise);
            safeShow(R.id.q_panel_non_excise, isExcise);

            // Alcohol attributes are read only for excise goods; otherwise those widgets keep
            // whatever they held before.
            if (isExcise) {
                safeSetText(alcoholTareEdit, good.getAttribute(GoodAttribute.TARE_CAPACITY).toString());
                safeSetText(egaisIdEdit, good.getAttribute(GoodAttribute.EGAIS_ID).toString());

                alcoholTypeSpinner.setSelection(alcoholTypeAdapter.getPositionById(good.getAttribute(GoodAttribute.ALCOHOL_TYPE).toString()));
                // The box is checked only when the attribute's text is exactly "1".
                nonExcise.setChecked("1".equalsIgnoreCase(good.getAttribute(GoodAttribute.NON_EXCISE).toString()));
            }

            safeSetText(codeForOFDEdit, good.getCodeForOfd());

            // The agent type is read outside the excise branch, so it is tried for every good.
            safeSetText(agentTypeEdit, good.getAttribute(GoodAttribute.AGENT_TYPE).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ICreateGoodView.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Mode mode) {
        // The mode is stored first, so later enableBarcodeIcon calls act on the new mode.
        this.mode = mode;

        // The back and trash header actions are the same in every mode; their listeners are
        // registered again on each call.
        safeSetImage(R.id.q_panel_header, R.id.q_icon3, R.drawable.icon_trash_white);
        initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> {
            showKeyboardFor(null);
            pres().back();
        });

        initOnClick(R.id.q_panel_header, R.id.q_icon3, view -> {
            showKeyboardFor(null);
            pres().onClickTrash();
        });

        // Only the title, the middle icon and its action differ between modes.
        switch (mode) {
            case CREATE:
                safeSetText(R.id.q_panel_header, R.id.q_text1,
                        "\u041d\u043e\u0432\u044b\u0439 \u0442\u043e\u0432\u0430\u0440");

                // While creating, the middle icon opens the barcode action.
                safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_barcode);
                initOnClick(R.id.q_panel_header, R.id.q_icon2, view -> {
                    showKeyboardFor(null);
                    pres().onClickBarcode();
                });

                enableEdit(true);
                break;
            case EDIT:
                safeSetText(R.id.q_panel_header, R.id.q_text1,
                        "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u0430");
                // Editing uses the same barcode icon and action as creating, with a different
                // title.
                safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_barcode);
                initOnClick(R.id.q_panel_header, R.id.q_icon2, view -> {
                    showKeyboardFor(null);
                    pres().onClickBarcode();
                });

                enableEdit(true);
                break;

            case INSPECT:
            default:
                safeSetText(R.id.q_panel_header, R.id.q_text1,
                        "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0442\u043e\u0432\u0430\u0440\u0430");
                // In inspection the middle icon starts editing through onClickEdit.
                safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_edit);
                initOnClick(R.id.q_panel_header, R.id.q_icon2, view -> {
                    showKeyboardFor(null);
                    pres().onClickEdit();
                });

                // The edit icon is shown only while pres().isEditGoodVisible() is true, and all
                // inputs are disabled.
                safeShow(R.id.q_panel_header, R.id.q_icon2, pres().isEditGoodVisible());
                enableEdit(false);
                break;
        }
    }

    @Override
    public void enableBarcodeIcon(boolean isEnable) {
        // Has effect only in CREATE and EDIT. In INSPECT the middle icon is the edit icon, whose
        // visibility setMode controls.
        switch (mode) {
            case CREATE:
            case EDIT:
                safeShow(R.id.q_panel_header, R.id.q_icon2, isEnable);
                break;
            case INSPECT:
            default:
                break;
        }
    }

    /**
     * Sets the enabled state of the barcode list and of every input widget kept in a field. It is
     * called only from setMode. If a field is still null, the resulting exception is caught and
     * printed, and the widgets after it keep their state.
     */
    private void enableEdit(boolean isEnable) {
        try {
            listView().setEnabled(isEnable);

            nameEdit.setEnabled(isEnable);
            codeEdit.setEnabled(isEnable);
            priceEdit.setEnabled(isEnable);
            articleEdit.setEnabled(isEnable);
            increaseEdit.setEnabled(isEnable);
            discountEdit.setEnabled(isEnable);
            alcoholTareEdit.setEnabled(isEnable);
            egaisIdEdit.setEnabled(isEnable);

            taxSpinner.setEnabled(isEnable);
            markSpinner.setEnabled(isEnable);
            subjectTypeSpinner.setEnabled(isEnable);
            countrySpinner.setEnabled(isEnable);
            groupSpinner.setEnabled(isEnable);

            discountSpinner.setEnabled(isEnable);
            increaseSpinner.setEnabled(isEnable);
            alcoholTypeSpinner.setEnabled(isEnable);

            partialCheck.setEnabled(isEnable);
            alcoholCheck.setEnabled(isEnable);
            nonExcise.setEnabled(isEnable);

            codeForOFDEdit.setEnabled(isEnable);
            organizationCodeSpinner.setEnabled(isEnable);
            agentTypeEdit.setEnabled(isEnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
