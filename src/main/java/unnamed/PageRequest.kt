/*
 * Paging arguments that default to page 1, 10 items per page and a bundleStatus of -1.
 */
package unnamed

class PageRequest(
    val pageSize: Int = 10,
    val pageIndex: Int = 1,
    val bundleStatus: Int = -1
)
