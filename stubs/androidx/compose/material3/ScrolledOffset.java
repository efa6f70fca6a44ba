// Stand-in for androidx.compose.material3.ScrolledOffset: how far a top app bar is scrolled (px).
package androidx.compose.material3;

public interface ScrolledOffset {
    float offset();
}
