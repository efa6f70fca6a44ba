package unnamed;

/** What DefaultStateFactoryCreator creates (not the Compose State of other files). */
public final class StateHolder {
}
