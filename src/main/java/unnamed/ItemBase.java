package unnamed;

/** The base of ItemHolder. */
public abstract class ItemBase {
}
