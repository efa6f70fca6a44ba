/*
 * A mutable holder; controller stays null until something assigns it.
 */
package unnamed;

/** Holds the controller FlagResetTask updates. */
public final class ControllerRef {
    public Object controller;
}
