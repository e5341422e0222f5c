/*
 * Suggestion list; each read of matchResult wraps this matcher in a new MatchResult.
 */
package unnamed

interface Matcher2 {
    val suggestions: List<String>
    val matchResult: MatchResult
        get() = MatchResult(this)

    class MatchResult internal constructor(val match: Matcher2)
}
