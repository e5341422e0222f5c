/*
 * Declares two nested contracts: one for a view whose image can be set from a resource id or a
 * Drawable, and one for a switch with settable colour, checked status and availability, plus a
 * callback for checked changes.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.graphics.drawable.Drawable;

public interface ViewWithProgressIndicatorContract {
    interface ImageViewWithProgress{

        void setImage(int resId);

        void setImage(Drawable drawable);
    }

    interface SwitchWithProgress {

        void setSwitchColor(int color);

        boolean getStatus();

        void setStatus(boolean status);

        void setOnSwitchStateChanged(OnSwitchStateChanged onSwitchStateChanged);

        interface OnSwitchStateChanged {
            void onCheckedChanged(boolean isChecked);
        }

        void setAvailability(boolean availability);
    }
}
