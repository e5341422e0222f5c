/*
 * Shows a thank-you message for a subscription package and decides where the user goes next. The
 * Extra, read from the arguments under Extra.Key, supplies the message resource and the package
 * name formatted into it. It also says whether to leave through a deep link or by finishing the
 * host activity. The toolbar navigation icon, the continue button and the host's back handling all
 * lead to openNextScreen, which reads the Extra again on each call.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentSubscriptionThankYouBinding
import unnamed.IntentExtrasHelper
import unnamed.openDeepLink

@AndroidEntryPoint
class SubscriptionThankYouFragment : Hilt_SubscriptionThankYouFragment() {

    lateinit var binding: FragmentSubscriptionThankYouBinding

    companion object {
        fun newInstance(extraModel: Extra): SubscriptionThankYouFragment {
            val fragment = SubscriptionThankYouFragment()
            fragment.arguments = bundleOf(Extra.Key to extraModel)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscriptionThankYouBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        populateContent()
    }

    fun setupToolbar() {
        binding.toolbar.apply {
            this.title = ""
            setNavigationOnClickListener {
                openNextScreen()
            }
        }
    }

    fun populateContent() {

        val extra = arguments?.getParcelable<Extra>(Extra.Key)

        // Without an Extra there is nothing to show, so the host is finished and no button
        // listener is set.
        if (extra == null) {
            activity?.finish()
            return
        }

        // thankYouMsgRes must be a format string that takes the package name as its argument, for
        // example one with a %1$s placeholder.
        binding.messageText.text = getString(extra.thankYouMsgRes, extra.subscriptionPackageName)

        binding.continueButton.setOnClickListener {
            openNextScreen()
        }
    }

    fun openNextScreen() {
        val extra = arguments?.getParcelable<Extra>(Extra.Key)
        // A missing Extra gives null, which is not equal to true, so that case also ends in
        // closeHostActivity.
        if (extra?.restartApp == true) {
            // When the fragment is detached and context is null, no deep link is opened.
            context?.also {
                val uri = IntentExtrasHelper.buildSubscriptionPackageDeepLink(
                    extra.currentBranchExaminationRoomKey
                )
                it.openDeepLink(uri)
            }
        } else {
            closeHostActivity()
        }
    }

    fun onBackPressedAction() = openNextScreen()

    fun closeHostActivity() {
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().finish()
    }

    class Extra(
        val subscriptionPackageName: String,
        @StringRes val thankYouMsgRes: Int,
        val restartApp: Boolean,
        val currentBranchExaminationRoomKey: String,
    ) : Parcelable {
        companion object {
            const val Key = "ExtraModel"
            @JvmField
            val CREATOR: Parcelable.Creator<Extra> = object : Parcelable.Creator<Extra> {
                // Fields are read in the order writeToParcel writes them: string, int, int flag,
                // string. The flag turns back into true for any nonzero value.
                override fun createFromParcel(parcel: Parcel): Extra {
                    return Extra(
                        subscriptionPackageName = parcel.readString()!!,
                        thankYouMsgRes = parcel.readInt(),
                        restartApp = parcel.readInt() != 0,
                        currentBranchExaminationRoomKey = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Extra?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reordering these writes without changing createFromParcel would scramble the fields;
         * restartApp is written as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(subscriptionPackageName)
            out.writeInt(thankYouMsgRes)
            out.writeInt(if (restartApp) 1 else 0)
            out.writeString(currentBranchExaminationRoomKey)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

}
