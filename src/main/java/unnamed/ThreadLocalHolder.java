/*
 * Holds NONE, zero; loading the class also builds a ThreadLocal that it does not store.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }
}
