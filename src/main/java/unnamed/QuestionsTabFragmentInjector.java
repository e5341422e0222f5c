package unnamed;

import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment;

/**
 * Entry point of the Hilt component that fills QuestionsTabFragment's injected fields (Hilt_QuestionsTabFragment calls it on the
 * component; the app graph implements it).
 */
public interface QuestionsTabFragmentInjector {

    void inject(QuestionsTabFragment target);
}
