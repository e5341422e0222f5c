/*
 * Immutable page of results: a page index and count, plus item, highlight, comment and reaction
 * lists exposed as read-only views.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ResponseBundle {

    public final int pageIndex;
    public final int pageCount;
    public final List<ResponseItem> items;
    public final List<ResponseEntry> highlights;
    public final List<ResponseEntry> comments;
    public final List<ResponseEntry> reactions;

    public ResponseBundle(
            int pageIndex,
            int pageCount,
            List<ResponseItem> items,
            List<ResponseEntry> highlights,
            List<ResponseEntry> comments,
            List<ResponseEntry> reactions) {

        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        // Collections.unmodifiableList wraps rather than copies, so later changes to the caller's
        // list still appear here, and a null list throws NullPointerException.
        this.items = Collections.unmodifiableList(items);
        this.highlights = Collections.unmodifiableList(highlights);
        this.comments = Collections.unmodifiableList(comments);
        this.reactions = Collections.unmodifiableList(reactions);
    }
}
