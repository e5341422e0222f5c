package unnamed;

import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;

/**
 * Entry point of the Hilt component that fills QuestionsFragment's injected fields (Hilt_QuestionsFragment calls it on the
 * component; the app graph implements it).
 */
public interface QuestionsFragmentInjector {

    void inject(QuestionsFragment target);
}
