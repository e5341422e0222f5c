package unnamed

/**
 * Posted on the event bus when the sponsored-ads campaigns should be loaded again.
 */
object RefreshCampaignsEvent
