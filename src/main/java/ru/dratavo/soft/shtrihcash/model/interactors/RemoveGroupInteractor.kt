/*
 * Deletes a goods group after the user confirms it. run refuses a non-empty group with a toast.
 * Otherwise it works in the helper's coroutine scope: it builds a question naming the group and
 * its parent, then shows a yes/no dialog. It calls back only when the user agrees and removal does
 * not throw.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log = LogFactory.create(RemoveGroupInteractor::class.java)

class RemoveGroupInteractor @Inject constructor(
    private val mGroupRepository: GoodsGroupRepository,
    private val mGoodRepository: GoodRepository,
    private val mDialogService: IDialogService
) {

    // Caller-supplied group data, coroutine scope and UI callbacks.
    interface IHelper {
        val code: String
        val name: String
        val parentCode: String
        val viewModelScope: CoroutineScope
        fun back()
        fun showToast(text: String)
    }

    fun run(helper: IHelper) {
        if (mGoodRepository.findInGoodsGroup(helper.code).isNotEmpty())
            helper.showToast("Группа не пуста. Для удаления группы необходимо удалить всё содержимое!")
        else
            helper.viewModelScope.launch {
                val confirmation = getConfirmation(helper)
                if (mDialogService.showYesNo(confirmation)) {
                    if (removeGroup(helper))
                        helper.back()
                }
            }
    }

    private fun getConfirmation(helper: IHelper): String {
        // An unknown parent code or a nameless parent gives an empty string, and the question then
        // leaves out the "from group" line.
        val parentGroupName = mGroupRepository.get(
            helper.parentCode
        )?.name.orEmpty()
        var message = "Вы действительно хотите\n" +
                "удалить группу товаров\n" + helper.name
        if (parentGroupName.isNotEmpty()) {
            message += "\n" +
                    "из группы\n" +
                    parentGroupName
        }
        message += "?"
        return message
    }

    // Catches any Exception, logs it with the code and name, and shows a toast. It returns false
    // so that run does not navigate back.
    private fun removeGroup(helper: IHelper): Boolean {
        try {
            mGroupRepository.remove(helper.code)
            return true
        } catch (e: Exception) {
            Log.e(e,"Ошибка удаления группы: code=${helper.code} name=${helper.name}")
            helper.showToast("Ошибка удаления")
            return false
        }
    }

}
