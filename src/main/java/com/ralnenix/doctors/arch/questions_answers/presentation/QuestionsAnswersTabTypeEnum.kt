/*
 * Maps the pending and answered tabs to zero-based positions.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

enum class QuestionsAnswersTabTypeEnum constructor(val position: Int) {
    PENDING(0),
    ANSWERED(1);
}
