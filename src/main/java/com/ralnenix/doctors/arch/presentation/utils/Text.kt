package com.ralnenix.doctors.arch.presentation.utils

/**
 * Wraps either a [String] or a [Int] resource id.
 */
sealed class Text {

    /**
     * The id must be resolved against resources before display.
     */
    data class Resource(val id: Int) : Text()
    data class Value(val value: String) : Text()
}
