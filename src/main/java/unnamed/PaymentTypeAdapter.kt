/*
 * Renders one row per payment type, each with a switch, an optional description and a nested list
 * of that type's options. bindViewModel must be called before the first bind, because binding
 * hands the view model to a fresh PaymentOptionsAdapter and clicks call it. Tapping an unselected
 * type's row asks the view model to select that position. The adapter does not change selection
 * itself; new state arrives through submitList.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.PaymentScreenTypeModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel

class PaymentTypeAdapter : RecyclerView.Adapter<PaymentTypeAdapter.PaymentViewHolder>() {

    var paymentTypes: List<PaymentScreenTypeModel> = emptyList()
    lateinit var mViewModel: SignUpPaymentMethodViewModel

    /**
     * Replaces the backing list.
     */
    fun submitList(list: List<PaymentScreenTypeModel>) {
        paymentTypes = emptyList()
        paymentTypes = list
    }

    lateinit var methodsAdapter: PaymentOptionsAdapter

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // A new options adapter is made on every bind, so each row's nested list holds only its
        // own type's options.
        methodsAdapter = PaymentOptionsAdapter()
        methodsAdapter.bindViewModel(mViewModel)
        // item and description are the same element, read at the holder's adapter position.
        val item = paymentTypes[holder.adapterPosition]
        val description = paymentTypes[holder.adapterPosition]
        // item.position must be a valid index into paymentOptions, or this throws
        // IndexOutOfBoundsException; that option is marked selected before the nested list is
        // filled.
        item.paymentOptions[item.position].setSelected(true)
        // The view is hidden when the item has no description and shown again when it has one.
        if (description.description.isEmpty()) {
            holder.descriptionText.visibility = View.GONE
        } else {
            holder.descriptionText.visibility = View.VISIBLE
            holder.descriptionText.text = description.description
        }
        // The listener is attached before isChecked is assigned below, so the programmatic change
        // also reaches onSwitchChanged, which does nothing.
        holder.switchType.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(
                buttonView,
                isChecked
            )
        }
        holder.switchType.text = item.name
        holder.switchType.isChecked = item.isSelected
        holder.methodsList.layoutManager =
            LinearLayoutManager(
                holder.methodsList.context,
                RecyclerView.VERTICAL,
                false
            )
        holder.methodsList.setHasFixedSize(true)
        holder.methodsList.adapter = methodsAdapter
        // Clicks are taken on the container around the switch; the item and holder captured here
        // belong to this bind.
        holder.switchContainer.setOnClickListener {
            onItemClick(
                item, this, holder, it
            )
        }
        // The type's selected flag is passed before the options are submitted.
        methodsAdapter.setTypeSelected(item.isSelected)
        methodsAdapter.submitList(item.paymentOptions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        parent.context.apply {
            // Context has no layoutManager, so this assigns the adapter's own lateinit field each
            // time a holder is created.
            layoutManager = LinearLayoutManager(
                parent.context,
                RecyclerView.VERTICAL,
                false
            )
        }
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_payment_type,
                parent,
                false
            )
        return PaymentViewHolder(view)
    }

    /**
     * Switch changes are ignored here; selection goes only through onItemClick.
     */
    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {}

    lateinit var layoutManager: LinearLayoutManager

    private fun onItemClick(
        item: PaymentScreenTypeModel,
        adapter: PaymentTypeAdapter,
        holder: PaymentViewHolder,
        view: View
    ) {
        // A click on a type that is already selected is ignored. Otherwise the view model receives
        // the holder's current position, not the position captured at bind time.
        if (!item.isSelected) {
            adapter.mViewModel.selectPaymentType(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return paymentTypes.size
    }

    fun bindViewModel(viewModel: SignUpPaymentMethodViewModel) {
        this.mViewModel = viewModel
    }

    /**
     * Looks up the row's four views once, when the holder is created.
     */
    class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val switchType: SwitchCompat = view.findViewById(R.id.switch_type_payment)
        val descriptionText: TextView = view.findViewById(R.id.tv_type_desc)
        val methodsList: RecyclerView = view.findViewById(R.id.rv_payment_methods)
        val switchContainer: LinearLayout = view.findViewById(R.id.switch_container)
    }
}
