package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISettingsRoleManagerView extends IBaseView
{
    /**
     * Roles in the presenter's list order, so a list position is also the role's index.
     */
    void setRoles(List<RoleInfo> data);

    class RoleInfo
    {
        private final String _name;
        private final String _code;

        public RoleInfo(String name, String code)
        {
            _name = name;
            _code = code;
        }

        public String getName()
        {
            return _name;
        }

        public String getCode()
        {
            return _code;
        }
    }
}
