/*
 * Returns a fresh StateStore whose source stays null until StateBinder binds it.
 */
package unnamed;

/** Makes ItemHolder's store. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateStore create() {
        return new StateStore();
    }
}
