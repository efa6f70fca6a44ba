package unnamed;

/**
 * Every setter returns a builder, so calls can be chained before build.
 */
public interface ConfigBuilder {
    ConfigBuilder setBorder(BorderSpec border);

    ConfigBuilder setEnabled(boolean enabled);

    ConfigBuilder setElevation(int elevation);

    ConfigBuilder setShape(ShapeSpec shape);

    BuiltConfig build(BuildOptions options);
}
