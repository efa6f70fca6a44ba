package unnamed;

/** The argument of EventListener.onStart. */
public interface StartInfo {
}
