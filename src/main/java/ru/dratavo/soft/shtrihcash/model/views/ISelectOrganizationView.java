/*
 * View contract that lists organizations, each given as a code and name pair, to choose from.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISelectOrganizationView extends IBaseView
{
    class Organization
    {
        public String code;
        public String name;
    }

    void setData(List<Organization> list);
}
