/*
 * Base state factory configured with a creator that yields a new StateHolder each time.
 */
package unnamed;

public class DefaultStateFactory extends BaseStateFactory {
    public DefaultStateFactory() {
        super(DefaultStateFactoryCreator.INSTANCE, null, null, 6, null);
    }
}
