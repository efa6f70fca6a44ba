/*
 * Orders favourite lists for display: either pinned ids first within a draft, or items by the
 * chosen sort mode.
 */
package unnamed

object FavoriteSorting {
    /** The reorder draft after a pin toggle: pinned ids first, each group in draft order. */
    @JvmStatic
    fun sortByPinned(order: List<String>, pinned: Set<String>): List<String> = ListOps.pinnedFirst(order, pinned)

    /** [items] ordered as [mode] asks; pinned items stay first. */
    @JvmStatic
    fun sorted(items: List<FavoriteItem>, mode: SortMode): List<FavoriteItem> = when (mode) {
        // MANUAL returns the very list passed in, neither sorted nor copied.
        SortMode.MANUAL -> items
        // The key !pinned puts pinned items (false) first, then names compare ignoring case. For
        // example, unpinned "beta", pinned "Zed" and unpinned "alpha" come out as Zed, alpha,
        // beta.
        SortMode.NAME -> items.sortedWith(compareBy<FavoriteItem> { !it.pinned }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }
}
