/*
 * Holds the two read-only flags start and askForPermission as one value.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

class PrimaryCareFloatingViewAction(val start: Boolean, val askForPermission: Boolean)
