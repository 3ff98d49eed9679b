/*
 * Builds the EGAIS settings screen from five checkboxes and a list of text rows. Each checkbox
 * change is sent to its own presenter callback, and the presenter sends values back through
 * setData and the list methods. onCreateView creates the adapter and list before calling
 * pres().onCreate(this), then labels the panels and binds the checkboxes, and calls afterCreate
 * last. The rows field is state shared by the list methods: clearList empties it, fillList
 * replaces it, and updateList hands it to the adapter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SettingsEGAISAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsEGAISPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsEGAISView;

/**
 * Экран "Настройки ЕГАИС"
 */
public class SettingsEGAISFragment extends BaseFragmentT<SettingsEGAISPresenter> implements ISettingsEGAISView {

    /**
     * These five fields stay null until onCreateView binds them, so setData must not be called
     * before that.
     */
    private CheckBox useEgais;
    private CheckBox demo;
    private CheckBox excise;
    private CheckBox code;
    private CheckBox connection;

    private SettingsEGAISAdapter adapter;
    /**
     * Starts as an empty list so updateList works before any fillList. fillList stores the
     * caller's list itself, so a later clearList empties that same list object.
     */
    private List<String> rows = new ArrayList<String>();

    @Override
    protected SettingsEGAISPresenter createPresenter() {
        return presenters().getSettingsEGAISPresenter();
    }

    public SettingsEGAISFragment() {
        super(R.layout.screen_settings_egais);
    }

    @Override
    protected void onCreateView() {
        // The adapter is created and attached before pres().onCreate(this), so an updateList call
        // made during onCreate finds it set.
        adapter = new SettingsEGAISAdapter(getContext(), pres());
        initListView(adapter);
        listView().setDividerHeight(0);
        // At this point the checkbox fields are still null, so the presenter must not call setData
        // from within onCreate.
        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Настройки ЕГАИС");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());

        safeSetText(R.id.q_panel_egais, R.id.q_text1, "Использовать ЕГАИС");
        useEgais = (CheckBox) getSubview(R.id.q_panel_egais, R.id.q_checkbox1);
        // The listener fires whenever the checked state changes, not only on a user tap, so a
        // change made by setData also reaches onUseEGAISChanged.
        useEgais.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onUseEGAISChanged(isChecked);
        });

        safeSetText(R.id.q_panel_demo, R.id.q_text1, "Демо-режим");
        demo = (CheckBox) getSubview(R.id.q_panel_demo, R.id.q_checkbox1);
        demo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onDemoChanged(isChecked);
        });

        safeSetText(R.id.q_panel_excise, R.id.q_text1, "Подбирать товары по акцизной марке");
        excise = (CheckBox) getSubview(R.id.q_panel_excise, R.id.q_checkbox1);
        excise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onChooseGoodsChanged(isChecked);
        });

        safeSetText(R.id.q_panel_code, R.id.q_text1, "Проверять сканируемые марки по коду ЕГАИС товара");
        code = (CheckBox) getSubview(R.id.q_panel_code, R.id.q_checkbox1);
        code.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onCheckByCodeChanged(isChecked);
        });

        safeSetText(R.id.q_panel_connection, R.id.q_text1, "Проверять связь с УТМ");
        connection = (CheckBox) getSubview(R.id.q_panel_connection, R.id.q_checkbox1);
        connection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onCheckConnectionChanged(isChecked);
        });

        safeSetText(R.id.q_panel_title, R.id.q_text1, "Параметры УТМ");

        // afterCreate comes last, once every checkbox is bound and has a listener, so values it
        // pushes through setData land on real views.
        pres().afterCreate();
    }

    @Override
    public void setData(Boolean use_egais,
                        Boolean demo,
                        Boolean excise,
                        Boolean code,
                        Boolean connection) {

        // Each argument may be null, and null leaves that checkbox unchanged. For example,
        // setData(true, null, null, null, null) changes only the useEgais box.
        if (use_egais != null) {
            this.useEgais.setChecked(use_egais);
        }
        if (demo != null) {
            this.demo.setChecked(demo);
        }
        if (excise != null) {
            this.excise.setChecked(excise);
        }
        if (code != null) {
            this.code.setChecked(code);
        }
        if (connection != null) {
            this.connection.setChecked(connection);
        }
    }

    @Override
    public void clearList() {
        rows.clear();
    }

    @Override
    public void updateList() {
        // The adapter receives the current rows, and then updateListOnFill refreshes the list
        // panel.
        adapter.fill(rows);
        updateListOnFill(R.id.q_panel_list, listView());
    }

    @Override
    public void fillList(List<String> rows) {
        this.rows = rows;
        updateList();
    }
}
