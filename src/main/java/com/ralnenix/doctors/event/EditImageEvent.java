/*
 * Carries an image as a Bitmap, a Uri and a string tag, all set by the three-argument constructor.
 * It also holds a server Uri string that stays null until setServerUri is called. That string is
 * the only field with a setter.
 */
package com.ralnenix.doctors.event;

import android.graphics.Bitmap;
import android.net.Uri;

public class EditImageEvent {
    private Bitmap bitmap;
    private String serverUri;
    private Uri uri;
    private String tag;

    public EditImageEvent(Uri uri, String tag) {

    }

    public EditImageEvent(Bitmap bitmap, Uri uri, String tag) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.tag = tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public String getTag() {
        return tag;
    }

    public String getServerUri() {
        return serverUri;
    }

    public void setServerUri(String serverUri) {
        this.serverUri = serverUri;
    }
}
