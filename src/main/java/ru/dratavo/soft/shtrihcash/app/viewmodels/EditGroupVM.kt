/*
 * Drives a screen for creating or editing a goods group. onCreate builds a Model, either with a
 * fresh code from the group repository or from the stored group, fills the parent-group choices
 * and publishes it through modelVM. onSave takes the edited Model back, rejects a code another
 * group already holds, and writes the group. When an existing group's code changed, it also
 * repoints that group's children to the new code and deletes the old record before navigating
 * back. onCreate must run before onRemove, which reads the lateinit mModel.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.dratavo.soft.shtrihcash.app.views.adapters.SpinnerItem
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository
import ru.dratavo.soft.shtrihcash.model.interactors.RemoveGroupInteractor
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger tagged with EditGroupVM.
 */
private val Log: ILog = LogFactory.create(EditGroupVM::class.java)

class EditGroupVM @Inject constructor(
    private val mGoodRepository: GoodRepository,
    private val mGroupRepository: GoodsGroupRepository,
    private val mRemoveGroupInteractor: RemoveGroupInteractor
) : ViewModelBase() {

    // Only code is a constructor property, so the data-class equals, hashCode and copy consider
    // code alone and ignore the var fields below.
    data class Model(
        val code: String
    ) {
        var title: String = ""
        var name: String = ""
        var group: SpinnerItem<String> = SpinnerItem("","")
        var groups: List<SpinnerItem<String>> = emptyList()
        var isRemoveGroupVisible: Boolean = false
    }

    private lateinit var mModel: Model
    val modelVM = MutableLiveData<Model>()
    // Empty means a new group is being created; this decides the save path and whether any group
    // is hidden from the parent list.
    private var mOriginalCode: String = ""

    fun onCreate(parentCode: String, oldCode: String) {
        mOriginalCode = oldCode
        mModel =
            if (oldCode.isEmpty())
                createModelForNewGroup(parentCode)
            else
                createModelForOldGroup(parentCode, oldCode)
        modelVM.value = mModel
    }

    private fun createModelForNewGroup(parentCode: String): Model {
        val newCode = mGroupRepository.newCode
        val m = Model(newCode)
        m.title = "Новая группа"
        m.isRemoveGroupVisible = false
        setAllGroups(m,parentCode)
        return m
    }

    private fun createModelForOldGroup(parentCode: String, oldCode: String): Model {
        val m = Model(oldCode);
        m.title = "Редактирование группы"
        m.isRemoveGroupVisible = true;
        val group = mGroupRepository.get(oldCode)
        m.name = group.name
        setAllGroups(m, parentCode)
        return m;
    }

    private fun setAllGroups(m: Model, parentCode: String) {
        val groups = getAllGroups();
        m.groups = groups
        // An unmatched parentCode, for example "X", falls back to the first entry, the "Не
        // выбрана" placeholder, so first() cannot throw here.
        m.group = groups.firstOrNull { i -> i.value == parentCode} ?: groups.first()
    }

    private fun getAllGroups(): List<SpinnerItem<String>> {
        val l = ArrayList<SpinnerItem<String>>()
        // Its empty value becomes the saved parentCode when this entry is selected.
        l.add(SpinnerItem("", "Не выбрана"))
        val list = mGroupRepository.queryAll()
        for (group in list) {
            // The group being edited is left out, so it cannot be chosen as its own parent.
            if (mOriginalCode.isNotEmpty() && group.code == mOriginalCode) continue
            l.add(SpinnerItem(group.code, group.name))
        }
        return l
    }

    override fun onBack() {
        sendEvent(Event.NavigateBack)
    }

    fun onSave(m: Model) {
        mModel = m
        // For a new group mOriginalCode is empty, so any entered code is checked. For an edited
        // group the check runs only when the code was changed.
        if (mModel.code != mOriginalCode) {
            if (mGroupRepository.exists(mModel.code)) {
                val text = "Группа с кодом ${mModel.code} уже существует";
                sendEvent(Event.ToastRequested(text))
                return
            }
        }
        // saveGroup has already logged the failure and sent a toast, so the screen stays open.
        if (!saveGroup()) return
        // Example: editing "A" and saving as "B" stores group "B" first. Children of "A" are then
        // pointed at "B", and "A" is removed.
        if (mOriginalCode.isNotEmpty()) {
            if (mModel.code != mOriginalCode) {
                fixGroupHierarchyOnCodeChange(mOriginalCode,mModel.code);
            }
        }
        onBack()
    }

    // Each child entry is reloaded from the repository matching its isGroup flag, given the new
    // parent code and written back with add. The old group is removed only after all children are
    // updated.
    private fun fixGroupHierarchyOnCodeChange(oldCode: String, newCode: String) {
        /* Меняем код родительской группы у всех дочерних объектов иерархии */
        val list = mGoodRepository.findInGoodsGroup(oldCode)
        for(hierarchy in list) {
            if (hierarchy.isGroup) {
                val g = mGroupRepository.get(hierarchy.code)
                if (g != null) {
                    g.parentCode = newCode
                    mGroupRepository.add(g)
                }
            }
            else {
                val g = mGoodRepository.get(hierarchy.code)
                if (g != null) {
                    g.parentCode = newCode
                    mGoodRepository.add(g)
                }
            }
        }
        mGroupRepository.remove(oldCode)
    }

    fun onRemove() {
        // The helper hands the interactor the view model's scope, the group's code, name and
        // parent code, and callbacks for toasts and going back.
        mRemoveGroupInteractor.run(object : RemoveGroupInteractor.IHelper {
            // Values are captured when the helper is created
            private val scope: CoroutineScope = this@EditGroupVM.viewModelScope
            private val groupCode: String = mModel.code
            private val groupName: String = mModel.name
            private val groupParentCode: String = mModel.group.value

            override val viewModelScope get() = scope
            override val code get() = groupCode
            override val name get() = groupName
            override val parentCode get() = groupParentCode
            override fun showToast(text: String) {
                sendEvent(Event.ToastRequested(text))
            }
            override fun back() = onBack()
        })
    }

    // Returns true when the repository accepted the group. Any exception is logged with the code
    // and name, reported by toast, and turned into false.
    private fun saveGroup(): Boolean {
        var group = createGroupFromModel()
        try {
            mGroupRepository.add(group)
            return true;
        }
        catch(e: Exception) {
            Log.e(e, "Ошибка сохранения группы: code=" + group.code + " name=" + group.name)
            sendEvent(Event.ToastRequested(text = "Ошибка сохранения"))
            return false;
        }
    }

    // Builds a new GoodsGroup from mModel. The parent is the value of the selected spinner item,
    // which is empty for the placeholder.
    private fun createGroupFromModel(): GoodsGroup {
        var group = GoodsGroup()
        group.code = mModel.code
        group.name = mModel.name
        group.parentCode = mModel.group.value
        return group
    }

    // The view receives these through sendEvent and either shows a toast or leaves the screen.
    sealed class Event : IEvent {
        class ToastRequested(val text: String) : Event()
        object NavigateBack: Event()
    }
}
