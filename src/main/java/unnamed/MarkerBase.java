package unnamed;

/** The empty marker ContentMarker narrows. */
public interface MarkerBase {
}
