package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsSystemsMainView extends IBaseView
{
    /**
     * Eight booleans in a fixed order; swapped arguments still compile, so keep call sites in this
     * order.
     */
    void setData(
            boolean isConfirmWarnings,
            boolean isAutoPrint,
            boolean isDeleteReports,
            boolean isDeleteUsers,
            boolean isDeleteBuyers,
            boolean isDeleteCheques,
            boolean isDeleteOrders,
            boolean isDeleteSupplies);
}
