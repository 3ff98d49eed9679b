/*
 * Limits settings view that adds nothing beyond IBaseView.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsLimitsView extends IBaseView
{
}
