package com.evvotix.location.Presentation.area.list_item.model;

/**
 * One area row; its area id doubles as the list item id.
 */
public class AreaModel implements AreaListModelType {

    private String name;
    private int areaId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getAreaId() { return areaId; }
    public void setAreaId(int areaId) { this.areaId = areaId; }

    @Override
    public String getId() {
        return String.valueOf(areaId);
    }

    @Override
    public int getType() {
        return ITEM_TYPE_AREA;
    }
}
