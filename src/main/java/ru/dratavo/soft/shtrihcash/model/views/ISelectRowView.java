/*
 * Row-selection view marker that adds nothing beyond IBaseView.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISelectRowView extends IBaseView
{}
