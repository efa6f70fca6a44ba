package unnamed;

/** The second value LayoutState keeps. */
public interface LayoutEntry {
}
