/*
 * Models the entries of an options bottom sheet. Each entry carries a "new" badge flag, a title
 * string, a subtitle string and an icon drawable. The type is Parcelable, so a chosen option can
 * travel through a Bundle. Gallery, Camera and Pdf are data classes with default resources that
 * callers can override. EPrescriptions is a fixed singleton.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralnenix.Doctors.R
import kotlinx.parcelize.Parcelize

/**
 * Each subtype passes its own values up to these open properties. Code holding a BottomSheetOption
 * can therefore read title, subtitle and icon without checking which subtype it has.
 */
@Parcelize
sealed class BottomSheetOption(
    open val isNew: Boolean?,
    open val title: Int,
    open val subTitle: Int,
    open val icon: Int,
) : Parcelable {
    /**
     * subTitle is a var here and in Camera, so the subtitle can be changed after the object is
     * created. The reads go through the overriding property, so they show the new value.
     */
    @Parcelize
    data class Gallery(
        override val isNew: Boolean? = false,
        @StringRes override val title: Int = R.string.prescription_gallery,
        @StringRes override var subTitle: Int = R.string.prescription_gallery_subtitle,
        @DrawableRes override val icon: Int = R.drawable.ic_gallery
    ) :
        BottomSheetOption(
            isNew = isNew, title = title, subTitle = subTitle, icon = icon
        )

    @Parcelize
    data class Camera(
        override val isNew: Boolean? = false,
        @StringRes override val title: Int = R.string.prescription_photo,
        @StringRes override var subTitle: Int = R.string.prescription_photo_subtitle,
        @DrawableRes override val icon: Int = R.drawable.ic_camera
    ) :
        BottomSheetOption(
            isNew = isNew, title = title, subTitle = subTitle, icon = icon
        )

    /**
     * Unlike Gallery and Camera, Pdf keeps subTitle read-only.
     */
    @Parcelize
    data class Pdf(
        override val isNew: Boolean? = false,
        @StringRes override val title: Int = R.string.pdf,
        @StringRes override val subTitle: Int = R.string.select_pdf_from_device,
        @DrawableRes override val icon: Int = R.drawable.ic_eprescription
    ) :
        BottomSheetOption(
            isNew = isNew, title = title, subTitle = subTitle, icon = icon
        )

    /**
     * This is the only option shown with isNew set to true. As a singleton it has no parameters to
     * override.
     */
    @Parcelize
    object EPrescriptions :
        BottomSheetOption(
            isNew = true,
            title = R.string.e_prescription,
            subTitle = R.string.e_prescription_subtitle,
            icon = R.drawable.ic_eprescription
        )
}
