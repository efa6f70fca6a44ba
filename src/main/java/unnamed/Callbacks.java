/*
 * Two no-argument callbacks with no defaults, so an implementation must supply both.
 */
package unnamed;

/** The two callbacks ActionRunner's kinds call. */
public interface Callbacks {
    void onPrimary();

    void onSecondary();
}
