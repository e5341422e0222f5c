package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import com.ralnenix.doctors.BaseFragment
import unnamed.ProductLineDetailsViewState
import com.ralnenix.doctors.databinding.FragmentSingleProductBinding

class SingleProductFragment : BaseFragment() {

    lateinit var binding: FragmentSingleProductBinding
    private lateinit var screenModel: ProductScreenViewModel
    var position = 0
    val adapter= ProductItemAdapter()


    private fun setupRecycler() {
        binding.rvProducts.run {
            layoutManager= LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
            setHasFixedSize(true)
            // The view model is bound to the adapter before the adapter is attached, because
            // onViewCreated must already have read it or the lateinit access throws.
            this@SingleProductFragment.adapter.setScreenViewModel(screenModel)
            adapter=this@SingleProductFragment.adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentSingleProductBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "position" argument falls back to page 0.
        position= requireArguments().getInt("position",0)
        screenModel= ViewModelProvider(requireActivity())[ProductScreenViewModel::class.java]
        setupRecycler()
        observeData()

    }

    private fun bindItem(wn: ProductLineDetailsViewState) {
        // Only the page whose position matches the emitted details is updated
        if (wn.count==position) {
            binding.tvProductGroupDescription.text=wn.title
            Glide.with(this)
                    .load(wn.subtitle)
                .into(binding.productLogo)

                setProductLines(wn.items)


        }

    }

    private fun setProductLines(products: List<ProductLineDetailsItemScreenModel>) {
        adapter.setData(products)

    }

    companion object {

        fun newInstance(args: Bundle?, productScreenViewModel: ProductScreenViewModel): SingleProductFragment {
        val fragment = SingleProductFragment()
            // The view model is set as a field, not in the bundle; onViewCreated reads the same one
            // from the activity, so a page the system recreates from its saved state still has it.
            fragment.setViewModel(productScreenViewModel)
            fragment.arguments = args
            return fragment
        }
    }

    fun setViewModel(viewModel: ProductScreenViewModel) {
        this.screenModel=viewModel
    }

    private fun observeData(){

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        screenModel.detailsLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the page keeps its last shown content.
            it?.let { it1 -> bindItem(it1) }
        })

    }
}
