package unnamed;

/** The data ResponseCallback.deliver receives. */
public interface ResponseData {
}
