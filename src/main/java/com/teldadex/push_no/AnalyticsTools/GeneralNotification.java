/*
 * Common read access to a push notification's deep link, id, timestamp, title, body and image.
 */
package com.teldadex.push_no.AnalyticsTools;

public interface GeneralNotification {

    boolean isDeepLinking() ;


    String deepLinkingUrl() ;



    String getID();

    String getTimeStamp() ;

    String getTitle();

    String getMessage() ;

    String getImageUrl();

}
