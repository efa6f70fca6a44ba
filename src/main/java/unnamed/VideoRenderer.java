package unnamed;

/** The first value LayoutState keeps. */
public interface VideoRenderer {
}
