/*
 * Defines the data behind the favourites screen: categories, sort modes, entries, per-category
 * holders, the reorder in progress, the saved state and the UI state. The companion copy functions
 * and the masked constructor rebuild a value from an old one or from defaults. In each, one mask
 * bit per field chooses between the kept or default value and the argument passed.
 */
package unnamed

/** The three favourites lists; FavoritesViewModel switches on the ordinal (0, 1, 2). */
enum class FavoriteCategory { CHANNELS, MOVIES, SERIES }

/** How a favourites list is ordered: the saved manual order, or by name (pinned first either way). */
enum class SortMode { MANUAL, NAME }

/** A favourite as the lists show it: the catalog id and its display name. */
data class FavoriteEntry(@JvmField val id: String, @JvmField val name: String)

/** One value per category: pinned sets, saved orders, entry lists or id sets. */
data class CategoryFavorites(@JvmField val channels: Any?, @JvmField val movies: Any?, @JvmField val series: Any?) {
    /**
     * Example: copy(f, x, null, null, 6) keeps movies and series from f and sets channels to x.
     * With mask 0, all three arguments are used, nulls included.
     */
    companion object {
        /** A set bit of [mask] keeps that field (1 channels, 2 movies, 4 series). */
        @JvmStatic
        fun copy(f: CategoryFavorites, channels: Any?, movies: Any?, series: Any?, mask: Int) = CategoryFavorites(
            if (mask and 1 != 0) f.channels else channels,
            if (mask and 2 != 0) f.movies else movies,
            if (mask and 4 != 0) f.series else series,
        )
    }
}

/** A D-pad reorder in progress: [draft] is the list being moved in, [original] the list it began as. */
data class PendingReorder(
    @JvmField val category: FavoriteCategory,
    @JvmField val itemId: String,
    @JvmField val draft: List<String>,
    @JvmField val original: List<String>,
    @JvmField val pinned: Set<String>,
    @JvmField val sortMode: SortMode,
) {
    /**
     * Only the draft changes, so the category, item, original list, pins and sort mode carry
     * through every move of a reorder.
     */
    companion object {
        @JvmStatic
        fun copy(p: PendingReorder, draft: List<String>) = p.copy(draft = draft)
    }
}

/**
 * The saved favourites state: pinned and order hold one value per category, and pendingReorder is
 * null when no reorder is under way.
 */
data class FavoritesState(
    @JvmField val pinned: CategoryFavorites,
    @JvmField val order: CategoryFavorites,
    @JvmField val sortMode: SortMode,
    @JvmField val pendingReorder: PendingReorder?,
) {
    /**
     * When their bit is clear, pinned, order and sortMode are forced non-null, so passing null
     * there throws NullPointerException. pending may be null, which clears a reorder. Mask 12
     * keeps sortMode and pendingReorder and takes the new pinned and order.
     */
    companion object {
        /** A set bit of [mask] keeps that field (1 pinned, 2 order, 4 sortMode, 8 pendingReorder). */
        @JvmStatic
        fun copy(s: FavoritesState, pinned: CategoryFavorites?, order: CategoryFavorites?, sortMode: SortMode?, pending: PendingReorder?, mask: Int) = FavoritesState(
            if (mask and 1 != 0) s.pinned else pinned!!,
            if (mask and 2 != 0) s.order else order!!,
            if (mask and 4 != 0) s.sortMode else sortMode!!,
            if (mask and 8 != 0) s.pendingReorder else pending,
        )
    }
}

/** What the favourites screen shows; [reorderCategory]/[reorderItemId] name the item being moved. */
data class FavoritesUiState(
    @JvmField val channels: List<FavoriteItem>,
    @JvmField val movies: List<FavoriteItem>,
    @JvmField val series: List<FavoriteItem>,
    @JvmField val sortMode: SortMode,
    @JvmField val reorderCategory: FavoriteCategory?,
    @JvmField val reorderItemId: String?,
    @JvmField val accountKey: String?,
) {
    /** A set bit of [mask] takes that field's default (empty lists, MANUAL, null). */
    constructor(
        channels: List<FavoriteItem>?, movies: List<FavoriteItem>?, series: List<FavoriteItem>?, sortMode: SortMode?,
        reorderCategory: FavoriteCategory?, reorderItemId: String?, accountKey: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) emptyList() else channels!!,
        if (mask and 2 != 0) emptyList() else movies!!,
        if (mask and 4 != 0) emptyList() else series!!,
        if (mask and 8 != 0) SortMode.MANUAL else sortMode!!,
        if (mask and 16 != 0) null else reorderCategory,
        if (mask and 32 != 0) null else reorderItemId,
        if (mask and 64 != 0) null else accountKey,
    )
}
