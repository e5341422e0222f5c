package com.teldadex.components.payment.events;

/** Posted when the user or the card SDK cancels a payment (written for the missing class). */
public class PaymentCanceledEvent {
}
