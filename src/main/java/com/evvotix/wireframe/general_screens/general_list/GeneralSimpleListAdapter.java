/*
 * Base adapter for simple list items that keys each item in its data manager by the string
 * returned from that item's getId().
 */
package com.evvotix.wireframe.general_screens.general_list;

import com.evvotix.wireframe.adapter_helper.AdapterDataManager;
import com.evvotix.wireframe.adapter_helper.DataAwareAdapter;

public abstract class GeneralSimpleListAdapter<T extends GeneralSimpleListModel> extends DataAwareAdapter<T> {
    public GeneralSimpleListAdapter() {
        super(new AdapterDataManager.Identifier<T>() {
            @Override
            public String getId(T item) {
                return item.getId();
            }
        });
    }
}
