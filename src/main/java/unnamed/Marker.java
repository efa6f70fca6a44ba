package unnamed;

/** The empty marker ScopedMarker narrows. */
public interface Marker {
}
