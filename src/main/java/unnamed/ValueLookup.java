/*
 * Lookup of an object by a string key.
 */
package unnamed;

public interface ValueLookup {
    Object lookup(String key);
}
