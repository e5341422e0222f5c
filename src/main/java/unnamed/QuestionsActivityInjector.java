package unnamed;

import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity;

/**
 * Entry point of the Hilt component that fills QuestionsActivity's injected fields (Hilt_QuestionsActivity calls it on the
 * component; the app graph implements it).
 */
public interface QuestionsActivityInjector {

    void inject(QuestionsActivity target);
}
