/*
 * Builds a readable name for an ExoPlayer track Format from string resources. getTrackName first
 * classifies the track as video, audio or other. It then joins whichever parts are known. For
 * video these are role, resolution and bitrate; for audio, language or label, channel layout and
 * bitrate; otherwise, language or label alone. Each helper returns an empty string when its data
 * is missing, joinNonEmpty drops empties, and if nothing remains the unknown-track string is used.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.util.Locale;

public class TrackLabelFormatter implements com.google.android.exoplayer2.ui.TrackNameProvider {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        // Resources are required; a null argument fails at construction.
        this.resources = com.google.android.exoplayer2.util.Assertions.checkNotNull(resources);
    }

    @Override
    public String getTrackName(Format format) {
        // Example: a 1280x720 video track at 2,500,000 bps with no role flags joins the resolution
        // and bitrate strings only.
        int trackType = getTrackType(format);
        String label;
        if (trackType == C.TRACK_TYPE_VIDEO) {
            label = joinNonEmpty(getRoleLabel(format), getResolutionLabel(format),
                    getBitrateLabel(format));
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            label = joinNonEmpty(getLabel(format), getAudioChannelLabel(format), getBitrateLabel(format));
        } else {
            label = getLabel(format);
        }
        // Any classification can end empty, e.g. audio with no language, role, label, channels or
        // bitrate.
        return label.length() == 0 ? resources.getString(com.ralnenix.doctors.R.string.exo_track_unknown) : label;
    }

    // 2 = video, 1 = audio, -1 = unknown
    public static int getTrackType(Format format) {
        // The sample MIME type decides first; the codecs string, then dimensions, then channel
        // count or sample rate are fallbacks in that order, so a format with no MIME type but
        // width 640 counts as video.
        int trackType = com.google.android.exoplayer2.util.MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType;
        }
        if (com.google.android.exoplayer2.util.MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (com.google.android.exoplayer2.util.MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
            return C.TRACK_TYPE_AUDIO;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    public final String getLabel(Format format) {
        String label = joinNonEmpty(getLanguageName(format), getRoleLabel(format));
        // The format's own label is used only when neither language nor role gives text.
        return TextUtils.isEmpty(label) ? getFallbackLabel(format) : label;
    }

    public final String getLanguageName(Format format) {
        String language = format.language;
        // A missing language or the code "und" yields no name.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // forLanguageTag parses full language tags on API 21 and later; older devices treat the
        // value as a bare language code.
        Locale languageLocale = com.google.android.exoplayer2.util.Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
        Locale displayLocale = com.google.android.exoplayer2.util.Util.getDefaultDisplayLocale();
        String languageName = languageLocale.getDisplayName(displayLocale);
        if (TextUtils.isEmpty(languageName)) {
            return "";
        }
        try {
            // Upper-cases only the first code point in the display locale, e.g. "français" becomes
            // "Français"; offsetByCodePoints keeps a surrogate pair together.
            int firstBreak = languageName.offsetByCodePoints(0, 1);
            return languageName.substring(0,firstBreak).toUpperCase(displayLocale) + languageName.substring(firstBreak);
        } catch (IndexOutOfBoundsException e) {
            // Should never happen given that languageName is non-empty.
            return languageName;
        }
    }

    public final String getRoleLabel(Format format) {
        String roles = "";
        // Each set flag appends its string in this order, so alternate plus commentary gives both
        // joined.
        if ((format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
            roles = resources.getString(com.ralnenix.doctors.R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            roles = joinNonEmpty(roles, resources.getString(com.ralnenix.doctors.R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
            roles = joinNonEmpty(roles, resources.getString(com.ralnenix.doctors.R.string.exo_track_role_commentary));
        }
        // Any bit of this mask selects the closed-captions label.
        if ((format.roleFlags & 0x440) != 0) {
            roles = joinNonEmpty(roles, resources.getString(com.ralnenix.doctors.R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    public final String getFallbackLabel(Format format) {
        // TextUtils.isEmpty also covers a null label, which becomes "".
        return TextUtils.isEmpty(format.label) ? "" : format.label;
    }

    public final String getResolutionLabel(Format format) {
        int width = format.width;
        int height = format.height;
        // Both dimensions are required, e.g. 1920 and 1080 are passed as the two format arguments.
        return width == Format.NO_VALUE || height == Format.NO_VALUE
                ? "" : resources.getString(com.ralnenix.doctors.R.string.exo_track_resolution, width, height);
    }

    public final String getBitrateLabel(Format format) {
        int bitrate = format.bitrate;
        // Bits per second are divided by 1,000,000 as a float, so 2,500,000 becomes 2.5 for the
        // format string.
        return bitrate == Format.NO_VALUE
                ? "" : resources.getString(com.ralnenix.doctors.R.string.exo_track_bitrate, bitrate / 1000000f);
    }

    public final String getAudioChannelLabel(Format format) {
        int channelCount = format.channelCount;
        // Unknown or non-positive channel counts give no label.
        if (channelCount == Format.NO_VALUE || channelCount < 1) {
            return "";
        }
        switch (channelCount) {
            case 1:
                return resources.getString(com.ralnenix.doctors.R.string.exo_track_mono);
            case 2:
                return resources.getString(com.ralnenix.doctors.R.string.exo_track_stereo);
            // Six and seven channels both map to 5.1; counts of 3, 4, 5 or above 8 fall to the
            // generic surround label.
            case 6:
            case 7:
                return resources.getString(com.ralnenix.doctors.R.string.exo_track_surround_5_point_1);
            case 8:
                return resources.getString(com.ralnenix.doctors.R.string.exo_track_surround_7_point_1);
            default:
                return resources.getString(com.ralnenix.doctors.R.string.exo_track_surround);
        }
    }

    /**
     * Every item must be non-null because length() is called on it; e.g. "English", "" and a
     * bitrate string join only the two non-empty ones.
     */
    public final String joinNonEmpty(String... items) {
        String itemList = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item;
                } else {
                    // Each further item nests the list so far into exo_item_list, so items a, b
                    // and c become pattern(pattern(a, b), c).
                    itemList = resources.getString(com.ralnenix.doctors.R.string.exo_item_list, itemList, item);
                }
            }
        }
        return itemList;
    }
}
