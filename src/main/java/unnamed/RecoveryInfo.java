package unnamed;

/** The failure ErrorPolicy.isRecoverable is asked about. */
public interface RecoveryInfo {
}
