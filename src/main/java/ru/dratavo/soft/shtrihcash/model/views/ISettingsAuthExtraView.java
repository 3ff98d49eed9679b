/*
 * Authorization settings view, redrawn from a Model with a lock timeout and three flags.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsAuthExtraView extends IBaseView
{
    public static class Model
    {
        public int lockTimeout;
        public boolean allowLock;
        public boolean allowUserChange;
        public boolean authFromScanner;
    }

    void update(Model model);
}
