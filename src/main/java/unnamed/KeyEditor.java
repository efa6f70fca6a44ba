/*
 * Has a single method, so an implementation can be written as a lambda.
 */
package unnamed;

/** Removes a key (KeyRemover). */
public interface KeyEditor {
    void remove(String key);
}
