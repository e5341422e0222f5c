package unnamed;

import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;

/**
 * The fragment component's entry point that fills QuestionsFragment's injected fields (Hilt_QuestionsFragment
 * calls it on the component; the app graph implements it).
 */
public interface QuestionsFragmentInjector {

    void inject(QuestionsFragment target);
}
