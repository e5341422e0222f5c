/*
 * Open toolbar state holding one flag, showBack, which starts false.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

open class ToolbarState {
    var showBack = false
}
