package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.ViewModel
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.jvm.javaType
import ru.dratavo.soft.shtrihcash.app.AppComponent
import ru.dratavo.soft.shtrihcash.model.presenters.ViewModelSubcomponent
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

object DaggerViewModelMap {

    /**
     * Keyed by ViewModel class; each factory gets the AppComponent only when a model is created.
     */
    private val mModelMap = LinkedHashMap<Class<out ViewModel>, (c: AppComponent) -> ViewModel>()

    init {
        // Each function of the subcomponent provides one ViewModel type
        for (m in ViewModelSubcomponent::class.declaredMemberFunctions) {
            // The function's Java return type is the key, so get() only finds that exact class.
            mModelMap[Unchecked.cast(m.returnType.javaType)] = { c : AppComponent ->
            	val subcomponent = c.viewModels()
            	m.call(subcomponent) as ViewModel }
        }
    }

    /**
     * Throws IllegalArgumentException for any class not exposed by ViewModelSubcomponent.
     */
    operator fun <T : ViewModel> get(modelClass: Class<T>): (c: AppComponent) -> ViewModel {
        return mModelMap[modelClass] ?: throw IllegalArgumentException("Unknown ViewModel: ${modelClass}")
    }
}
