/*
 * Presenter for a view that ignores input. Back, user interaction and resume are overridden with
 * empty bodies, so the base-class handling is skipped.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.views.INopView

@Singleton
class NopPresenter @Inject constructor(): BasePresenterT<INopView>(){
    @Override
    override fun back() {
    }
    @Override
    override fun onUserInteraction() {
    }
    @Override
    override fun onResume() {
    }
}
