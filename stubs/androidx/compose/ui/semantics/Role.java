// Stand-in for androidx.compose.ui.semantics.Role (boxed value class over int).
package androidx.compose.ui.semantics;

public final class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
