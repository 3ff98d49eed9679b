/*
 * Shows one buyer order: a header with number, status and date, read-only fields for site number,
 * buyer and delivery address, and the order lines in a list. onStart calls onCreateView every
 * time. Each call builds a new lines adapter, attaches this view to the presenter, passes the
 * "uuid" argument, then wires the keyboard, header and controls. The presenter fills the screen
 * through setData and locks or unlocks the cancel and pay buttons through enableButtons. setData
 * writes to the fields that initHeader and initControls assign.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BuyerOrderConsistAdapter;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrderPresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBuyerOrderView;

/**
 * Экран состава заказа покупателя
 */
public class BuyerOrderFragment extends BaseFragmentT<BuyerOrderPresenter> implements IBuyerOrderView {

    /**
     * Replaced on every onCreateView; setData refills whichever adapter is current.
     */
    private BuyerOrderConsistAdapter adapter;

    private TextView mHeaderDate;
    private TextView mHeaderStatus;

    private EditText mEditSiteNumber;
    private EditText mEditBuyer;
    private EditText mEditAddress;

    private View mSiteNumber;
    private View mBuyer;
    private View mAddress;
    private View mOneLine;

    private TextView mHeaderText;

    public BuyerOrderFragment() {
        super(R.layout.screen_buyer_order);
    }

    @Override
    protected BuyerOrderPresenter createPresenter() {
        return presenters().getBuyerOrderPresenter();
    }

    @Override
    protected void onCreateView() {
        // A fresh adapter is made on each start and kept in the field, so later setData calls
        // reach the adapter bound to the list.
        initListView(adapter = new BuyerOrderConsistAdapter(getContext(), pres()));

        // The view is attached before the order uuid is handed over. getArguments() must not be
        // null, and a missing "uuid" key passes null to the presenter.
        pres().onCreate(this);
        pres().setUuid(getArguments().getString("uuid"));

        initKeyboardWithBack();
        initHeader();
        initControls();
    }

    /**
     * Инициализация верхней панели
     */
    private void initHeader() {
        // Subviews q_text1, q_text2 and q_text3 of pnlHeader hold the title, status and date that
        // setData writes.
        mHeaderText = CommonUI.getSubview(view(), R.id.pnlHeader, R.id.q_text1);
        mHeaderStatus = CommonUI.getSubview(view(), R.id.pnlHeader, R.id.q_text2);
        mHeaderDate = CommonUI.getSubview(view(), R.id.pnlHeader, R.id.q_text3);

        // Icon q_icon1 works as the back key through the keyboard's cancel handler, and a tap
        // elsewhere on the header calls showKeyboardFor(null); icon q_icon2 is hidden.
        initOnClick(R.id.pnlHeader, R.id.q_icon1, v -> keyboard.onClickCancel());
        initOnClick(R.id.pnlHeader, v -> this.showKeyboardFor(null));
        safeShow(R.id.pnlHeader, R.id.q_icon2, false);
    }

    /**
     * инициализация данных шапки заказа
     */
    private void initControls() {
        // The whole blocks are kept so setVisibility can hide them as units, while the edits
        // inside them are kept apart for their text.
        mSiteNumber = view().findViewById(R.id.site_number);
        mBuyer = view().findViewById(R.id.buyer);
        mAddress = view().findViewById(R.id.address);
        mOneLine = view().findViewById(R.id.one_line);

        // Each caption goes into the block's q_text1, and each edit is disabled by initEdit, so
        // these fields only display order data.
        mEditSiteNumber = initEdit(R.id.site_number, "Номер на сайте");
        mEditBuyer = initEdit(R.id.buyer, "Покупатель");
        mEditAddress = initEdit(R.id.address, "Адрес доставки");

        safeSetText(R.id.q_panel_buttons, R.id.q_button1, "Отменить заказ");
        safeSetText(R.id.q_panel_buttons, R.id.q_button2, "Оплата");
        initOnClick(R.id.q_panel_buttons, R.id.q_button1, v -> pres().onCancelOrder());
        initOnClick(R.id.q_panel_buttons, R.id.q_button2, v -> pres().onPay());
    }

    /**
     * Инициализация edit поля с названием
     * @param blockId rid id блока с полем (пример: R.id.site_number)
     * @param caption название поля
     * @return поле ввода, закрытое для редактирования
     */
    private EditText initEdit(int blockId, String caption) {
        safeSetText(blockId, R.id.q_text1, caption);
        // The watcher ignores every change, so the text here only comes from setData.
        EditText edit = CommonUI.getEdit(CommonUI.getSubview(view(), blockId, R.id.q_input1), caption, InputType.TYPE_CLASS_TEXT, s -> {});
        // A null edit is returned unchanged and left as it is.
        if (edit != null) edit.setEnabled(false);
        return edit;
    }

    /**
     * Заполнение данных окна
     * @param doc заказ
     */
    @Override
    public void setData(DocumentBuyerOrder doc) {
        // Visibility is set first, so a null order hides the date and detail blocks while the
        // title and status still show.
        setVisibility(doc);

        // With no order, only the title and status change. The edits keep their earlier text, but
        // their blocks are now hidden.
        if (doc == null) {
            mHeaderText.setText("Заказ");
            mHeaderStatus.setText("Статус: Не найден");
        } else {
            mHeaderText.setText("Заказ № " + doc.getNumberText());

            mEditSiteNumber.setText(doc.getSiteNumber());
            mHeaderDate.setText(StrUtils.DateToStringUI(doc.getDate()));
            mEditBuyer.setText(doc.getBuyer());
            mEditAddress.setText(doc.getAddress());

            mHeaderStatus.setText("Статус: " + doc.getStatus());
        }

        // The adapter is filled even with a null order, then told to redraw the list.
        adapter.fill(doc);
        adapter.notifyDataSetChanged();

    }

    /**
     * установка видимости блоков
     * @param doc документ
     */
    private void setVisibility(DocumentBuyerOrder doc) {
        // For example, null gives GONE, so the date, the three blocks and one_line take no space;
        // any order gives VISIBLE.
        int status = (doc != null) ? View.VISIBLE : View.GONE;

        mHeaderDate.setVisibility(status);
        mSiteNumber.setVisibility(status);
        mBuyer.setVisibility(status);
        mAddress.setVisibility(status);
        mOneLine.setVisibility(status);
    }

    /**
     * Отключаем-включаем кнопки
     * @param enable true - включить кнопки, false - отключить
     */
    @Override
    public void enableButtons(boolean enable) {
        // Both buttons change together: q_button1 cancels the order and q_button2 starts payment.
        safeEnable(R.id.q_panel_buttons, R.id.q_button1, enable);
        safeEnable(R.id.q_panel_buttons, R.id.q_button2, enable);
    }
}
