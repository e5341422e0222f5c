/*
 * Declares subscriptions keyed by a string. List subscribers get the loaded items and later
 * changes; action subscribers get completion or failure.
 */
package unnamed;

import java.util.List;

public interface ContentInteractor {

    interface LoadCallback {

        void onItemsLoaded(List<ContentItem> items);

        void onItemsChanged(List<ContentItem> items);
    }

    interface ActionCallback {

        void onCompleted();

        void onFailed();
    }

    void subscribeList(String key, LoadCallback callback);

    void subscribeAction(String key, ActionCallback callback);
}
