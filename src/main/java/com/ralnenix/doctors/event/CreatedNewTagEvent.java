/*
 * Immutable holder of one TagViewModel, given at construction and read back through getTag. A null
 * tag is stored without any check.
 */
package com.ralnenix.doctors.event;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

public class CreatedNewTagEvent {
    private TagViewModel mTag;

    public CreatedNewTagEvent(TagViewModel tag) {

        this.mTag = tag;
    }

    public TagViewModel getTag() {
        return mTag;
    }
}
