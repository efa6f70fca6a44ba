/*
 * Declares fields only: shared colon and asterisk matchers plus per-instance segments, a match
 * count starting at zero and a cursor.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import java.util.ArrayList;

public final class PathPatternParser {
    public static final CharMatcher SEPARATOR = CharMatcher.is(':');
    public static final CharMatcher WILDCARD = CharMatcher.is('*');
    public final ArrayList segments = new ArrayList<>();
    public int matchCount = 0;
    public int cursor;
}
