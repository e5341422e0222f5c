/*
 * Mutable holder for one doctor's home-visit fee and offer flag, which the interactor builds from
 * the stored profile using a fee of 0 when none is stored.
 */
package com.ralnenix.doctors.profile_module.doctor_info.home_visits;

public class HomeVisitsModel {

    private int price;
    private boolean haveHomeVisits;

    public HomeVisitsModel(int price, boolean haveHomeVisits) {
        this.price = price;
        this.haveHomeVisits = haveHomeVisits;
    }

    public boolean haveHomeVisits() {
        return haveHomeVisits;
    }

    public void setHaveHomeVisits(boolean haveHomeVisits) {
        this.haveHomeVisits = haveHomeVisits;
    }

    public int getHomeVisitsPrice() {
        return price;
    }

    public void setHomeVisitsPrice(int price) {
        this.price = price;
    }
}
