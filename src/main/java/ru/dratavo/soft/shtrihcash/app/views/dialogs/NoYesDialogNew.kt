/*
 * Shows a yes/no dialog whose texts, visibility and button colors come from NoYesDialogParams,
 * with the SingleEmitter handed to BaseDialog. onCreate runs the base setup, then initView, and
 * only after that widens the dialog with setAlmostFullWidth. initView installs a NoYesKeyboard and
 * hides the title, the message and each button when notNullNotEmpty gives false for its text. Each
 * button is tinted by mapping its color enum to a selector resource. The no button calls
 * keyboard.onClickCancel and the yes button calls keyboard.onClickOk, so the outcome reaches the
 * caller through the keyboard.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import io.reactivex.SingleEmitter
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility
import ru.dratavo.soft.shtrihcash.app.setAlmostFullWidth
import ru.dratavo.soft.shtrihcash.model.utils.notNullNotEmpty
import ru.dratavo.soft.shtrihcash.model.views.IBaseView
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogButtonColor
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams

class NoYesDialogNew(
    owner: IBaseView,
    private val mParams: NoYesDialogParams,
    callback: SingleEmitter<String>
) : BaseDialog(
    owner,
    R.layout.newui_screen_dialog_no_yes,
    callback,
    null) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setAlmostFullWidth(owner)
    }

    private fun initView() {
        // The base dialog is built with no keyboard, so it must be set here before any click
        // listener below can run.
        keyboard = NoYesKeyboard(this)

        findViewById<TextView>(R.id.title).text = mParams.title
        // A null or empty title hides the view, so the dialog can show the message alone.
        findViewById<TextView>(R.id.title).visibility = mParams.title.notNullNotEmpty().toVisibility()

        findViewById<TextView>(R.id.text).text = mParams.text
        findViewById<TextView>(R.id.text).visibility = mParams.text.notNullNotEmpty().toVisibility()

        findViewById<Button>(R.id.no).text = mParams.noText
        // When noText is empty, the dialog offers only the yes button.
        findViewById<Button>(R.id.no).visibility = mParams.noText.notNullNotEmpty().toVisibility()
        findViewById<Button>(R.id.no).backgroundTintList = mParams.noColor.getColorStateList()
        findViewById<Button>(R.id.no).setOnClickListener { keyboard.onClickCancel() }

        findViewById<Button>(R.id.yes).text = mParams.yesText
        findViewById<Button>(R.id.yes).visibility = mParams.yesText.notNullNotEmpty().toVisibility()
        findViewById<Button>(R.id.yes).backgroundTintList = mParams.yesColor.getColorStateList()
        findViewById<Button>(R.id.yes).setOnClickListener { keyboard.onClickOk() }
    }

    /**
     * The when is used as an expression over the enum, so it has to cover every value; adding a
     * new NoYesDialogButtonColor stops this from compiling until it gets a selector here.
     */
    @ColorRes
    private fun NoYesDialogButtonColor.toColorResId(): Int =
        when (this) {
            NoYesDialogButtonColor.GREEN -> R.color.button_mainbg_selector
            NoYesDialogButtonColor.BLUE -> R.color.button_bluebg_selector
            NoYesDialogButtonColor.RED -> R.color.button_redbg_selector
        }

    /**
     * ContextCompat returns a nullable list, and that value goes straight into backgroundTintList.
     */
    private fun NoYesDialogButtonColor.getColorStateList(): ColorStateList? =
        ContextCompat.getColorStateList(context, toColorResId())
}
