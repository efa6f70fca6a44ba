package unnamed;

import java.util.List;

public interface EnumEntryCollection extends List, CollectionMarker {
}
