/*
 * Lets a card accept a listener for clicks on its post engagement view.
 */
package com.teldadex.components.stream.stream_cards;

import com.teldadex.components.stream.views.PostEngagementView;

public interface EngagementListeners {
    void setOnEngagementClicked(PostEngagementView.PostEngagementListener onEngagementClicked);
}
