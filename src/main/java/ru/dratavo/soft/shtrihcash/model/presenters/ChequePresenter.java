/*
 * Declares a singleton presenter for ChequeView, created through injection with an empty
 * constructor.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.views.ChequeView;

@Singleton
public class ChequePresenter extends BasePresenterT<ChequeView> {

    @Inject
    ChequePresenter(){

    }
}
