/*
 * Draws an emoji span. When EmojiCompat's span indicator is enabled, it first fills the span's
 * bounds using a lazily created paint shared by all instances.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiHighlightSpan extends EmojiSpanBase {

    public static Paint backgroundPaint;

    public EmojiHighlightSpan(EmojiSpanConfig emojiSpanConfig) {
        super(emojiSpanConfig);
    }

    /** Creates or returns the shared background paint. */
    public static Paint getBackgroundPaint() {
        // The paint is created on first use and its color is fixed then, so later changes to the
        // indicator color are not picked up.
        if (backgroundPaint == null) {
            backgroundPaint = new TextPaint();
            backgroundPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }

    @Override
    public void draw(
            Canvas canvas,
            @SuppressLint("UnknownNullness") CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            // The highlight covers the span width and the full line height, and it is drawn before
            // the emoji so it sits behind it.
            canvas.drawRect(x, (float) top, x + getWidth(), (float) bottom, getBackgroundPaint());
        }
        getConfig().draw(canvas, x, (float) y, paint);
    }
}
