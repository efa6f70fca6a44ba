/*
 * Enumerates three change kinds, create, alter and none, exposed through Kotlin's enum entries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeKind {
   CREATE,
   ALTER,
   NONE;

   private static final EnumEntries<ChangeKind> entries = EnumEntriesKt.enumEntries(values());
}
