// Stand-in for androidx.compose.runtime.MutableIntState: an int MutableState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
