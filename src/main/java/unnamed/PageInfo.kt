package unnamed

/** Totals of the doctor's answered and pending questions, which bound loading more pages. */
data class PageInfo(
    val answeredTotal: Int,
    val pendingTotal: Int
)
