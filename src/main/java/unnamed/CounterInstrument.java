package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CounterInstrument extends InstrumentBase implements CounterContract {
    public static final Logger logger = Logger.getLogger(CounterInstrument.class.getName());
    public final InstrumentLogger instrumentLogger = new InstrumentLogger(CounterInstrument.logger);
    public final CompositeVisitor recorder;

    public CounterInstrument(Scope instrumentMetadata, CompositeVisitor recorder) {
        super(instrumentMetadata);
        this.recorder = recorder;
    }

    /**
     * A counter only increases: a negative value is logged at WARNING and dropped before it
     * reaches the recorder. Zero is recorded.
     */
    @Override
    public final void add(long value, LabelSet labels) {
        // The context is taken before validation and passed to the recorder with the value.
        TraceContext context = HashUtils.currentContext();
        if (value < 0) {
            Level warnLevel = Level.WARNING;
            instrumentLogger.log(warnLevel, TextBuilder.complete(new StringBuilder("Counters can only increase. Instrument "), descriptor.name,
                    " has recorded a negative value."), null);
            return;
        }
        recorder.updateLong(value, labels, context);
    }
}
