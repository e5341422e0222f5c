/*
 * Mutable flags, one per home section, that say whether that section is shown.
 */
package unnamed

class HomeSectionVisibility(
    var showProfile: Boolean,
    var showStream: Boolean,
    var showSponsoredAds: Boolean,
    var showSchedule: Boolean
)
