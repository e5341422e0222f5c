package com.evvotix.location.Presentation.city.list_item.model;

/**
 * One city row; its city id doubles as the list item id.
 */
public class CityModel implements CityListModelType {

    private String name;
    private int cityId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCityId() { return cityId; }
    public void setCityId(int cityId) { this.cityId = cityId; }

    @Override
    public String getId() {
        return String.valueOf(cityId);
    }

    @Override
    public int getType() {
        return TYPE_CITY_ITEM;
    }
}
