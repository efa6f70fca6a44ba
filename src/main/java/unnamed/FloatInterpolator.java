package unnamed;

/** Maps a float value to another. */
public interface FloatInterpolator {
  /**
   * Maps a float value {@code v} to another.
   *
   * @param v The float to map.
   * @return The mapped value.
   */
  public float map(float v);
}
