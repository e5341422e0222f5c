/*
 * Pairs a questions-and-answers tab title with its count.
 */
package unnamed

data class QuestionsAndAnswersTab(val tabTitle: String, val count: Int)
