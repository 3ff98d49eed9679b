/*
 * Common base for the app's fragment screens. It injects the view service, creates the subclass
 * presenter and keeps the screen in immersive full-screen mode, and it offers null-tolerant
 * helpers that find views inside panels of the inflated layout. The lifecycle callbacks forward
 * resume, pause and destroy to the presenter; on resume they also pass it to device-event
 * activation. The keyboard, spinner and list helpers share the root view, the list view and a
 * disposable set that is cleared on destroy. Injection in onCreateView must come first, since most
 * helpers reach the activity through the view service.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.viewmodels.DaggerViewModelFactory;
import ru.dratavo.soft.shtrihcash.app.viewmodels.DaggerViewModelMap;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BaseListAdapter;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BaseListView;
import ru.dratavo.soft.shtrihcash.app.views.adapters.StringSpinnerAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

public abstract class BaseFragment extends Fragment implements IBaseView {

    // --------------------------------------------------------------------
    // Locals
    // --------------------------------------------------------------------
    private static final ILog       Log                 = LogFactory.create((BaseFragment.class));

    // --------------------------------------------------------------------
    // Dependencies
    // --------------------------------------------------------------------
    // @formatter:off
    private final int                   _layoutId;
    /**
     * Set only by injection during onCreateView. It is null before that, which getContext checks
     * for.
     */
    private       IViewService          _viewService;
    /**
     * onResume, onPause and onDestroy all skip the presenter when it is null.
     */
    private       IBasePresenter        _presenter;
    /**
     * Assigned only by initListView. The scroll methods do nothing while it is null.
     */
    private       BaseListView          _listView;
    private       View                  _view;
    /**
     * Holds the Observable spinner subscriptions so that onDestroy can cancel them. Single
     * subscriptions are not added here.
     */
    private final CompositeDisposable   _subscriptions = new CompositeDisposable();

    /**
     * Set by subclasses or by initKeyboardWithBack. initNumberKeypad's handlers read it at click
     * time, so it must be assigned before any key is pressed.
     */
    protected     FragmentKeyboard   keyboard;
    protected     DaggerViewModelFactory    mVmFactory;
    // @formatter:on

    // --------------------------------------------------------------------
    // base for screen
    // @layoutId -> R.layout.screen_id
    // --------------------------------------------------------------------
    protected BaseFragment(@LayoutRes int layoutId) {
        _layoutId = layoutId;
    }

    // ------------------------------------------------------------------------
    // Dagger has injected main objects
    // ------------------------------------------------------------------------
    @Inject
    void init(IViewService viewService) {

        _viewService = viewService;
        // Must follow the assignment above, because appComponent() reads _viewService.
        mVmFactory   = new DaggerViewModelFactory(appComponent(), DaggerViewModelMap.INSTANCE);
    }

    // ------------------------------------------------------------------------
    // list has adapter - both on passed fields
    // ------------------------------------------------------------------------
    protected void initListView(BaseListAdapter adapter){

        initListView(R.id.q_panel_list, R.id.q_list, adapter);
    }

    protected void initListView(@IdRes int panelId, @IdRes int listId, BaseListAdapter adapter){

        _listView = (BaseListView) getSubview(panelId, listId);
        _listView.setAdapter(adapter);
    }

    // ==========================================================
    // Lifecycle locals
    // ==========================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // --- injection
        ObnolorCashApplication application = (ObnolorCashApplication) inflater.getContext().getApplicationContext();
        AppComponent appComponent = application.getAppComponent();
        // Injection runs first so that _viewService is set before createPresenter, whose
        // subclasses can reach presenters() through it.
        appComponent.inject(this);

        setImmersiveMode();
        // Re-applies immersive mode whenever the hide-navigation bit is cleared in the new
        // visibility flags, that is, when the navigation bar comes back.
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                (visibility) -> {
                    if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                        setImmersiveMode();
                    }
                }
        );

        // --- build view
        _view = buildView(inflater, container, savedInstanceState);

        // create presenter
        _presenter = createPresenter();

        return _view;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from the container. Subclasses
     * can override this to build the view another way. It runs before createPresenter, so view()
     * is already set by then.
     */
    protected View buildView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        return inflater.inflate(_layoutId, null);
    }

    /**
     * Requests sticky immersive mode with hidden navigation. It does nothing when the fragment has
     * no activity or the activity has no window.
     */
    private void setImmersiveMode() {

        Activity lifecycleActivity = getActivity();
        if (lifecycleActivity != null) {
            Window window = lifecycleActivity.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (_presenter != null) {
            _presenter.onResume();
            // Each resume passes this presenter to the view service's device-event activation,
            // after the presenter's own onResume.
            _viewService.activateDeviceEvents(_presenter);
        }

        // to hide system keyoard (if layout has editable fields)
        showKeyboardFor(null);

        // set full screen mode
        setImmersiveMode();
    }

    @Override
    public void onPause() {

        super.onPause();

        if (_presenter != null)
            _presenter.onPause();
    }

    @Override
    public void onBack() {
        // Back is delegated to the owner held by the view service's fragment service, not handled
        // by this fragment.
        _viewService.getFragmentService().getOwner().onBack();
    }

    @Override
    public void onDestroy(){

        if (_presenter != null)
            _presenter.onDestroy();

        // clear disposes every tracked spinner subscription, so no later emission reaches this
        // fragment, and leaves the set usable.
        _subscriptions.clear();

        // to hide system keyoard (if layout has editable fields)
        showKeyboardFor(null);

        super.onDestroy();
    }

    // ------------------------------------------------------------------------
    // iscrollable
    // ------------------------------------------------------------------------
    @Override
    public void scrollToPosition(int position) {
        // Does nothing until initListView has set the list view. No range check is made here, so a
        // position such as -1 from UP at the top goes straight to select.
        if (_listView != null)
            _listView.select(position);
    }

    @Override
    public void scrollToDirection(IScrollable.Direction d) {
        if (_listView != null) {
            switch (d) {
                case UP:
                    scrollToPosition(_listView.getSelectedPosition() - 1);
                    break;
                case DOWN:
                    scrollToPosition(_listView.getSelectedPosition() + 1);
                    break;
                case TOP:
                    scrollToPosition(0);
                    break;
                case BOTTOM:
                    // BOTTOM selects the last index, then repeats as DOWN from whatever is now
                    // selected. For example, with 10 positions it selects 9 and then asks for
                    // getSelectedPosition() + 1.
                    scrollToPosition(_listView.getTotalPositionsCount() - 1);
                    scrollToDirection(IScrollable.Direction.DOWN);
                    break;
                default:
                    break;
            }
        }
    }

    // ------------------------------------------------------------------------
    // safe view access
    // ------------------------------------------------------------------------
    protected View initOnClick(View v, View.OnClickListener event){
        return CommonUI.initOnClick(v, 0, event);
    }

    protected View initOnClick(int rid, View.OnClickListener event){
        // Returns null before the view is built, instead of passing a null root on.
        if (_view == null) return null;
        return CommonUI.initOnClick(_view, rid, event);
    }

    protected View initOnClick(int panelId, int rid, View.OnClickListener event){
        return CommonUI.initOnClick(getSubview(panelId, rid), event);
    }

    protected View initOnClickNoDebounce(int panelId, int rid, View.OnClickListener event) {
        return CommonUI.initOnClickNoDebounce(getSubview(panelId, rid), event);
    }

    /**
     * Each safe helper works from the root view and passes 0 as the inner id when only one id is
     * given. The return value comes from CommonUI unchanged.
     */
    protected final boolean safeShow(int rid, boolean isShow){
        return CommonUI.safeShow(_view, rid, 0, isShow);
    }

    protected final boolean safeShow(int panelId, int rid, boolean isShow){
        return CommonUI.safeShow(_view, panelId, rid, isShow);
    }

    protected final boolean safeEnable(int panelId, int rid, boolean isEnable){
        return CommonUI.safeEnable(_view, panelId, rid, isEnable);
    }

    protected final boolean safeSetTextColor(int panelId, int rid, int colorId){
        return CommonUI.safeSetTextColor(_view, panelId, rid, colorId);
    }

    protected final boolean safeSetBackground(int panelId, int rid, @DrawableRes int image){
        return CommonUI.safeSetBackground(_view, panelId, rid, image);
    }

    protected final boolean safeSetBackground(int rid, int image){
        return CommonUI.safeSetBackground(_view, rid, 0, image);
    }

    protected final boolean safeSetVisibility(int panelId, int rid, int visibility){
        return CommonUI.safeSetVisibility(_view, panelId, rid, visibility);
    }

    protected final boolean safeSetImage(int panelId, int rid, @DrawableRes int image){
        return CommonUI.safeSetImage(_view, panelId, rid, image);
    }

    protected final boolean safeSetImage(int panelId, @DrawableRes int image){
        return CommonUI.safeSetImage(_view, panelId, 0, image);
    }

    protected final boolean safeSetText(int rid, String txt) {
        return CommonUI.safeSetText(_view, rid, 0, txt);
    }

    protected final boolean safeSetText(TextView v, String txt) {
        return CommonUI.safeSetText(v, 0, 0, txt);
    }

    protected final boolean safeSetText(int panelId, int rid, String txt) {
        return CommonUI.safeSetText(_view, panelId, rid, txt);
    }

    protected final boolean safeSetText(int panelId, int rid, Spanned txt) {
        return CommonUI.safeSetText(_view, panelId, rid, txt);
    }

    protected final boolean safeSelect(int panelId, int rid, boolean state){
        return CommonUI.safeSelect(_view, panelId, rid, state);
    }

    // --------------------------------------------------------------------------
    // service for inflate dialog views inside view logic
    // --------------------------------------------------------------------------
    protected final LayoutInflater getInflater() {
        // The inflater is taken from the owner activity's base context, not from this fragment's
        // host.
        return (LayoutInflater)_viewService.getFragmentService()
                .getOwner()
                .getBaseContext(). getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // ------------------------------------------------------------------------
    // subview holder
    // ------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    protected final <T extends View> T getSubview(int panelId, int viewId){
        // Unchecked cast: the caller's expected type must match the view found, or a
        // ClassCastException occurs at the assignment.
        return (T) CommonUI.getSubview(_view, panelId, viewId);
    }

    protected final CheckBox getCheckBox(int panelId, int viewId){
        return (CheckBox) getSubview(panelId, viewId);
    }


    // -----------------------------------------------------------------
    // current context (activity)
    // -----------------------------------------------------------------
    @Override
    public final Context getContext(){
        // Overrides Fragment.getContext, so all helpers use the activity held by the view service.
        // Before injection (fragment 1.5 asks for it while restoring saved state) it is the host's.
        return _viewService == null ? super.getContext() : _viewService.getFragmentService().getOwner();
    }
    @Override
    public void finish() {
        // Requires an attached activity. When detached, getActivity is null and this
        // throws.
        getActivity().finish();
    }

    // ==========================================================
    // Keyboards
    // ==========================================================
    // number keyboard
    // ----------------------------------------------------------
    protected void initNumberKeypad(int panel_id){

        // special buttons
        initOnClickNoDebounce(panel_id, R.id.q_button_del, (v) -> keyboard.onClickDel());
        initOnClickNoDebounce(panel_id, R.id.q_button_dot, (v) -> keyboard.onClickDot());

        // init numbers
        final int[] ids = {
                R.id.q_button0, R.id.q_button1, R.id.q_button2, R.id.q_button3, R.id.q_button4,
                R.id.q_button5, R.id.q_button6, R.id.q_button7, R.id.q_button8, R.id.q_button9,
        };
        for(int i=0; i<ids.length; i++){
            final int digit = i;
            // digit copies i so each lambda keeps its own value. The ids are ordered so that index
            // i is the button for digit i; for example, ids[7] sends 7.
            initOnClickNoDebounce(panel_id, ids[i], (v) -> keyboard.onClickNumber(digit));
        }

        // ---- size: keypad takes 42% of the screen height ----
        int height = (int)(CommonUI.getScreenSizePixels(getContext()).y * 0.42);

        // For example, on a screen 1920 pixels high the view resized here gets (int)(1920 * 0.42)
        // = 806 pixels.
        View panel = getSubview(panel_id, 0);
        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        layoutParams.height = height;
        panel.setLayoutParams(layoutParams);
    }

    // ------------------------------------------------------------------------
    // keyboard whose cancel button returns to the previous screen
    // ------------------------------------------------------------------------
    protected void initKeyboardWithBack(){

        // Only cancel does anything: it hides the system keyboard first, then asks the presenter
        // to go back. OK is ignored.
        keyboard = new FragmentKeyboard(_view, Keyboard.FLAGS_OK_CANCEL) {
            @Override
            public void onClickCancel() {
                showKeyboardFor(null);
                _presenter.back();
            }

            @Override
            public void onClickOk() {
            }
        };
    }

    /**
     * This is an inner (non-static) class so its constructors can reach _viewService, which means
     * it must be created after injection. Both constructors pass the owner activity and its
     * window's context to Keyboard.
     */
    public abstract class FragmentKeyboard extends Keyboard {

        public FragmentKeyboard(View view, EditText edit, int flags){
            super(_viewService.getFragmentService().getOwner(),
                    _viewService.getFragmentService().getOwner().getWindow().getContext(),
                    view, edit, flags);
        }

        public FragmentKeyboard(View view, int flags){
            super(_viewService.getFragmentService().getOwner(),
                    _viewService.getFragmentService().getOwner().getWindow().getContext(),
                    view, null, flags);
        }
    }

    // ------------------------------------------------------------
    public final boolean showKeyboardFor(View editField){
        // Casts the host to BaseActivity, so the fragment must be attached to one. Passing null is
        // how this class hides the keyboard.
        return ((BaseActivity) getActivity()).showSystemKeyboardFor(editField);
    }

    // ==========================================================
    // spinner adapter
    // ==========================================================
    protected void assignSpinnerAdapter(Spinner view, Single<ChoiceList> data, Consumer<Integer> onSelect){

        // Loads the list on the io scheduler, fills the spinner on the main thread and sends
        // errors to the log.
        data
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (list) -> onSpinnerLoad(view, list, onSelect),
                Log::e);
    }

    protected void assignSpinnerAdapter(Spinner view, Observable<ChoiceList> data, Consumer<Integer> onSelect){

        // The subscription is tracked so that onDestroy stops further emissions. Each emission
        // rebuilds the adapter and the selection.
        _subscriptions.add(data
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (list) -> onSpinnerLoad(view, list, onSelect),
                Log::e));
    }

    private void onSpinnerLoad(Spinner view, ChoiceList list, Consumer<Integer> onSelect ){

        // set adapter, select item
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(), list.getItemsPresentation());
        view.setAdapter(adapter);
        // A negative selected index falls back to the first item; for example, -1 selects 0.
        view.setSelection(list.getSelectedIndex() < 0 ? 0 : list.getSelectedIndex());

        // handle select
        CommonUI.setOnItemSelected(view, (index) -> {

            // pass the selected index
            try{
                // Exceptions from the callback are printed and not rethrown.
                onSelect.accept(index);
            } catch (Exception e){
                e.printStackTrace();
            }
        });
    }


    // ==========================================================
    // list fill, view size
    // ==========================================================
    protected void updateListOnFill(int panelId, BaseListView list) {
        // A panel id that is not in the layout makes pPanel null. The resulting exception is
        // caught and printed.
        try {
            View pPanel = _view.findViewById(panelId);
            pPanel.post(() -> {
                    // Posted so it runs after layout, when rows have real heights. If there is no
                    // first row yet, it does nothing.
                    if (list.getChildAt(0) == null) return;

                    // Assumes every row is as tall as the first. For example, 100 px rows with a 2
                    // px divider and 5 positions give (100 + 2) * 5 = 510 px.
                    int totalHeight = (list.getChildAt(0).getHeight() + list.getDividerHeight())
                            * list.getTotalPositionsCount();

                    // set params
                    ViewGroup.LayoutParams params = pPanel.getLayoutParams();
                    params.height = (int) (totalHeight);
                    pPanel.setLayoutParams(params);
            });
        } catch (Exception e){e.printStackTrace();}
    }

    // ==========================================================
    // getters
    // ==========================================================
    protected final IViewService    getViewService(){
        return _viewService;
    }

    protected final View            view(){
        return _view;
    }

    protected final BaseListView      listView(){
        return _listView;
    }

    public    final IBasePresenter  getPresenter(){
        return _presenter;
    }

    protected final AppComponent        appComponent(){
        // Requires injection; before it, the view service is null.
        return _viewService.getAppComponent();
    }

    protected final PresenterSubcomponent presenters(){

        return appComponent().presenters();
    }

    // =========================================================
    // logic
    // =========================================================
    @Override
    public IBaseView.Orientation getOrientation(){
        return null;
    }

    /**
     * Called once from onCreateView, after the view is inflated. It may return null, which the
     * lifecycle methods tolerate.
     */
    protected abstract IBasePresenter createPresenter();

    // =========================================================
    // default handlers
    // =========================================================
    public void onBackPressed(){
    }

    /**
     * Both default handlers are empty hooks for subclasses to override.
     */
    public void onUserInterraction(){
    }
}
