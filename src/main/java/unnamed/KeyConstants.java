/*
 * Exposes fifteen long values from KeyIds under numbered names. The numbers do not follow the
 * order of declaration.
 */
package unnamed;

public abstract class KeyConstants {
    public static final long constant1 = KeyIds.q;
    public static final long constant10 = KeyIds.o;
    public static final long constant11 = KeyIds.i;
    public static final long constant12 = KeyIds.p;
    public static final long constant13 = KeyIds.N;
    public static final long constant14 = KeyIds.W;
    public static final long constant15 = KeyIds.U;
    public static final long constant2 = KeyIds.d;
    public static final long constant3 = KeyIds.m;
    public static final long constant4 = KeyIds.H;
    public static final long constant5 = KeyIds.s;
    public static final long constant6 = KeyIds.g;
    public static final long constant7 = KeyIds.Q;
    public static final long constant8 = KeyIds.T;
    public static final long constant9 = KeyIds.X;
}
