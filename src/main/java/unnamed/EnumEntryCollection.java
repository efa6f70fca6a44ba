/*
 * Read-only list view of enum entries, marked for Kotlin mapping.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntryCollection extends List, KMappedMarker {
}
