package unnamed;

/**
 * Fixed minimum and maximum widths, plus measurements that use a MeasureContext.
 */
public interface IntrinsicSizes {
    float minWidth();

    float measureMin(MeasureContext scope);

    float measureMax(MeasureContext scope);

    float maxWidth();
}
