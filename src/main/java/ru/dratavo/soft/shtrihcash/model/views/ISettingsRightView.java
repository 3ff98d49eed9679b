/*
 * View contract for a role's rights. The role arrives under BUNDLE_ROLE and its rights are shown
 * grouped, as RightGroup objects that each hold RightInfo entries. Groups are first added through
 * addRights and later refreshed through updateRights.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;

public interface ISettingsRightView extends IBaseView
{
    // --- Data exchange constants ---
    String BUNDLE_ROLE = "Role";


    /**
     * Pairs one Right with whether it is checked for the role.
     */
    class RightInfo
    {
        public boolean isChecked;
        public Right right;

        public RightInfo(Right right, boolean isChecked)
        {
            this.right = right;
            this.isChecked = isChecked;
        }
    }

    /**
     * Titled group whose rights list starts empty and is filled by adding RightInfo entries after
     * construction.
     */
    class RightGroup
    {
        public String title;
        public List<RightInfo> rights = new ArrayList<>();

        public RightGroup(String title)
        {
            this.title = title;
        }
    }

    void setRole(String name, String code);
    void addRights(List<RightGroup> groups);
    void updateRights(List<RightGroup> groups);
}
