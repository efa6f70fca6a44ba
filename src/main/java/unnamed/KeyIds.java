/*
 * Static-only holder whose fields are public and not final, so any code can assign them.
 */
package unnamed;

/**
 * The Compose key-code holder (Key.Companion values as longs) that KeyConstants aliases. Which key each
 * letter stands for is not known, and nothing reads KeyConstants, so each stays 0.
 */
public final class KeyIds {
    private KeyIds() {
    }

    public static long H, N, Q, T, U, W, X, d, g, i, m, o, p, q, s;
}
