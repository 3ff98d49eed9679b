/*
 * Shows processing settings in a RecyclerView and picks one of four row layouts for each item from
 * its settingType. getItemViewType passes that code to onCreateViewHolder, which inflates the
 * matching data-binding row through the holder's from factory. onBindViewHolder then sets the item
 * as the binding's model. Every row binding gets the adapter's lifecycleOwner. Lists arrive
 * through submitList and are diffed by DiffCallback, which matches rows by name.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingSettingVM
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding

/**
 * The lifecycleOwner is kept only so it can be handed to each row binding when a holder is
 * created.
 */
class PayManagerSettingsListAdapter(
    private val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<PayManagerProcessingSettingVM, PayManagerSettingsListAdapter.IViewHolder>(DiffCallback()) {

    /**
     * Common base for the four holders, so onCreateViewHolder can return any of them and
     * onBindViewHolder can bind one without knowing its layout.
     */
    abstract class IViewHolder protected constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PayManagerProcessingSettingVM?)
    }

    class TextViewHolder private constructor(
        private val binding: NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding) :
        IViewHolder(binding.root) {

        /**
         * Sets the model and flushes the binding at once, so the row shows the new item before
         * RecyclerView lays it out instead of on a later frame.
         */
        override fun bind(item: PayManagerProcessingSettingVM?) {
            binding.model = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, lifecycleOwner: LifecycleOwner): TextViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NewuiScreenSettingsDevicePayManagerSettingsTextRowBinding.inflate(inflater, parent, false)
                // With a lifecycle owner set, the binding can observe LiveData that the layout
                // reads and refresh the row when those values change after binding.
                binding.lifecycleOwner = lifecycleOwner
                return TextViewHolder(binding)
            }
        }
    }

    class NumberViewHolder private constructor(
        private val binding: NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding) :
        IViewHolder(binding.root) {

        override fun bind(item: PayManagerProcessingSettingVM?) {
            binding.model = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, lifecycleOwner: LifecycleOwner): NumberViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NewuiScreenSettingsDevicePayManagerSettingsNumberRowBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                return NumberViewHolder(binding)
            }
        }
    }

    class FileViewHolder private constructor(
        private val binding: NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding) :
        IViewHolder(binding.root) {

        override fun bind(item: PayManagerProcessingSettingVM?) {
            binding.model = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, lifecycleOwner: LifecycleOwner): FileViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NewuiScreenSettingsDevicePayManagerSettingsFileRowBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                return FileViewHolder(binding)
            }
        }
    }

    class BoolViewHolder private constructor(
        private val binding: NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding) :
        IViewHolder(binding.root) {

        override fun bind(item: PayManagerProcessingSettingVM?) {
            binding.model = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, lifecycleOwner: LifecycleOwner): BoolViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NewuiScreenSettingsDevicePayManagerSettingsBoolRowBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                return BoolViewHolder(binding)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IViewHolder {
        // SettingTypeEnum.String and any unknown code both fall back to the text row. For example,
        // settingType 4 gives FileViewHolder and 7 gives TextViewHolder.
        return when (viewType) {
            SettingTypeEnum.Bool -> BoolViewHolder.from(parent, lifecycleOwner)
            SettingTypeEnum.Integer -> NumberViewHolder.from(parent, lifecycleOwner)
            SettingTypeEnum.Base64String -> FileViewHolder.from(parent, lifecycleOwner)
            else -> TextViewHolder.from(parent, lifecycleOwner)
        }
    }

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The item's settingType is used directly as the view type, so RecyclerView reuses holders
     * only among items with the same code.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.settingType
    }

    class DiffCallback : DiffUtil.ItemCallback<PayManagerProcessingSettingVM>() {
        override fun areItemsTheSame(
            oldItem: PayManagerProcessingSettingVM,
            newItem: PayManagerProcessingSettingVM
        ): Boolean {
            // Rows are matched by name, so two settings that share a name are treated as the same
            // row when lists are diffed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: PayManagerProcessingSettingVM,
            newItem: PayManagerProcessingSettingVM
        ): Boolean {
            // Besides ==, this compares the current values of errorMessage and hasValue, so a
            // change in either one rebinds the row even when == holds.
            return oldItem == newItem
                    && oldItem.errorMessage.value == newItem.errorMessage.value
                    && oldItem.hasValue.value == newItem.hasValue.value
        }
    }
}
