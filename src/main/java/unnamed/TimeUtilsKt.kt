package unnamed

/**
 * The multiplication is done in Long, so it holds the full range of Int
 * minutes. Example: 2 gives 120000.
 */
fun minutesToMillis(timeInMinutes: Int): Long = timeInMinutes.toLong() * 60 * 1000
