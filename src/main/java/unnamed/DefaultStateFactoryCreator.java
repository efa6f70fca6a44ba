package unnamed;

/**
 * Stateless singleton; every invoke returns a new StateHolder instance.
 */
public final class DefaultStateFactoryCreator extends ComposableBase implements NoArgAction {

    public static final DefaultStateFactoryCreator INSTANCE = new DefaultStateFactoryCreator();

    public DefaultStateFactoryCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder();
    }
}
