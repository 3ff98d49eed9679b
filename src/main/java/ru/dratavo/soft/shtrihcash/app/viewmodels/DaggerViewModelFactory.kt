/*
 * Lets ViewModelProvider create view models by looking up the requested class in
 * DaggerViewModelMap and calling the entry it finds with the AppComponent.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.dratavo.soft.shtrihcash.app.AppComponent

class DaggerViewModelFactory(private val mAppComponent: AppComponent,
                             private val mModelMap: DaggerViewModelMap)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mModelMap[modelClass](mAppComponent) as T
    }
}
