/*
 * View contract for editing a user, filled once from a UserInfo through setUser.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface IEditUserView extends IBaseView
{
    class UserInfo
    {
        public String code;
        public String name;
        public String pass;
        public List<String> roles;
        /**
         * Paired with the roles list. The int and the list are not checked against each other
         * here.
         */
        public int selectedRoleIndex;
    }

    // --- Data interchange constants ---
    String BUNDLE_USER = "User";

    void setUser(UserInfo userInfo);
}
