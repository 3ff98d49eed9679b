/*
 * Program update screen. On each start it attaches itself to the presenter, sets captions and
 * click handlers, then calls afterViewInited. Later the presenter pushes a Model through update,
 * which redraws the version rows, the status line and the main action button.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.CheckUpdatePresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ICheckUpdateView;

/**
 * Экран обновления программы
 */
public class CheckUpdateFragment extends BaseFragmentT<CheckUpdatePresenter> implements ICheckUpdateView {

    public CheckUpdateFragment() {
        super(R.layout.screen_check_update);
    }

    @Override
    protected CheckUpdatePresenter createPresenter() {
        return presenters().getCheckUpdatePresenter();
    }

    @Override
    protected void onCreateView() {
        // Calls run in a set order: attach the view, build captions and handlers, then
        // afterViewInited, so any update the presenter sends finds the screen ready.
        pres().onCreate(this);
        initView();
        pres().afterViewInited();
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Обновление");

        // кнопка в шапке окна
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> pres().back());

        // основные кнопки на окне
        safeSetText(R.id.currentSoftVer, R.id.q_text1, "Текущая версия");
        safeSetText(R.id.newSoftVer, R.id.q_text1, "Новая версия");
        initOnClick(R.id.btnMainAction, v -> pres().onClickMainAction());
    }

    /**
     * обновить окно, после изменения модели
     */
    @Override
    public void update(Model model) {
        // The second text of each version row gets the model's value. The status block is hidden
        // when the status is null or empty, for example "". The button's visibility follows
        // isMainActionVisible().
        safeSetText(R.id.currentSoftVer, R.id.q_text2, model.currentSoftVer);
        safeSetText(R.id.newSoftVer, R.id.q_text2, model.newSoftVer);

        safeSetText(R.id.status, R.id.q_text1, model.status);
        safeShow(R.id.status, !StrUtils.isNullOrEmpty(model.status));

        safeSetText(R.id.btnMainAction, R.id.q_button1, model.mainActionText);
        safeShow(R.id.btnMainAction, R.id.q_button1, model.isMainActionVisible());
    }
}
