/*
 * Immutable value holding an item's id, name and pinned flag, with equality and hashing over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItem {
    public final String id;
    public final String name;
    public final boolean pinned;

    public FavoriteItem(String id, String name, boolean pinned) {
        this.id = id;
        this.name = name;
        this.pinned = pinned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteItem) && Intrinsics.areEqual(this.id, ((FavoriteItem) obj).id) && Intrinsics.areEqual(this.name, ((FavoriteItem) obj).name) && this.pinned == ((FavoriteItem) obj).pinned;
    }

    public final int hashCode() {
        // Example: with id hash a and name hash b, a pinned item hashes to (b + a*31)*961 + 1231,
        // and 1237 replaces 1231 when unpinned. Both strings must be non-null here.
        return (this.name.hashCode() + (this.id.hashCode() + 0) * 31) * 961 + (this.pinned ? 1231 : 1237);
    }

    public final String toString() {
        // The number part of the text is a fixed literal; no field feeds it.
        return "Mol3FavoriteItem(id=" + this.id + ", name=" + this.name + ", number=null, pinned=" + this.pinned + ")";
    }
}
