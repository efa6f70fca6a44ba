/*
 * Each icon has its own holder class with one static field, so setting one icon never touches the
 * others; a value stays for the life of the process once set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// The bottom-bar icons CategoryNav builds once (the material-icons caches): null until first built.
final class HomeIconHolder {
    static ImageVector home;
}

final class LiveTvIconHolder {
    static ImageVector liveTv;
}

final class MovieIconHolder {
    static ImageVector movie;
}

final class VideoLibraryIconHolder {
    static ImageVector videoLibrary;
}

final class FavoriteIconHolder {
    static ImageVector favoriteBorder;
}
