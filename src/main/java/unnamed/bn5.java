package unnamed;

/** The super-interface of TimestampProvider (not identified). */
public interface bn5 {
}
