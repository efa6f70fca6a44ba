package unnamed;

/** The root ForwardingNode exposes. */
public interface Node {
}
