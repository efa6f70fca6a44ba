package unnamed;

public class LoggerProviderImpl implements tf3 {

    public static final boolean useExtended;

    // Looks up the incubator's extended logger provider before choosing the builder type.
    static {
        String className = "io.opentelemetry.api.incubator.logs.ExtendedDefaultLoggerProvider";
        ((vf3) g32.B(n61.m, className)).get();
        // This is the only assignment, so useExtended is always true once the class loads and a()
        // never builds pl5.
        useExtended = true;
    }

    public final wf3 delegate;
    public final iu context;

    /**
     * recordBuilderTransforms is accepted but not stored.
     */
    public LoggerProviderImpl(wf3 delegate, iu context, qu recordBuilderTransforms) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public kf3 a() {
        if (useExtended) {
            return new wq1(delegate, context);
        }
        return new pl5(delegate, context);
    }
}
