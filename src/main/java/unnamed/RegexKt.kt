/*
 * Adapts java.util.regex matchers and results to Kotlin regex types.
 */
package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.text.MatcherMatchResult

fun matchEntire(matcher: Matcher, input: CharSequence): kotlin.text.MatchResult? = matcher.matchEntireOrNull(input)

fun groupRange(match: MatchResult, groupIndex: Int): IntRange = match.groupRangeOf(groupIndex)

/**
 * matches() tests the entire input, so a partial match gives null instead of a result.
 */
fun Matcher.matchEntireOrNull(
 input: CharSequence
): kotlin.text.MatchResult? = if (!matches()) {
    null
} else
    MatcherMatchResult(this, input)

/**
 * The end is exclusive: a group starting at 2 and ending at 5 gives 2..4.
 */
fun MatchResult.groupRangeOf(
 groupIndex: Int
): IntRange = start(groupIndex) until end(groupIndex)
