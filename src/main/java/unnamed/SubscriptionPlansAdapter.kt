/*
 * Shows subscription plans as cards. Each card has a localized title and price, a recommended
 * label, two nested benefit lists and a subscribe button. The button's state comes from
 * selectionEnabled and the plan's subscription status. Only the normal case makes it clickable,
 * and a click posts the plan's key to selectedPackageKey for an observer to act on.
 */
package unnamed


import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity

class SubscriptionPlansAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter does not notify itself here, so whoever replaces the list must refresh the
     * RecyclerView.
     */
    var plans: List<SubscriptionPlansResponse> = emptyList()

    var selectionEnabled = false

    /**
     * Receives the key of the plan whose subscribe button was pressed.
     */
    var selectedPackageKey = SingleLiveEvent<String>()



    override fun getItemId(position: Int): Long {
        // Ids come from each plan's order, so two plans with the same order share an id.
        return plans[position].order.toLong()
    }


    override fun getItemCount() = plans.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlanViewHolder.create(parent)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is PlanViewHolder -> {

                val binding = holder.binding
                val context = binding.tvPackageName.context

                var titleEnglish = ""
                var titleArabic = ""
                val subPackage = plans[position]

                // Language id 1 fills the English title and every other id fills the Arabic one;
                // the last match wins. For example, ids [1, 2, 3] leave id 3's name as the Arabic
                // title.
                subPackage.nameTranslations.forEach {
                    if (it.languageId == 1) {
                        titleEnglish = it.name
                    } else {
                        titleArabic = it.name
                    }
                }

                binding.tvPackageName.text = if (LanguageHelper.isArabic())
                    titleArabic
                else
                    titleEnglish

                // The price is formatted first; in Arabic its digits are then converted to Arabic
                // numerals, before the unit text is added.
                var fees = ArabicNumberFormatter.formatNumber(subPackage.price.toString())

                if (LanguageHelper.isArabic()) {
                    fees = ArabicNumberFormatter.toArabicNumerals(fees)
                }

                binding.tvFees.text =
                    if (LanguageHelper.isArabic()) {
                        "$fees \u062c\u0646\u064a\u0647 / \u0634\u0647\u0631 "
                    } else {
                        "$fees EGP / month"
                    }

                if (subPackage.isRecommended) {
                    binding.recommendedLabel.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE, so the label keeps its layout space on cards
                    // that are not recommended.
                    binding.recommendedLabel.visibility = View.INVISIBLE
                }

                bindSubscribeButton(binding, position, context)

                // Each bind gives the row its own two benefit lists, so a row shows its own plan's
                // benefits.
                val benefitsAdapter = BenefitsAdapter()
                val secondBenefitsAdapter = BenefitsAdapter()

                binding.rvBenefits.visibility = View.VISIBLE

                binding.rvBenefits.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.rvBenefits.adapter = benefitsAdapter

                benefitsAdapter.benefits = emptyList()

                // Plans must have at least two benefit groups, since groups 0 and 1 are read
                // directly; fewer throws IndexOutOfBoundsException.
                benefitsAdapter.benefits = subPackage.benefitGroups[0].Benefits

                binding.rvBenefits.setHasFixedSize(true)
                binding.rvBenefits.isNestedScrollingEnabled = false
                // Keeps up to 10 offscreen benefit rows cached instead of rebinding them.
                binding.rvBenefits.setItemViewCacheSize(10)

                binding.rvExtraFees.visibility = View.VISIBLE

                binding.rvExtraFees.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )

                binding.rvExtraFees.adapter = secondBenefitsAdapter

                secondBenefitsAdapter.benefits = emptyList()

                // The second group fills the extra-fees list.
                secondBenefitsAdapter.benefits = subPackage
                    .benefitGroups[1].Benefits

                binding.rvExtraFees.setHasFixedSize(true)
                binding.rvExtraFees.isNestedScrollingEnabled = false
                binding.rvExtraFees.setItemViewCacheSize(10)
            }

        }
    }

    private fun bindSubscribeButton(
        binding: SubscriptionPackageItemBinding,
        position: Int,
        context: Context
    ) {

        val subscriptionPackage = plans[position]


        // Branch order matters. With selectionEnabled true, every status except Pending lands
        // here, including Subscribed, so such a plan shows a disabled Subscribe rather than
        // Subscribed. Pending is caught next whatever the flag is.
        if (selectionEnabled && subscriptionPackage.subscriptionStatusId != SubscriptionActivity.SubscriptionStatus.Pending.statusId) {
            with(binding) {
                subscribeBtn.background.setTint(ContextCompat.getColor(
                    context, R.color.teldadex_disabled_button_bg
                ))
                subscribeBtn.setTextColor(ContextCompat.getColor(context, R.color.white_color))
                subscribeBtn.text = context.getString(R.string.subscribe)
                subscribeBtn.icon = null
                subscribeBtn.isClickable = false
            }
        } else if (subscriptionPackage.subscriptionStatusId == SubscriptionActivity.SubscriptionStatus.Pending.statusId) {
            with(binding) {
                subscribeBtn.background.setTint(ContextCompat.getColor(
                    context, R.color.status_pending_bg
                ))
                subscribeBtn.setTextColor(ContextCompat.getColor(context, R.color.text_black))
                subscribeBtn.text = context.getString(R.string.pending_approval)
                subscribeBtn.icon = ContextCompat.getDrawable(context, R.drawable.ic_time)
                subscribeBtn.isClickable = false
            }
        } else if (subscriptionPackage.subscriptionStatusId == SubscriptionActivity.SubscriptionStatus.Subscribed.statusId) {
            with(binding) {
                subscribeBtn.background.setTint(ContextCompat.getColor(
                    context, R.color.green_light
                ))
                subscribeBtn.setTextColor(ContextCompat.getColor(context, R.color.green_main))
                subscribeBtn.text = context.getString(R.string.subscribed)
                subscribeBtn.icon = null
                subscribeBtn.isClickable = false
            }

        } else {
            // Only this default case makes the button clickable and attaches a listener.
            with(binding) {
                subscribeBtn.background.setTint(ContextCompat.getColor(
                    context, R.color.colorPrimary
                ))
                subscribeBtn.setTextColor(ContextCompat.getColor(context, R.color.white_color))
                subscribeBtn.text = context.getString(R.string.subscribe)
                subscribeBtn.icon = null
                subscribeBtn.isClickable = true
            }
            binding.subscribeBtn.setOnClickListener {
                onSubscribeClick(
                    this, subscriptionPackage, it
                )
            }
        }
    }

    private fun onSubscribeClick(
        adapter: SubscriptionPlansAdapter,
        subscriptionPackage: SubscriptionPlansResponse,
        view: View
    ) {
        // Only the plan's key is posted; the view and the adapter parameter add nothing beyond
        // this.
        adapter.selectedPackageKey.value = subscriptionPackage.key
    }

    class PlanViewHolder(val binding: SubscriptionPackageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the view itself.
             */
            fun create(parent: ViewGroup): PlanViewHolder {
                val binding =
                    SubscriptionPackageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return PlanViewHolder(binding)
            }

        }
    }
}
