package unnamed;

import java.util.ArrayList;

public final class PathPatternParser {
    /**
     * Matches only ':' and '*'. matchCount and cursor both start at 0.
     */
    public static final CharPredicate SEPARATOR = CharPredicate.ofChar(':');
    public static final CharPredicate WILDCARD = CharPredicate.ofChar('*');
    public final ArrayList segments = new ArrayList<>();
    public int matchCount = 0;
    public int cursor;
}
