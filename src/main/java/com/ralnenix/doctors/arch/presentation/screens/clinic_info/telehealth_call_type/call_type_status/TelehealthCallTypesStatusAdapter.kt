/*
 * Shows call-type status rows in a RecyclerView, each with title, status and description texts and
 * a switch. setItems replaces the adapter's own list and redraws all rows. When each ViewHolder
 * binds a row, it reads that whole list to decide whether its switch may be used. Only user
 * presses reach toggleCallback, which receives the row model and the new checked state.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum
import com.ralnenix.doctors.databinding.TelehealthCallTypeStatusItemBinding

class TelehealthCallTypesStatusAdapter(val toggleCallback: (TelehealthCallTypeStatusUiModel, Boolean) -> Unit) :
    RecyclerView.Adapter<TelehealthCallTypesStatusAdapter.ViewHolder>() {

    private val items: MutableList<TelehealthCallTypeStatusUiModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TelehealthCallTypeStatusItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row is rebound, not just the changed ones, because one row's switch lock depends on
     * the statuses of the other rows.
     */
    fun setItems(items: List<TelehealthCallTypeStatusUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: TelehealthCallTypeStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TelehealthCallTypeStatusUiModel) {
            binding.textViewCallTypeTitle.text = binding.root.context.getString(item.name)
            binding.textViewCallTypeStatus.text = binding.root.context.getString(item.statusName)
            binding.textViewCallTypeDescription.text = binding.root.context.getString(item.description)
            // The switch is checked only when the status equals the Enabled or Requested code; any
            // other code, including Disabled, leaves it off.
            binding.switchCallTypeStatus.isChecked =
                (item.status != TelehealthCallTypeStatusEnum.Disabled.code) &&
                    (item.status == TelehealthCallTypeStatusEnum.Enabled.code ||
                        item.status == TelehealthCallTypeStatusEnum.Requested.code)

            // The isPressed check drops programmatic changes, such as the isChecked assignment
            // above firing a listener left over from an earlier bind of a recycled holder.
            binding.switchCallTypeStatus.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    toggleCallback(item, isChecked)
                }
            }

            // The only enabled call type cannot be switched off
            val anotherElementIsEnabled = items.any { callType ->
                callType.type != item.type && callType.status == TelehealthCallTypeStatusEnum.Enabled.code
            }

            // With row A Enabled and row B Disabled, A has no other enabled row, so its switch is
            // locked, while B stays usable. Both branches set the flags, so a recycled view never
            // keeps a stale state.
            if (anotherElementIsEnabled || item.status != TelehealthCallTypeStatusEnum.Enabled.code) {
                binding.switchCallTypeStatus.isClickable = true
                binding.switchCallTypeStatus.isEnabled = true
            } else {
                binding.switchCallTypeStatus.isClickable = false
                binding.switchCallTypeStatus.isEnabled = false
            }

            // This runs last, so a Requested row is locked even when the check above unlocked it.
            if (item.status == TelehealthCallTypeStatusEnum.Requested.code) {
                binding.switchCallTypeStatus.isClickable = false
                binding.switchCallTypeStatus.isEnabled = false
            }
        }
    }
}
