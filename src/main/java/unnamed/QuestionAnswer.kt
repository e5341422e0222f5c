/*
 * Gson answer payload whose JSON keys are fixed by the field annotations, so the property named
 * answer is written as Content.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QuestionAnswer(
    @field:SerializedName("QuestionKey")
    private val questionKey: String,
    @field:SerializedName("AnswerKey")
    private val answerKey: String,
    @field:SerializedName("Content")
    private val answer: String
)
