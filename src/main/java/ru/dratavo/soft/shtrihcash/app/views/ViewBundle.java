/*
 * Wraps an Android Bundle behind IViewBundle so model code can read and write string entries
 * without Android types. Each call goes straight to the wrapped bundle.
 */
package ru.dratavo.soft.shtrihcash.app.views;

import ru.dratavo.soft.shtrihcash.model.views.IViewBundle;

public class ViewBundle implements IViewBundle {

    private android.os.Bundle _bundle;

    public ViewBundle(android.os.Bundle bundle) {
        _bundle = bundle;
    }

    @Override
    public String getString(String key) {
        return _bundle.getString(key);
    }

    @Override
    public String getString(String key, String def) {
        return _bundle.getString(key,def);
    }

    @Override
    public void putString(String key, String val) {
        _bundle.putString(key, val);
    }
}
