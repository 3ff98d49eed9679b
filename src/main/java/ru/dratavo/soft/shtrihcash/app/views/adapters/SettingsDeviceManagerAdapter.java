/*
 * Connects the generic settings manager rows to SettingsDeviceManagerPresenter, sending the edit,
 * delete and type-choice events for a position on to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter;

public class SettingsDeviceManagerAdapter extends SettingsManagerAdapter<SettingsDeviceManagerPresenter> {

    public SettingsDeviceManagerAdapter(Context context, SettingsDeviceManagerPresenter pres) {
        super(context, pres);
    }

    @Override
    protected void onClickEdit(int pos){
        pres().onClickEdit( pos);
    }

    @Override
    protected void onClickDelete(int pos){
        pres().onClickDelete( pos);
    }

    @Override
    protected void onSpinnerSelect(int pos,int selected){
        // Writes the choice into the row's selection before notifying the presenter, so a later
        // rebind shows it. Every callback is forwarded, even one for the value already stored.
        try {
            data.get(pos).selection = selected;
            pres().onSelect(pos, selected);

        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }
}
