/*
 * Holds just the route, fixed at construction; NavigateAction builds one for each bottom-bar
 * navigation.
 */
package unnamed;

/** A request to open a top-level route, kept with the state of the other top-level routes. */
public final class NavigateRequest {
    public final String route;

    public NavigateRequest(String route) {
        this.route = route;
    }
}
