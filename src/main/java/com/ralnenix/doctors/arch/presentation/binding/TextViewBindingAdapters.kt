/*
 * Lets data-binding layouts pass a Text to android:text, setting either a string resource id or a
 * plain value; a null Text leaves the current text unchanged.
 */
package com.ralnenix.doctors.arch.presentation.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralnenix.doctors.arch.presentation.utils.Text

//@region TEXTVIEW BINDING ADAPTERS
@BindingAdapter("android:text")
fun TextView.bindText(text: Text?) {
    if (text is Text.Resource) {
        setText(text.id)
    } else if (text is Text.Value) {
        setText(text.value)
    }
}
//@endregion TEXTVIEW BINDING ADAPTERS
