package unnamed;

import java.util.List;

/**
 * Presenter that wires a permission requester's selection callbacks to a view.
 */
public class DoctorProfilePresenter {
    public ViewContract view;
    public PermissionRequester interactor;

    public DoctorProfilePresenter(ViewContract view, PermissionRequester interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Enables the view, then registers a listener that disables it on every result and hides
     * loading when a request begins.
     */
    public void loadData() {
        if (view != null) {
            view.setEnabled(true);
        }

        interactor.setListener(new PermissionRequester.Listener() {
            @Override
            public void onResult(List<String> selectedPermissions, List<String> unselectedPermissions) {
                view.setEnabled(false);

                // The empty state is shown only when no permission is selected; the item
                // lists are shown in every case.
                if (selectedPermissions.isEmpty()) {
                    view.showEmptyState();
                }

                view.showSelectedItems(selectedPermissions, unselectedPermissions);
            }

            @Override
            public void onStart() {
                view.hideLoading();
            }
        });
    }

    public static ViewContract getView(DoctorProfilePresenter presenter) {
        return presenter.view;
    }
}
