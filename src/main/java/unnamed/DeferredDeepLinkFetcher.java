/*
 * Each run counts as one fetch attempt. After prepare, it reads the retrieved flag and the attempt
 * counter from prefs and increments the counter. It then either fetches or, past the limit, marks
 * retrieval as done so later runs only log.
 */
package unnamed;

/**
 * Fetches the deferred deep link unless it was already retrieved, giving up after too many attempts.
 */
public final class DeferredDeepLinkFetcher implements Runnable {
    public final AppService owner;

    public DeferredDeepLinkFetcher(AppService owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LinkService link = this.owner;
        link.prepare();
        if (!link.appService.getPrefs().deepLinkRetrieved.get()) {
            long attempts = link.appService.getPrefs().fetchAttempts.get();
            link.appService.getPrefs().fetchAttempts.set(attempts + 1);
            link.appService.getConfig();
            // The check uses the count from before the increment. Counts 0 through 4 fetch, and
            // the sixth run, with a stored value of 5, gives up for good.
            if (attempts >= 5) {
                link.appService.getLogger().warning().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                link.appService.getPrefs().deepLinkRetrieved.set(true);
                return;
            }
            link.appService.fetchDeferredDeepLink();
            return;
        }
        link.appService.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
