/*
 * Contract for items a simple list adapter can hold, each giving an id and a type.
 */
package com.evvotix.wireframe.general_screens.general_list;

public interface GeneralSimpleListModel {
    String getId();
    int getType();
}
