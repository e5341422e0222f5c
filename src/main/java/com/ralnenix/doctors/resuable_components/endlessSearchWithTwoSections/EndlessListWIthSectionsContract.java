package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import java.util.List;

/**
 * Contract of the searchable patients list with two sections (the patients tab): the interactor
 * loads one page for a filter and answers the presenter's page callback; the adapters are the
 * list's controller (endless section) and the simple section.
 */
public interface EndlessListWIthSectionsContract {

    interface Presenter {
        void reload();

        /**
         * Called once per request, with either the page's items or an error status (-1 when the
         * request failed without an HTTP status).
         */
        interface getPageCallback<T> {
            void success(List<T> list);

            void onServiceError(int status, String message);
        }
    }

    interface Interactor {
        void getPage(int page, String filter, Presenter.getPageCallback callback);
    }

    interface Adapter extends EndlessListController {
    }

    interface SimpleAdapter extends EndlessListSectionMarker {
    }
}
