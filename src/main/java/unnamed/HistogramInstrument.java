package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HistogramInstrument extends InstrumentBase implements DoubleRecorder {
	public static final Logger LOGGER = Logger.getLogger(HistogramInstrument.class.getName());
	/**
	 * Warnings go through this wrapper rather than straight to LOGGER.
	 */
	public final ThrottledLogger log = new ThrottledLogger(LOGGER);
	public final CompositeVisitor recorder;
	public HistogramInstrument(InstrumentInfo info, CompositeVisitor recorder) {
		super(info);
		this.recorder = recorder; 
	}
	
	@Override
	public final void record(double value, AttributeSet attributes) {
		ContextHandle context = HashUtils.currentContext();
		// Negative values are never recorded, only warned about; zero and NaN pass this test and
		// reach the recorder.
		if (value < 0.0) {
	    	String message = StringConcat.concat(new StringBuilder("Histograms can only record non-negative values. Instrument "), this.descriptor.name, " has recorded a negative value.");
	    	this.log.log(Level.WARNING, message, null);
		} else {
			this.recorder.updateDouble(value, attributes, context);
		}
	}
}
