/*
 * Empty state type for the services screen; it declares no fields.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

class ServicesState
