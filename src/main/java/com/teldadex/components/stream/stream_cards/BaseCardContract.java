/*
 * Declares a click callback for a card's post body.
 */
package com.teldadex.components.stream.stream_cards;

public interface BaseCardContract {

    interface BaseClickHandler {
        void onPostBodyClicked();
    }
}
