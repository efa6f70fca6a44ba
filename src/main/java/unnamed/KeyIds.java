package unnamed;

/**
 * The Compose key-code holder (Key.Companion values as longs) that KeyConstants aliases. The first commit
 * does not carry which key each letter is, and nothing in it reads KeyConstants, so each stays 0.
 */
public final class KeyIds {
    private KeyIds() {
    }

    public static long H, N, Q, T, U, W, X, d, g, i, m, o, p, q, s;
}
