/*
 * An empty, open marker class that carries no data, only its type.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

open class PaymentAccountCreatedEvent
