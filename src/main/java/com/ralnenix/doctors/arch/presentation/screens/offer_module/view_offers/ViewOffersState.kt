/*
 * Empty state type for the view offers screen; it declares no fields.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers

class ViewOffersState
