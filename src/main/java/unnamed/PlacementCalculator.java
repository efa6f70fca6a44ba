package unnamed;

public interface PlacementCalculator {
    /**
     * Returns a position for item within availableSpace, given the spacing and layout direction.
     */
    int calculatePlacement(LayoutItem item, long availableSpace, int spacing, ReadingDirection layoutDirection);
}
