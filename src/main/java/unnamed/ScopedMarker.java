/*
 * Declares no members of its own; it only subtypes Marker.
 */
package unnamed;

public interface ScopedMarker extends Marker {
}
