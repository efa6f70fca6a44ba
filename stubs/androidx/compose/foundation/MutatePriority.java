// Stand-in for androidx.compose.foundation.MutatePriority: the priority a scroll asks for.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
