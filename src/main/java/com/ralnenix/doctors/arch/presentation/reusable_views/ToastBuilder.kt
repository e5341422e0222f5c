/*
 * Builds and shows one custom-layout toast through chained setters. The layout is inflated and
 * attached to a single Toast when the builder is created. Each setter then edits that toast's
 * views or settings directly and returns the builder, and show() comes last. The toast sits
 * full-width at the bottom until setScreenPosition replaces that.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.LayoutCustomToastBinding
import unnamed.LanguageHelper
/**
 * Inflation passes no parent, so the XML root's layout params are not applied, and the lint check
 * for this is suppressed.
 */
@SuppressLint("InflateParams")
class ToastBuilder(private val context: Context) {
    private val binding: LayoutCustomToastBinding =
        LayoutCustomToastBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_custom_toast, null)
        )

    /**
     * The y offset is 40 for right-to-left languages and 0 otherwise.
     */
    private val toast: Toast = Toast(context)
        .apply {
            this.view = binding.root
            this.setGravity(
                Gravity.FILL_HORIZONTAL or Gravity.BOTTOM,
                0,
                if (LanguageHelper.isRtl()) 40
                else 0
            )
        }

    /**
     * Groups every option the setters accept, with defaults of a white background tint, long
     * duration, bottom gravity and zero offsets.
     */
    data class ToastBuilderData(
        val toastIcon: Int,
        val primaryText: Int,
        val secondaryText: Int,
        val primaryTextColor: Int,
        val secondaryTextColor: Int,
        val backgroundTintColor: Int = R.color.white,
        val toastDuration: Int = Toast.LENGTH_LONG,
        val gravity: Int = Gravity.BOTTOM,
        val xOffset: Int = 0,
        val yOffset: Int = 0
    )

    fun setDuration(toastDuration: Int): ToastBuilder {
        toast.duration = toastDuration
        return this
    }

    fun setToastIcon(drawableResourceId: Int): ToastBuilder {
        binding.toastIconImageView.setImageResource(drawableResourceId)
        return this
    }

    fun setPrimaryHintText(stringResourceId: Int): ToastBuilder {
        binding.primaryHintTextView.setText(stringResourceId)
        return this
    }

    /**
     * Forces the secondary line visible on each call, so once it is set it stays shown for this
     * toast.
     */
    fun setSecondaryHintText(stringResourceId: Int): ToastBuilder {
        binding.secondaryHintTextView.apply {
            visibility = View.VISIBLE
            setText(stringResourceId)
        }
        return this
    }

    fun setPrimaryHintColor(colorResourceId: Int): ToastBuilder {
        setTextColor(binding.primaryHintTextView, colorResourceId)
        return this
    }

    fun setSecondaryHintColor(colorResourceId: Int): ToastBuilder {
        setTextColor(binding.secondaryHintTextView, colorResourceId)
        return this
    }

    /**
     * Resolves the resource id to a color through the builder's context, so the argument must be a
     * color resource id and not a raw color value.
     */
    private fun setTextColor(textView: TextView, colorResourceId: Int) {
        textView.setTextColor(ContextCompat.getColor(context, colorResourceId))
    }

    /**
     * Replaces the full-width bottom gravity and RTL offset set at construction.
     */
    fun setScreenPosition(gravity: Int, xOffset: Int, yOffset: Int): ToastBuilder {
        toast.setGravity(gravity, xOffset, yOffset)
        return this
    }

    /**
     * Tints the layout's background with a color state list loaded from the resource.
     */
    fun setBackgroundTintColor(colorResourceId: Int): ToastBuilder {
        binding.toastLayout.backgroundTintList = ContextCompat.getColorStateList(
            context,
            colorResourceId
        )

        return this
    }

    /**
     * Each call shows the same Toast instance with whatever settings have been applied so far.
     */
    fun show() {
        toast.show()
    }
}
