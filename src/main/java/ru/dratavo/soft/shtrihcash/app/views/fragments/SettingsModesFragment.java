/*
 * Builds the settings screen of working-mode switches: each labelled checkbox panel reports every
 * change straight to the presenter, and the place-of-payment text field is shown only while
 * courier trade is on. onCreateView registers the view with the presenter, wires every widget and
 * only then calls afterCreate. The presenter pushes stored values back through setData, where a
 * null argument leaves its widget untouched. Checkbox listeners are attached before any value is
 * loaded, so setChecked calls from setData that change a state are also reported to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsModesPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsModesView;

public class SettingsModesFragment extends BaseFragmentT<SettingsModesPresenter>
    implements ISettingsModesView
{
  public SettingsModesFragment()
  {
    super(R.layout.screen_settings_modes);
  }

  @Override
  protected SettingsModesPresenter createPresenter()
  {
    return presenters().getSettingsModesPresenter();
  }

  @Override
  protected void onCreateView()
  {

    // The view is registered with the presenter before any widget exists, so nothing may reach
    // setData until afterCreate below.
    pres().onCreate( this );

    safeSetText( R.id.q_panel_header, R.id.q_text1 , "Режимы работы" );
    initOnClick( R.id.q_panel_header, R.id.q_icon1, ( v ) -> pres().back() );


    // Every panel reuses the same inner ids (q_text1, q_checkbox1), so each label and checkbox is
    // found by pairing the panel id with the inner id.
    safeSetText( R.id.q_panel_search, R.id.q_text1 , "Не закрывать подбор товара после выбора" );
    search = getSubview( R.id.q_panel_search ,R.id.q_checkbox1 );
    search.setOnCheckedChangeListener( ( btn, checked ) -> pres().onModesNoCloseVisualSearchAfterSelect( checked ) );

    safeSetText( R.id.q_panel_add, R.id.q_text1 , "Объединять позиции с одинаковым товаром" );
    add = getSubview( R.id.q_panel_add ,R.id.q_checkbox1 );
    add.setOnCheckedChangeListener( ( btn, checked ) -> pres().onModesUnionGoodsInBuy( checked ) );

    safeSetText( R.id.q_panel_store, R.id.q_text1 , "Контроль остатка товаров" );
    store = getSubview( R.id.q_panel_store ,R.id.q_checkbox1 ); // контрол остатка товара
    store.setOnCheckedChangeListener( ( btn, checked ) -> pres().onModesGoodsBalanceControl( checked ) );


    safeSetText( R.id.q_panel_void, R.id.q_text1 , "Продажа товаров только по свободной цене" );
    voidBuy = getSubview( R.id.q_panel_void ,R.id.q_checkbox1 ); // продажа по свободно цене
    voidBuy.setOnCheckedChangeListener( ( btn, checked ) -> pres().onModesUseOnlyVoidBuy( checked ) );


    safeSetText( R.id.q_panel_lpadbarcode, R.id.q_text1 , "Дополнять штрихкод нулями до 13 знаков" );
    lPadBarcode = getSubview( R.id.q_panel_lpadbarcode ,R.id.q_checkbox1 );
    lPadBarcode.setOnCheckedChangeListener( ( btn, checked ) -> pres().onModesLPadBarcode( checked ) );

    safeSetText( R.id.isVisualSearchRegistration, R.id.q_text1 , "Регистрация в режиме подбора" );
    mVisualSearchRegistration = getSubview( R.id.isVisualSearchRegistration, R.id.q_checkbox1 );
    mVisualSearchRegistration.setOnCheckedChangeListener( ( btn, checked ) -> pres().onVisualSearchRegistrationChanged( checked ) );

    safeSetText( R.id.showInfoAfterPrintCheck, R.id.q_text1 , "Информационное сообщение после печати чека" );
    mShowInfoAfterPrintCheck = getSubview( R.id.showInfoAfterPrintCheck, R.id.q_checkbox1 );
    mShowInfoAfterPrintCheck.setOnCheckedChangeListener( ( btn, checked ) -> pres().onShowInfoAfterPrintCheckChanged( checked ) );
    safeSetText( R.id.editQuantityForPartitive, R.id.q_text1 , "Запрашивать количество при подборе весового товара" );
    mEditQuantityForPartitive = getSubview( R.id.editQuantityForPartitive, R.id.q_checkbox1 );
    mEditQuantityForPartitive.setOnCheckedChangeListener( ( btn, checked ) -> pres().onEditQuantityForPartitiveChanged( checked ) );
    safeSetText( R.id.addPositionIfBarcodeNotFind, R.id.q_text1 , "Запрашивать добавление товара, если ШК не найден" );
    mAddPositionIfBarcodeNotFind = getSubview( R.id.addPositionIfBarcodeNotFind, R.id.q_checkbox1 );
    mAddPositionIfBarcodeNotFind.setOnCheckedChangeListener( ( btn, checked ) -> pres().onAddPositionIfBarcodeNotFindChanged( checked ) );
    safeSetText( R.id.ageConfirmationEnabled, R.id.q_text1 , "Подтверждать возраст" );
    mAgeConfirmationEnabled = getSubview( R.id.ageConfirmationEnabled, R.id.q_checkbox1 );
    mAgeConfirmationEnabled.setOnCheckedChangeListener( ( btn, checked ) -> pres().onAgeConfirmationEnabled( checked ) );
    safeSetText( R.id.courierTradeEnabled, R.id.q_text1 , "Режим выездной торговли" );
    mCourierTradeEnabled = getSubview( R.id.courierTradeEnabled, R.id.q_checkbox1 );
    // Courier trade drives the visibility of the place-of-payment field: unchecked hides it,
    // checked shows it.
    mCourierTradeEnabled.setOnCheckedChangeListener( ( btn, checked ) ->
                                                     {
                                                       pres().onCourierTradeEnabled( checked );
                                                       if( !checked ) { safeShow( R.id.placeOfPaymentDefault, false ); }
                                                       else { safeShow( R.id.placeOfPaymentDefault, true ); }
                                                     });
    // The method reference forwards each text change to the presenter; the field's label and hint
    // both use the same prompt string.
    mPlaceOfPaymentDefault = initEdit( R.id.placeOfPaymentDefault, "Место рассчётов по умолчанию", InputType.TYPE_CLASS_TEXT, pres()::onPlaceOfPaymentDefaultChanged );


    // Runs only after every widget field above is assigned, because setData dereferences those
    // fields without a null check.
    pres().afterCreate();
  }

  /**
   * Each argument is optional: null means no update for that widget, so the presenter can refresh
   * a subset of settings.
   */
  @Override
  public void  setData( Boolean search, Boolean add, Boolean store, Boolean voidBuy, Boolean lPadBarcode,
                        Boolean isVisualSearchRegistration, Boolean showInfoAfterPrintCheck, Boolean editQuantityForPartitive,
                        Boolean addPositionIfBarcodeNotFind, Boolean ageConfirmationEnabled,
                        Boolean courierTradeEnabled, String placeOfPaymentDefault )
  {
    if( search              != null ) { this.search.setChecked( search ); }
    if( add                 != null ) { this.add.setChecked( add ); }
    if( store               != null ) { this.store.setChecked( store ); }
    if( voidBuy             != null ) { this.voidBuy.setChecked( voidBuy ); }
    if( lPadBarcode         != null ) { this.lPadBarcode.setChecked( lPadBarcode ); }
    if(  isVisualSearchRegistration != null ) { mVisualSearchRegistration.setChecked( isVisualSearchRegistration ); }
    if( showInfoAfterPrintCheck     != null ) { mShowInfoAfterPrintCheck.setChecked( showInfoAfterPrintCheck ); }
    if( editQuantityForPartitive    != null ) { mEditQuantityForPartitive.setChecked( editQuantityForPartitive ); }
    if( addPositionIfBarcodeNotFind != null ) { mAddPositionIfBarcodeNotFind.setChecked( addPositionIfBarcodeNotFind ); }
    if( ageConfirmationEnabled      != null ) { mAgeConfirmationEnabled.setChecked( ageConfirmationEnabled ); }
    // Android fires the change listener only when the checked state actually changes, so the
    // visibility is set here as well to cover a value equal to the current one. For example,
    // loading false into an already unchecked box fires nothing, and the field is hidden only by
    // this line.
    if( courierTradeEnabled   != null ) { mCourierTradeEnabled.setChecked( courierTradeEnabled );
                                          if( !courierTradeEnabled ) { safeShow( R.id.placeOfPaymentDefault, false ); }
                                          else { safeShow( R.id.placeOfPaymentDefault, true ); } }
    if( placeOfPaymentDefault != null ) { mPlaceOfPaymentDefault.setText( placeOfPaymentDefault ); }
  }

  /**
   * Writes the prompt as the panel label, then binds the panel's q_input1 field with the same
   * prompt, the given input type and the change consumer. The result is returned so setData can
   * fill the field later.
   */
  private EditText initEdit( int rid, String prompt, int type, Consumer<String> onChange )
  {
    safeSetText( rid, R.id.q_text1, prompt );
    return CommonUI.getEdit( CommonUI.getSubview( view(), rid, R.id.q_input1 ), prompt, type, onChange );
  }


  /**
   * Fields are assigned in onCreateView and stay null until then.
   */
  private CheckBox    search;
  private CheckBox    add;
  private CheckBox    store;
  private CheckBox    voidBuy;
  private CheckBox    lPadBarcode;
  private CheckBox    mVisualSearchRegistration;
  private CheckBox    mShowInfoAfterPrintCheck;
  private CheckBox    mEditQuantityForPartitive;
  private CheckBox    mAddPositionIfBarcodeNotFind;
  private EditText    mPlaceOfPaymentDefault;
  private CheckBox    mAgeConfirmationEnabled;
  private CheckBox    mCourierTradeEnabled;
}
