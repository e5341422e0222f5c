/*
 * Renders payment types. Each row has a switch, an optional description and a nested list of that
 * type's methods, backed by a fresh PaymentMethodAdapter. Tapping an unselected type's container
 * calls the view model's selectPaymentType with the row position. Only the selected type's methods
 * are enabled, so the other types show their methods greyed out. setViewModel must be called
 * before binding, because each bind passes mViewModel on to the new methods adapter.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.PaymentScreenTypeModel

class PaymentTypeAdapter : RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeVH>() {
    var mList = listOf<PaymentScreenTypeModel>()
    lateinit var mViewModel : SignUpPaymentMethodViewModel
    /**
     * Reassigned on every bind, so it refers only to the adapter of the row bound most recently.
     */
    lateinit var methodsAdapter : PaymentMethodAdapter
    /**
     * Replaced on each onCreateViewHolder and not attached to any list here; the rows use their
     * own managers set in bind.
     */
    lateinit var layoutManager : LinearLayoutManager
    fun setData(list: List<PaymentScreenTypeModel>) {
        mList = listOf()
        mList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeVH {
        layoutManager = LinearLayoutManager(parent.context,RecyclerView.VERTICAL,false)
        return PaymentTypeVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_payment_type,parent,false)
        )
    }

    override fun onBindViewHolder(holder: PaymentTypeVH, position: Int) {
        methodsAdapter = PaymentMethodAdapter()
        methodsAdapter.setViewModel(mViewModel)
        // The model's position must be a valid index into its paymentOptions, because the
        // following statement indexes it directly; an empty options list throws.
        val model = mList[holder.adapterPosition]

        // Mark the payment method at the model's selected index as selected
        model.paymentOptions[model.position].isMethodSelected = true

        if(model.description.isEmpty()){
            holder.tvTypeDesc.visibility = View.GONE
        }else{
            holder.tvTypeDesc.visibility = View.VISIBLE
            holder.tvTypeDesc.text = model.description
        }

        // The empty listener replaces any earlier one, so setting isChecked below has no side
        // effect and the switch simply mirrors model.selected.
        holder.switchPaymentType
            .setOnCheckedChangeListener { compoundButton, b -> }

        holder.switchPaymentType.text = model.name
        holder.switchPaymentType.isChecked = model.selected
        holder.rvMethods.layoutManager = LinearLayoutManager(holder.rvMethods.context,RecyclerView.VERTICAL,false)
        holder.rvMethods.setHasFixedSize(true)
        holder.rvMethods.adapter = methodsAdapter
        // Only an unselected type reports a tap; tapping the already selected type does nothing.
        holder.switchContainer.setOnClickListener {
            if(!model.selected){
                mViewModel.selectPaymentType(holder.adapterPosition)
            }
        }
        // Because the methods adapter is new on each bind, it carries no state from an earlier
        // type and receives its enabled flag and list fresh here.
        methodsAdapter.setViewEnabled(model.selected)
        methodsAdapter.setData(model.paymentOptions)
    }

    override fun getItemCount() = mList.size

    class PaymentTypeVH(itemView : View) : RecyclerView.ViewHolder(itemView){
        val switchPaymentType: SwitchCompat = itemView.findViewById(R.id.switch_type_payment)
        val tvTypeDesc: TextView = itemView.findViewById(R.id.tv_type_desc)
        val rvMethods: RecyclerView = itemView.findViewById(R.id.rv_payment_methods)
        val switchContainer: LinearLayout = itemView.findViewById(R.id.switch_container)
    }

    fun setViewModel(viewModel: SignUpPaymentMethodViewModel) {
        mViewModel = viewModel
    }

}
