/*
 * Declares the tag operations, namely loading by position, clearing, saving, validating,
 * searching, refreshing and deleting. It also declares the listener interfaces through which these
 * operations report back. Only TagsCallbacks extends BaseCallback; the other listeners stand
 * alone.
 */
package unnamed;

import java.util.List;

public interface TagsContract {


    interface TagsCallbacks extends BaseCallback {

        void onStart();

        void onSuccess();

        void onFailure(String message);

        void onEmpty();

    }

    interface TagsResultListener {

        void onResult(List<TagModel> tags);

        void onEmpty();

    }

    interface TagsErrorListener {

        void onError();

        void onComplete();
    }

    interface TagListener {

        void onTagSelected(TagModel tag);
    }

    interface TagsLoadedListener {

        void onTagsLoaded(List<TagModel> tags);

    }

    void loadTagsByPosition(String position, TagsResultListener listener);

    void clearTags();

    void saveTags(String tagString, TagsCallbacks callbacks);

    /**
     * The only member that answers directly through its return value instead of through a
     * listener.
     */
    boolean isTagValid(String tag);

    void searchTags(String tagString, TagsLoadedListener listener);

    void refreshTags(TagsErrorListener listener);

    void deleteTag(String tagName, TagListener listener);



}
