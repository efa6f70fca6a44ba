/*
 * Value type pairing a season number with its episode list, with equality, hashing and text built
 * from both.
 */
package unnamed;

import java.util.List;

public final class Season {
    public final List episodes;
    public final int number;

    public Season(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Season) {
                Season season = (Season) obj;
                // Lists are compared element by element, so equal episodes in the same order
                // match. A null episodes list throws here.
                if (number == season.number && episodes.equals(season.episodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: number 2 with an empty list gives 1 + 62 = 63, since the hash of an empty list
        // is 1.
        return episodes.hashCode() + (number * 31);
    }

    public final String toString() {
        return "Season(number=" + number + ", episodes=" + episodes + ")";
    }
}
