package unnamed;

/** The base of ValueKey. */
public abstract class BaseKey {
}
