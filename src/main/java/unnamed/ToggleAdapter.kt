/*
 * RecyclerView adapter that shows telehealth call types as rows with a switch and reports user
 * toggles through toggleCallback. submitItems replaces the whole list and redraws every row. Each
 * bind sets the switch's checked and enabled state from the item's state code and from the other
 * items, so the list must hold every call type for those rules to work.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum

class ToggleAdapter(
    val toggleCallback: (item: ToggleItem, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<ToggleAdapter.ToggleViewHolder>() {

    private val items: MutableList<ToggleItem> = mutableListOf()

    fun submitItems(items: List<ToggleItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder {
        val binding = ToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToggleViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ToggleViewHolder(private val binding: ToggleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ToggleItem) {
            binding.title.text = binding.root.context.getString(item.titleRes)
            binding.subtitle.text = binding.root.context.getString(item.subtitleRes)
            binding.description.text = binding.root.context.getString(item.descriptionRes)

            // The switch is checked only for Enabled or Requested states; every other code,
            // Disabled included, leaves it off.
            binding.toggle.isChecked =
                item.state != TelehealthCallTypeStatusEnum.Disabled.code && (
                        item.state == TelehealthCallTypeStatusEnum.Enabled.code
                                || item.state == TelehealthCallTypeStatusEnum.Requested.code
                        )

            // A recycled holder still carries the previous row's listener when isChecked is set
            // above, so handleToggle reacts only to presses.
            binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
                handleToggle(item, buttonView, isChecked)
            }

            // Example: if this row is the only Enabled one, its switch is locked, so at least one
            // type stays enabled; with two Enabled rows, both stay usable.
            val anotherEnabledType =
                items.any { it.key != item.key && it.state == TelehealthCallTypeStatusEnum.Enabled.code }

            if (anotherEnabledType || item.state != TelehealthCallTypeStatusEnum.Enabled.code) {
                binding.toggle.isClickable = true
                binding.toggle.isEnabled = true
            } else {
                binding.toggle.isClickable = false
                binding.toggle.isEnabled = false
            }

            // Requested rows are always locked, overriding the rule above.
            if (item.state == TelehealthCallTypeStatusEnum.Requested.code) {
                binding.toggle.isClickable = false
                binding.toggle.isEnabled = false
            }
        }

        private fun handleToggle(
            item: ToggleItem,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (buttonView.isPressed) {
                toggleCallback.invoke(item, isChecked)
            }
        }
    }
}
