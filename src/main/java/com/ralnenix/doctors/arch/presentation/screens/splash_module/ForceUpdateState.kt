/*
 * Holds whether an update is forced and its store link.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module

class ForceUpdateState {
    var forceUpdate = false
    var storeLink = ""
}
