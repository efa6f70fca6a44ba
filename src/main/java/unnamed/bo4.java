package unnamed;

/**
 * The colour-constant holder that ColorPalette reads (packed Compose colours as longs). The first commit
 * does not carry its values, and nothing in it reads ColorPalette, so each stays 0 until a palette is set.
 */
public final class bo4 {
    private bo4() {
    }

    public static long B, C, D, E, H, I, J, K, L, O, Q, R, S, V, X, a, b, e, g, h, i, j, m, r, s, t, u, v, w, x, y, z;
}
