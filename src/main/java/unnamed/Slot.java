package unnamed;

/** A value ContinuationState keeps across suspensions of Machine.run. */
public interface Slot {
}
