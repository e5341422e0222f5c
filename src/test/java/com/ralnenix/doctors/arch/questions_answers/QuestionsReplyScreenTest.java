package com.ralnenix.doctors.arch.questions_answers;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.questions_answers.data.remote.QuestionsAnswersRemoteDataSourceImpl;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.arch.questions_answers.data.repo.QuestionsAnswersRepoImpl;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel;
import com.ralnenix.doctors.arch.questions_answers.presentation.ReplyToQuestionBottomSheetFragment;
import com.ralnenix.doctors.data.models.Speciality;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.DeleteQuestionAnswerUseCase;
import unnamed.EditQuestionAnswerUseCase;
import unnamed.NotificationPreferenceUseCase;
import unnamed.QuestionsForDoctorUseCase;
import unnamed.QuestionsFragmentInjector;
import unnamed.QuestionsTabFragmentInjector;
import unnamed.SubmitAnswerUseCase;

/**
 * The questions screen on screen: its pending tab lists the patients' questions; replying to one opens
 * the reply sheet, whose send button waits for a real answer (more than three characters), and
 * sending it answers the question on the backend and takes it off the pending list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuestionsReplyScreenTest.App.class)
public class QuestionsReplyScreenTest {

    /** The app graph's role for Hilt fragments: their context fix stays on (no flag set). */
    public static class App extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return (AppGraph) Collections::emptySet;
        }
    }

    interface AppGraph extends GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }

    private static BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /**
     * The Hilt graph's role for the screen's host: fragment components whose injection leaves the
     * screens' fields as they are, and the view model built on the app's repository.
     */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        private QuestionsViewModel viewModel;

        @Override
        public Object generatedComponent() {
            return new ActivityGraph();
        }

        @NonNull
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    if (viewModel == null) viewModel = questionsViewModel(Host.this);
                    return (T) viewModel;
                }
            };
        }
    }

    static class ActivityGraph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentGraph();
                }
            };
        }
    }

    static class FragmentGraph implements FragmentComponent, QuestionsFragmentInjector, QuestionsTabFragmentInjector {
        @Override
        public void inject(QuestionsFragment target) {
            target.analyticsHelper = analytics();
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment target) {
            target.analyticsHelper = analytics();
        }
    }

    static AnalyticsHelper analytics() {
        return (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
                AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (p, m, a) -> null);
    }

    static QuestionsViewModel questionsViewModel(Context context) {
        DomainProfileLite lite = new DomainProfileLite("acc-1", "ent-1", "", "clinic-1", "dr@example.org", true,
                "Sara", "Nabil", "سارة", "نبيل", new Speciality(), 3, 1, new ArrayList<DomainBranchLite>(),
                "https://img.example/p.png", "listing-1");
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProfileLite": return lite;
                        case "getMainSpecialityKey": return "spec-1";
                        case "getBranchesLite": return new ArrayList<DomainBranchLite>();
                        default: return null;
                    }
                });
        QuestionsAnswersRepoImpl repo = new QuestionsAnswersRepoImpl(
                new QuestionsAnswersRemoteDataSourceImpl(FeatureApi.apiService(backend), FeatureApi.headers("acc-1")),
                profile, new InMemoryPendingQuestionsStore(), context.getSharedPreferences("questions", Context.MODE_PRIVATE));
        return new QuestionsViewModel(new QuestionsForDoctorUseCase(repo),
                new SubmitAnswerUseCase(repo), new EditQuestionAnswerUseCase(repo), new DeleteQuestionAnswerUseCase(repo),
                new NotificationPreferenceUseCase(repo), new QuestionsAnswersAnalyticsHelper(analytics()));
    }

    /** The row at position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static RecyclerView pendingList(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab.getView() != null && tab.getView().isShown()) return tab.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void replyingToAPendingQuestionAnswersItAndTakesItOffTheList() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureRoutes.askQuestion(backend, "q-1", "Is a fever of 38 after a vaccine normal?");
        FeatureRoutes.askQuestion(backend, "q-2", "How long should antibiotics be taken?");

        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.AppTheme);
        Host activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                QuestionsFragment.Factory.newInstance(QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.MoreTab)).commitNow();

        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = pendingList(activity)) != null && list[0].getAdapter().getItemCount() == 2);
        View first = row(list[0], 0);
        assertEquals("Is a fever of 38 after a vaccine normal?", ((TextView) first.findViewById(R.id.tv_question_title)).getText().toString());

        first.findViewById(R.id.btn_reply).performClick();
        ReplyToQuestionBottomSheetFragment[] sheet = new ReplyToQuestionBottomSheetFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    FragmentManager children = tab.getChildFragmentManager();
                    for (Fragment s : children.getFragments()) {
                        if (s instanceof ReplyToQuestionBottomSheetFragment && ((ReplyToQuestionBottomSheetFragment) s).getDialog() != null) {
                            sheet[0] = (ReplyToQuestionBottomSheetFragment) s;
                        }
                    }
                }
            }
            return sheet[0] != null;
        });
        EditText answer = sheet[0].getDialog().findViewById(R.id.et_answer);
        View send = sheet[0].getDialog().findViewById(R.id.iv_send);
        answer.setText("ok");
        assertFalse(send.isClickable());
        answer.setText("Yes, for up to two days.");
        assertTrue(send.isClickable());
        send.performClick();

        Map<String, Map<String, Object>> questions = (Map<String, Map<String, Object>>) backend.state.get("features.questions");
        await(() -> !((List<?>) questions.get("q-1").get("Answers")).isEmpty());
        Map<String, Object> sent = ((List<Map<String, Object>>) questions.get("q-1").get("Answers")).get(0);
        assertTrue(sent.toString().contains("Yes, for up to two days."));
        await(() -> list[0].getAdapter().getItemCount() == 1);
        assertEquals("How long should antibiotics be taken?",
                ((TextView) row(list[0], 0).findViewById(R.id.tv_question_title)).getText().toString());
    }
}
