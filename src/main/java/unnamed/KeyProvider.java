/*
 * Single-method interface, so a lambda returning the key string can implement it.
 */
package unnamed;

/** Gives the key KeyRemover removes. */
public interface KeyProvider {
    String getKey();
}
