/*
 * Adds a mutable StateDelegate reference to BaseState; it stays null until assigned.
 */
package unnamed;

public final class DelegatingState extends BaseState {

    public StateDelegate delegate;
}
