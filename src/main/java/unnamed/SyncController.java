/*
 * A two-flag update callback. The static form forwards both booleans, in the same order, to the
 * instance method.
 */
package unnamed;

/** What FlagResetTask updates with its two flags. */
public interface SyncController {
    void update(boolean first, boolean second);

    /** The static form FlagResetTask calls. */
    static void update(SyncController controller, boolean first, boolean second) {
        controller.update(first, second);
    }
}
