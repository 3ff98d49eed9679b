/*
 * Marks a view that adds nothing beyond the IBaseView contract.
 */
package ru.dratavo.soft.shtrihcash.model.views

interface INopView: IBaseView
