/*
 * View contract for editing an organization. An OrganizationInfo is passed in through setData and
 * read back through getData.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IEditOrganizationView extends IBaseView
{
    /**
     * Plain mutable holder with public fields and no checks. Tax identifiers and the phone are
     * kept as strings, and type is a raw int.
     */
    class OrganizationInfo
    {
        public String code;
        public String name;
        public String inn;
        public String kpp;
        public String phone;
        public String discountCard;
        public boolean isPortion;
        public int type;
    }

    // --- Data interchange constants ---
    String BUNDLE_ORGANIZATION = "Organization";

    OrganizationInfo getData();

    void setData(OrganizationInfo data);
}
