/*
 * A mutable holder of one SourceItem; source is null until bound.
 */
package unnamed;

/** The store an ItemHolder makes for a non-empty item; it keeps the item it is bound to. */
public final class StateStore {
    public SourceItem source;
}
