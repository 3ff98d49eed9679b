/*
 * View contract for the update check screen, redrawn by passing a Model. The Model holds display
 * strings for the status, both versions and the main action.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public interface ICheckUpdateView extends IBaseView
{
    public static class Model
    {
        public String status;
        public String currentSoftVer;
        public String newSoftVer;
        public String mainActionText;

        /**
         * The action counts as visible exactly when StrUtils.isNullOrEmpty rejects mainActionText,
         * so a null or empty label hides it.
         */
        public boolean isMainActionVisible()
        {
            return !StrUtils.isNullOrEmpty(mainActionText);
        }
    }

    void update(Model model);
}
