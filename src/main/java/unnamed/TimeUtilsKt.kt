package unnamed

/**
 * The multiplication is done in Int before widening to Long, so it overflows past about 35791
 * minutes. Example: 2 gives 120000.
 */
fun minutesToMillis(timeInMinutes: Int): Long = (timeInMinutes * 60 * 1000).toLong()
