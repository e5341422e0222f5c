/*
 * Fragment that receives its fields from NotificationSnsManager's Android injector in onCreate and
 * inflates fragment_main in onCreateView. In onViewCreated it gets a NotificationViewModel from
 * the injected factory, then sets up observers. The order matters: the factory must be injected
 * before onViewCreated uses it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.notificationsns.NotificationSnsManager;

public class NotificationMainFragment extends BaseFragment2 {

    /**
     * Filled by the injector in onCreate; it must be non-null by the time onViewCreated asks for
     * the view model.
     */
    public NotificationViewModelFactory viewModelFactory;

    public NotificationViewModel viewModel;

    public static NotificationMainFragment newInstance() {
        return new NotificationMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentHelper.init(this);

        NotificationSnsManager.getInstance()
                .androidInjector()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(LayoutIds.fragment_main, container, false);

        setupViews();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment through ViewModelProviders, so repeated calls within that scope
        // return the same NotificationViewModel instance.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        setupObservers();
    }

    public final void setupViews() {}

    public final void setupObservers() {}
}
