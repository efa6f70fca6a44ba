/*
 * A constant holder whose private constructor stops it from being instantiated.
 */
package unnamed;

/**
 * The app's display name, read where a screen has no title of its own.
 */
public final class AppNameHolder {
    public static final String name = "Example Player";

    private AppNameHolder() {
    }
}
