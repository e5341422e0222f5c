/*
 * Receives either the loaded Typeface or an integer error code from a font request.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {

    public abstract void onFontRetrieved(Typeface typeface, boolean isImmediate);

    public abstract void onFontRetrievalFailed(int errorCode);
}
