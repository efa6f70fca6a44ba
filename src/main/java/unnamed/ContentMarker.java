package unnamed;

/**
 * Declares no members of its own; it only names a subtype of MarkerBase.
 */
public interface ContentMarker extends MarkerBase {
}
