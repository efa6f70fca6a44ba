package unnamed;

/** What KeyRemover's edit block receives. */
public interface MutableKeys {
}
