/*
 * Records double measurements into a metric storage, but drops negative values and logs a warning
 * instead of storing them. The two shorter record overloads fill in the current Context and empty
 * Attributes, then pass through the three-argument version, so every call gets the same check.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.DoubleHistogram;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.internal.ThrottlingLogger;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HistogramInstrument implements DoubleHistogram {
	public final InstrumentDescriptor descriptor;
	public static final Logger LOGGER = Logger.getLogger(HistogramInstrument.class.getName());
	/**
	 * ThrottlingLogger limits how often repeated warnings reach LOGGER.
	 */
	public final ThrottlingLogger log = new ThrottlingLogger(LOGGER);
	public final WriteableMetricStorage recorder;
	public HistogramInstrument(InstrumentDescriptor descriptor, WriteableMetricStorage recorder) {
		this.descriptor = descriptor;
		this.recorder = recorder; 
	}
	
	@Override
	public final void record(double value, Attributes attributes, Context context) {
		// Only strictly negative values are rejected; -0.5 just logs, while 0.0, -0.0 and NaN all
		// compare false here and are recorded.
		if (value < 0.0) {
	    	String message = "Histograms can only record non-negative values. Instrument " + this.descriptor.getName() + " has recorded a negative value.";
	    	this.log.log(Level.WARNING, message, null);
		} else {
			this.recorder.recordDouble(value, attributes, context);
		}
	}

	@Override
	public final void record(double value, Attributes attributes) {
		record(value, attributes, Context.current());
	}

	@Override
	public final void record(double value) {
		record(value, Attributes.empty());
	}
}
