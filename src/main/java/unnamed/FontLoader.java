/*
 * Picks the closest font for a requested style and turns font data into a Typeface through a
 * temporary file. selectBestMatch scores candidates through a FontCandidate adapter, and
 * findBestFont applies it to FontInfo arrays. createFromInputStream and createFromResources copy
 * bytes to a temp file, build a Typeface from its path and delete the file. They return null if no
 * temp file is available, if the copy fails or if creation throws a RuntimeException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class FontLoader {

    public interface FontCandidate<T> {
        int getWeight(T font);
        boolean isItalic(T font);
    }

    public static <T> T selectBestMatch(T[] candidates, int targetStyle,
                                         FontCandidate<T> callback) {

        // Style bit 1 means bold, bit 2 means italic.
        final int targetWeight = (targetStyle & 1) == 0 ? 400 : 700;
        // A targetStyle of 3, for example, asks for weight 700 and italic.
        final boolean targetItalic = (targetStyle & 2) != 0;

        int bestScore = Integer.MAX_VALUE;
        T bestMatch = null;

        for (T candidate : candidates) {

            int weight = callback.getWeight(candidate);
            boolean italic = callback.isItalic(candidate);

            // Weight distance counts double and an italic mismatch adds one, so any weight
            // difference beats italics. With target 700 italic, a 700 upright font scores 0 + 1 =
            // 1, while a 600 italic font scores 100 * 2 = 200.
            int score = Math.abs(weight - targetWeight) * 2 + (italic == targetItalic ? 0 : 1);
            // The first candidate is always taken. Strict greater-than then keeps the earlier
            // candidate on ties, and an empty array returns null.
            if (bestMatch == null || bestScore > score) {

                bestMatch = candidate;
                bestScore = score;

            }

        }

        return bestMatch;

    }


    public FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] cats, int style) {

        return selectBestMatch(cats, style, new FontCandidate<FontsContractCompat.FontInfo>() {

            @Override
            public int getWeight(FontsContractCompat.FontInfo option) {

                return option.getWeight();
            }
            @Override
            public boolean isItalic(FontsContractCompat.FontInfo option) {

                return option.isItalic();
            }

        });
    }

    public Typeface createFromInputStream(Context context, InputStream is) {

        // getTempFile can return null, in which case no copy or Typeface is attempted.
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);

        if (tmpFile == null) {

            return null;

        }

        try {

            // A failed copy returns null, and the finally block still deletes the temp file.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, is)) {

                return null;

            }

            return Typeface.createFromFile(tmpFile.getPath());

        } catch (RuntimeException e) {

            return null;

        } finally {

            // Runs on every exit path. The Typeface is created from the file before this delete
            // runs, because the return value is evaluated first.
            tmpFile.delete();

        }

    }

    public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FamilyResourceEntry fontInfo, Resources resources, int style) {
        throw null;

    }

    public Typeface createFromFontFiles( Context context, CancellationSignal cancellationSignal,
                                         FontsContractCompat.FontInfo[] fontFiles, int style) {
        throw null;
    }

    public Typeface createFromResources (Context context, Resources resources, int id, String path,
                                         int style) {

        // Same temp-file flow as createFromInputStream, but the bytes come from the resource id.
        // path and style do not affect the result.
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);

        if (tmpFile == null) {

            return null;

        }

        try {

            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {

                return null;

            }

            return Typeface.createFromFile(tmpFile.getPath());

        } catch (RuntimeException e) {

            return null;

        } finally {

            tmpFile.delete();

        }

    }

    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long,FontResourcesParserCompat.FamilyResourceEntry> pendingRequests = new ConcurrentHashMap<>();

}
