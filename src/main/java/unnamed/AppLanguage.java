/*
 * Immutable value type for one UI language: a code, a display label, a flag string and a
 * right-to-left switch. Equality, hashing and the text form all use these four fields, so two
 * instances built from the same values are interchangeable in sets and maps.
 */
package unnamed;

public final class AppLanguage {
    public final String code;

    public final String label;

    public final String flag;

    public final boolean rtl;

    public AppLanguage(String code, String label, String flag, boolean rtl) {
        this.code = code;
        this.label = label;
        this.flag = flag;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        // The fields are expected to be non-null, because equals and hashCode call methods on
        // code, label and flag directly.
        if (this != other) {
            if (other instanceof AppLanguage) {
                AppLanguage language = (AppLanguage) other;
                return this.code.equals(language.code) && this.label.equals(language.label) && this.flag.equals(language.flag) && this.rtl == language.rtl;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31, then adds 1231 when rtl is true and 1237
        // when false, the same constants Boolean.hashCode uses.
        return (((this.code.hashCode() * 31 + this.label.hashCode()) * 31) + this.flag.hashCode()) * 31 + (this.rtl ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppLanguage(code=");
        builder.append(this.code);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", flag=");
        builder.append(this.flag);
        builder.append(", rtl=");
        builder.append(this.rtl);
        builder.append(")");
        return builder.toString();
    }
}
