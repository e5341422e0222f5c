/*
 * Declares measurement collection flags under one namespace with their default values, all built
 * once when the class loads. The campaign flag is exposed through SdkCollectionFlags.
 */
package unnamed;

public final class MeasurementFlags implements SdkCollectionFlags {
    public static final BooleanFlag lastDeepLinkReferrer;
    public static final BooleanFlag lastDeepLinkReferrerCampaign;
    public static final BooleanFlag enableExtendedUserPropertySize;
    public static final BooleanFlag deepLinkReferrerId;

    static {
        FlagConfig asTrusted = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).asTrusted();
        enableExtendedUserPropertySize = asTrusted.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrer = asTrusted.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        // Its default is false.
        lastDeepLinkReferrerCampaign = asTrusted.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        deepLinkReferrerId = asTrusted.longFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }

    @Override
    public final boolean isLastDeepLinkReferrerCampaignEnabled() {
        // get returns an Object that is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        return ((Boolean) lastDeepLinkReferrerCampaign.get()).booleanValue();
    }
}
