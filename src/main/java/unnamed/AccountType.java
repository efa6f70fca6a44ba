package unnamed;

public enum AccountType {
    USER,
    SUBSCRIPTION;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntryCollection ENTRIES = new EnumEntryList(values());
}
