package unnamed;

/**
 * Both callbacks do nothing; the class is not final, so a subclass may override just one.
 */
public class NoOpListener implements Listener {
    @Override
    public void d() {
    }

    @Override
    public void u(boolean iconMissing) {
    }
}
