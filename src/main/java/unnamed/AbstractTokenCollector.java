/*
 * Base collector that keeps a page index and does nothing when asked to collect tokens.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractTokenCollector extends BaseTokens {
    public int pageIndex = DEFAULT_PAGE_INDEX;

    @Override
    public void collectTokens(HashSet<String> downloadKeys) {
    }
}
