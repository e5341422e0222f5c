/*
 * Callbacks for a selected tag, tags loaded under a key, and stream errors.
 */
package unnamed;

import com.teldadex.components.stream.models.Tag;

import java.util.List;

public interface TagSelectionListener {
    void onTagSelected(String s);

    void onTagsLoaded(String key, List<Tag> list);

    void onError(StreamError error);
}
