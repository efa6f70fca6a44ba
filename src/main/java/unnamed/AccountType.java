/*
 * Two account kinds, USER and SUBSCRIPTION, with their entries kept as a list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountType {
    USER,
    SUBSCRIPTION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
