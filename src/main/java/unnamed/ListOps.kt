/*
 * Reorders lists of favourite ids while keeping the pinned ids grouped ahead of the rest.
 */
package unnamed

/** List helpers of the favourites reorder. */
object ListOps {
    /** [ids] with the pinned ones first; each group keeps its order. */
    @JvmStatic
    fun pinnedFirst(ids: List<String>, pinned: Set<String>): ArrayList<String> =
        ArrayList(ids.filter { it in pinned } + ids.filterNot { it in pinned })

    /**
     * [draft] with [id] moved [delta] places; null when it is absent, would leave the list or would
     * cross from the pinned group into the others (or back).
     */
    @JvmStatic
    fun moveItem(draft: List<String>, pinned: Set<String>, id: String, delta: Int): ArrayList<String>? {
        val from = draft.indexOf(id)
        val to = from + delta
        // Example: with draft [a,b,c] and a pinned, moving b by -1 targets index 0, where a is
        // pinned and b is not, so the result is null.
        if (from < 0 || to < 0 || to >= draft.size || (draft[to] in pinned) != (id in pinned)) return null
        // removeAt runs before add, yet id still lands at index to. Example: moving b in [a,b,c]
        // by +1 removes it to give [a,c], then adds it at 2, giving [a,c,b].
        return ArrayList(draft).apply { add(to, removeAt(from)) }
    }
}
