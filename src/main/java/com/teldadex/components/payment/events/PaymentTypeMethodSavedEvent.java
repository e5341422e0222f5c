package com.teldadex.components.payment.events;

import java.util.HashMap;

/** Posted when the chosen payment type and method are saved, with what was saved (written for the missing class). */
public class PaymentTypeMethodSavedEvent {
    HashMap<String, Object> map;

    public HashMap<String, Object> getMap() {
        return map;
    }

    public void setMap(HashMap<String, Object> map) {
        this.map = map;
    }
}
