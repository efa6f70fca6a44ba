/*
 * Defines five bottom-navigation categories (route, label and icon) once, when the class loads,
 * and draws the app's bottom and top bars from them. Each icon is taken from a holder field, or
 * built from path data when that field is still null. BottomBar and TitleBar read theme colours
 * and an optional item style from composition locals. With no style they fall back to the Material
 * NavigationBar and TopAppBar; with a style, BottomBar hands off to drawNavBar, which emits one
 * weighted, selectable cell per category and decorates the cell whose route equals currentRoute.
 * isPlayerRoute, isCategoryRoute and titleForRoute classify route strings, the last two against
 * the same categories list.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and categories is built in the static initializer, so the first use
 * of any member builds every icon whose holder field is still null.
 */
public abstract class CategoryNav {
    /**
     * Ordered list of CategoryItem. drawNavBar lays out its cells in this order, and
     * isCategoryRoute and titleForRoute search it front to back, so with duplicate routes the
     * first entry wins.
     */
    public static final List categories;

    static {
        // Each icon is read from its holder field first and built only when that field is null.
        // The built vector is stored back, so later readers of the holder get this same instance.
        ImageVector homeIcon = HomeIconHolder.home;
        if (homeIcon == null) {
            // The viewport is 24 by 24, so every path coordinate below lies between 0 and 24 and
            // scales with the icon's size.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // VectorKt.DefaultFillType: PathFillType.NonZero
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // Trace: from (10,20) up 6 to (10,14), right 4 to (14,14), down to (14,20), right 5 to
            // (19,20), up 8 to (19,12), right 3 to (22,12), to the apex (12,3), to (2,12), right 3
            // to (5,12) and down 8 to (5,20). close then joins (5,20) back to (10,20).
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            // Every segment has to be added to the PathBuilder before getNodes is read here; a
            // segment added afterwards would not be part of the icon.
            ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, fill);
            homeIcon = builder.build();
            HomeIconHolder.home = homeIcon;
        }
        // drawNavBar compares the route string exactly against currentRoute, so it must match the
        // navigation route character for character.
        CategoryItem home = new CategoryItem("home", "Home", homeIcon);
        ImageVector liveIcon = LiveTvIconHolder.liveTv;
        if (liveIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // VectorKt.DefaultFillType: PathFillType.NonZero
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(21.0F, 6.0F);
            path.horizontalLineToRelative(-7.59F);
            path.lineToRelative(3.29F, -3.29F);
            path.lineTo(16.0F, 2.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(10.59F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 8.0F);
            path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // This inner rectangle runs opposite to the outer outline, so under the non-zero fill
            // rule it cuts a hole and leaves a 2-unit frame (outer x 1..23, inner x 3..21). The
            // triangle that follows runs the same way as the outer outline, so it is filled inside
            // that hole.
            path.moveTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.lineTo(3.0F, 8.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(9.0F, 10.0F);
            path.verticalLineToRelative(8.0F);
            path.lineToRelative(7.0F, -4.0F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, fill);
            liveIcon = builder.build();
            LiveTvIconHolder.liveTv = liveIcon;
        }
        // The route strings have to match the navigation routes exactly, because selection and
        // lookup use plain string equality.
        CategoryItem live = new CategoryItem("live_categories", "Live", liveIcon);
        ImageVector movieIcon = MovieIconHolder.movie;
        if (movieIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // VectorKt.DefaultFillType: PathFillType.NonZero
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(18.0F, 4.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineToRelative(-2.0F, -4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineToRelative(-2.0F, -4.0F);
            // horizontalLineTo takes an absolute x, unlike the relative calls around it. The pen
            // goes from (10,4) to (8,4), and later horizontalLineTo(7) and (4) are absolute too.
            // Moving an earlier point shifts only the relative segments that follow it.
            path.horizontalLineTo(8.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineTo(7.0F);
            path.lineTo(5.0F, 4.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, fill);
            movieIcon = builder.build();
            MovieIconHolder.movie = movieIcon;
        }
        CategoryItem movies = new CategoryItem("vod_categories", "Movies", movieIcon);
        ImageVector seriesIcon = VideoLibraryIconHolder.videoLibrary;
        if (seriesIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // VectorKt.DefaultFillType: PathFillType.NonZero
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 6.0F);
            path.lineTo(2.0F, 6.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(4.0F, 20.0F);
            path.lineTo(4.0F, 6.0F);
            path.close();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(8.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // This triangle runs opposite to the rounded rectangle just before it, so the non-zero
            // rule leaves it unfilled, as a cut-out inside that rectangle.
            path.moveTo(12.0F, 14.5F);
            path.verticalLineToRelative(-9.0F);
            path.lineToRelative(6.0F, 4.5F);
            path.lineToRelative(-6.0F, 4.5F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, fill);
            seriesIcon = builder.build();
            VideoLibraryIconHolder.videoLibrary = seriesIcon;
        }
        CategoryItem series = new CategoryItem("series_categories", "Series", seriesIcon);
        ImageVector libraryIcon = FavoriteIconHolder.favoriteBorder;
        if (libraryIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = 0; // VectorKt.DefaultFillType: PathFillType.NonZero
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder().moveTo(16.5F, 3.0F);
            path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
            path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
            path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
            path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
            path.lineTo(12.0F, 21.35F);
            path.lineToRelative(1.45F, -1.32F);
            path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
            path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
            path.close();
            // The inner heart runs opposite to the outer one: it goes left along the bottom, up,
            // across the top and down the right. Its area is therefore left empty, and only the
            // outline is filled.
            path.moveTo(12.1F, 18.55F);
            path.lineToRelative(-0.1F, 0.1F);
            path.lineToRelative(-0.1F, -0.1F);
            path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            path.horizontalLineToRelative(1.87F);
            path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            path.close();
            ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, fill);
            libraryIcon = builder.build();
            FavoriteIconHolder.favoriteBorder = libraryIcon;
        }
        // Five entries, and drawNavBar gives each a weight of 1, so every item gets one fifth of
        // the row width.
        categories = CollectionsKt.listOf(new CategoryItem[]{home, live, movies, series, new CategoryItem("library", "Library", libraryIcon)});
    }

    /**
     * Must be called during composition. It emits a bar Box that holds a Row, and each item gets a
     * Box holding a Column, which in turn holds an icon Box. style supplies the background,
     * accent, highlight, indicator kind and label mode. iconColor tints unselected icons and
     * labels, and onNavigate goes to each cell's click handler. Every startReusableNode below is
     * matched by an endNode in reverse order.
     */
    public static final void drawNavBar(ItemStyle style, String currentRoute, long iconColor,
                                         Function1 onNavigate, Composer $composer, int $changed) {
        long bgColor = style.background;
        long indicatorColor = style.accent;
        Alignment topStart = Alignment.Companion.getTopStart();

        $composer.startRestartGroup(1793154780);
        // Combines the caller's change flags with the composer's own comparison of each argument,
        // one slot per parameter in declaration order. The skip test below reads the result.
        int $dirty = $changed | ($composer.changed(style) ? 4 : 2) | ($composer.changed(currentRoute) ? 32 : 16) | ($composer.changedLong(iconColor) ? 256 : 128) | ($composer.changedInstance(onNavigate) ? 2048 : 1024);

        // When no argument is reported changed and the composer allows skipping, nothing is
        // emitted and the previously composed bar stays as it is.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IndicatorKind indicatorKind = style.indicator;
            long highlightColor = style.highlight;
            final boolean isRing = indicatorKind == IndicatorKind.RING;

            Shape rectangle = RectangleShapeKt.RectangleShape;
            // In ring mode the row becomes a pill with 24 dp corners and is inset 12 dp
            // horizontally and 8 dp vertically. In every other mode it is a full-width rectangle
            // with no inset.
            Shape rowShape = isRing ? RoundedCornerShape.of(24.0F) : rectangle;
            Modifier.Companion companion = Modifier.Companion;
            // The background comes before navigationBarsPadding, so bgColor also fills the system
            // navigation-bar inset while the content stays above it.
            Modifier barModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), bgColor, rectangle));
            PaddingValues barPadding;
            if (isRing) {
                barPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            } else {
                barPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Modifier paddedBar = PaddingKt.padding$default(barModifier, barPadding.start, barPadding.top, barPadding.end, barPadding.bottom, 0);

            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentComposer = $composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier($composer, paddedBar);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creates a new layout node on first composition and reuses the existing one
            // afterwards. It then sets the measure policy, the composition locals, the key hash
            // and the modifier, in the same order as for every node below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, setMeasurePolicy, barPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, setLocals, currentComposer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, setModifier, barMaterialized);

            // The clip comes before the background, so in ring mode the highlight colour is
            // painted only inside the 24 dp rounded shape. The row is 68 dp tall in ring mode and
            // 64 dp otherwise.
            Modifier rowModifier = SemanticsModifierKt.semantics(SizeKt.height(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), rowShape),
                    isRing ? highlightColor : bgColor, rectangle), isRing ? 68.0F : 64.0F), false, SemanticsBlocks.navigationBar);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically. The weights given
            // below make them span the whole row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, rowMaterialized);

            // This group wraps the per-item loop. It is closed after the loop, before the row and
            // bar nodes end.
            $composer.startReplaceGroup(-1281281705);

            // The cast is unchecked because categories is a raw List; every element is a
            // CategoryItem, as built in the static initializer.
            for (CategoryItem item : (List<CategoryItem>) categories) {
                // Matching is exact. A currentRoute of "live_categories" selects Live, while
                // "live_categories/5" or a null route selects no item.
                boolean isSelected = Intrinsics.areEqual(currentRoute, item.route);
                // label mode: 0 shows every label, 1 only the selected one, 2 none
                int ordinal = style.labelMode.ordinal();
                boolean showLabel;
                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException, so a new label
                // mode needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        showLabel = false;
                    } else {
                        showLabel = isSelected;
                    }
                } else {
                    showLabel = true;
                }

                // The weight is 1, which passes this check, so the loop reaches continue. A
                // non-positive weight would fall through to the IllegalArgumentException after the
                // item.
                if (1.0F > 0.0) {
                    // fill is true, so each cell takes its whole weighted share, and fillMaxSize
                    // also stretches it to the row height of 64 or 68 dp.
                    Modifier weighted = SizeKt.fillMaxSize(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    Role role = new Role(4);
                    // The click handler is rebuilt only when isSelected, the onNavigate flags in
                    // $dirty or the item change; otherwise the remembered instance is reused.
                    // Remembered slots are read in call order, so reordering these remember calls
                    // would mix up the click handler and the semantics block.
                    boolean clickInvalid = $composer.changedBoolean(isSelected) | ($dirty & 0x1c00) == 2048 | $composer.changed(item);
                    Object clickValue = $composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new NavItemClick(isSelected, onNavigate, item, 0);
                        $composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // The cell is always enabled, and its selected state follows isSelected, so
                    // the currently selected item can also be clicked.
                    Modifier selectable = SelectableKt.selectable(weighted, isSelected, true, role, onClick);
                    boolean itemChanged = $composer.changed(item);
                    Object semanticsValue = $composer.rememberedValue();
                    // The semantics block depends only on the item, so it is rebuilt only when the
                    // item changes.
                    if (itemChanged || semanticsValue == empty) {
                        semanticsValue = new ItemSemanticsBlock(6, item);
                        $composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier itemModifier = SemanticsModifierKt.semantics(selectable, false, (Function1) semanticsValue);

                    // The item Box centres its children, so the icon and label column sits in the
                    // middle of the cell.
                    MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int itemKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = $composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier($composer, itemModifier);
                    Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(itemConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer, itemSetMeasurePolicy, itemPolicy);
                    Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer, itemSetLocals, itemLocals);
                    Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
                        Updater.updateCompositeKeyHash(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
                    }
                    Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer, itemSetModifier, itemMaterialized);

                    // For a selected item in rule mode, a 3 dp bar in the accent colour is aligned
                    // to the bottom centre and inset 10 dp on each side. It is the first child, so
                    // the column drawn after it sits above it wherever they overlap.
                    if (isSelected && indicatorKind == IndicatorKind.RULE) {
                        // Each branch has its own group key, so switching between them replaces
                        // the rule instead of reusing its slots. Both branches are closed by the
                        // endGroup that follows.
                        $composer.startReplaceGroup(-854883604);
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(
                                PaddingKt.padding(BoxScopeInstance.INSTANCE.align(companion, bottomCenter),
                                        10.0F, 0.0F), 1.0F), 3.0F), indicatorColor, rectangle), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-865396975);
                    }
                    $composer.endGroup(false);

                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The column stacks the icon, the optional label and the optional dot, each
                    // centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(itemConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, itemSetMeasurePolicy, columnPolicy);
                    Updater.set($composer, itemSetLocals, columnLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Updater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, itemSetKeyHash);
                    }
                    Updater.set($composer, itemSetModifier, columnMaterialized);

                    Modifier iconBackground;
                    // A selected item in ring mode gets a pill with 16 dp corners: a 12 dp shadow,
                    // a 2 dp accent border and a highlight background. In every other case the
                    // icon has no decoration.
                    if (isSelected && indicatorKind == IndicatorKind.RING) {
                        long shadowColor;
                        // style.accent is assigned inline and passed for both shadow colours.
                        iconBackground = BackgroundKt.background(BorderKt.border(ShadowKt.shadow$default(companion, 12.0F,
                                RoundedCornerShape.of(16.0F), false, shadowColor = style.accent, shadowColor, 4),
                                2.0F, indicatorColor, RoundedCornerShape.of(16.0F)), highlightColor, RoundedCornerShape.of(16.0F));
                    } else {
                        iconBackground = companion;
                    }
                    // The padding sits inside the decoration, so the pill extends 14 dp past each
                    // side of the icon and 4 dp above and below it.
                    Modifier iconModifier = PaddingKt.padding(iconBackground, 14.0F, 4.0F);

                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int iconKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap iconLocals = $composer.currentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier($composer, iconModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(itemConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, itemSetMeasurePolicy, iconPolicy);
                    Updater.set($composer, itemSetLocals, iconLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                        Updater.updateCompositeKeyHash(iconKeyHash, $composer, iconKeyHash, itemSetKeyHash);
                    }
                    Updater.set($composer, itemSetModifier, iconMaterialized);

                    ImageVector icon = item.icon;
                    long tintColor;
                    // The tint depends on selection and indicator. Unselected items use iconColor.
                    // A selected item in ring mode is white, drawn on the highlight pill, and any
                    // other selected item uses the accent colour.
                    if (!isSelected) {
                        tintColor = iconColor;
                    } else if (indicatorKind == IndicatorKind.RING) {
                        tintColor = Color.White;
                    } else {
                        tintColor = indicatorColor;
                    }
                    TintedIcons.TintedIcon(icon, null, null, tintColor, $composer, 48, 4);
                    // Closes the icon Box before the label, so the label becomes the column's next
                    // child and not part of the pill.
                    $composer.endNode();

                    if (showLabel) {
                        $composer.startReplaceGroup(-2037372533);
                        String text = item.label;
                        // The label colour does not check for ring mode, so a selected label is
                        // drawn in the accent colour even while its ring icon is white.
                        long color = isSelected ? indicatorColor : iconColor;
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        // The label is 12 sp at normal weight, with 3 dp of top padding that
                        // separates it from the icon.
                        TextKt.Text(text, PaddingKt.padding$default(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), color, fontSize, null,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                    } else {
                        $composer.startReplaceGroup(-2049462533);
                    }
                    $composer.endGroup(false);

                    // For a selected item in dot mode, the padding comes before the size. The dot
                    // is therefore a 6 by 6 dp accent circle below a transparent 5 dp gap, 11 dp
                    // in all.
                    if (isSelected && indicatorKind == IndicatorKind.DOT) {
                        $composer.startReplaceGroup(-2036901085);
                        BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding$default(companion,
                                0.0F, 5.0F, 0.0F, 0.0F, 13), 6.0F), indicatorColor, RoundedCornerShape.of(3.0F) /* CircleShape for the 6 dp dot */), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-2049462533);
                    }
                    $composer.endGroup(false);
                    // Closes the column node and then the item Box node, in reverse order of
                    // opening.
                    $composer.endNode();
                    $composer.endNode();
                    continue;
                }
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }

            // Closes the loop group, then the Row node, then the bar Box node.
            $composer.endGroup(false);
            $composer.endNode();
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this scope.
        // Otherwise a NavItemRestart that holds the same arguments and $changed is installed so
        // the bar can be redrawn on its own.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavItemRestart(style, currentRoute, iconColor, onNavigate, $changed, 3);
        }
    }

    /**
     * With no item style in scope, falls back to NavigationBar with RailContent; otherwise draws
     * the styled bar through drawNavBar.
     */
    public static final void BottomBar(NavController navController, String currentRoute, Composer $composer, int $changed) {
        // The skip test, the flags and the restart handling follow the same pattern as drawNavBar,
        // with one slot for navController and one for currentRoute.
        $composer.startRestartGroup(1023692991);
        int $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed | ($composer.changed(currentRoute) ? 32 : 16);
        RecomposeScopeImpl endRestartGroup;
        RouteBarRestart restart;

        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both values come from the nearest providers above this call. A null item style
            // selects the Material fallback below.
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocals.COLORS);
            ItemStyle activeStyle = (ItemStyle) $composer.consume(NavStyleLocals.itemStyle);

            // The navigate action is remembered per navController instance, so the click handlers
            // in drawNavBar see the same onNavigate and are not rebuilt.
            boolean controllerChanged = $composer.changedInstance(navController);
            Object navigateValue = $composer.rememberedValue();
            if (controllerChanged || navigateValue == Composer.Empty) {
                navigateValue = new NavigateAction(navController, 2);
                $composer.updateRememberedValue(navigateValue);
            }

            final Function1 onNavigate = (Function1) navigateValue;
            // The fallback bar uses NavColors.rail as its container colour. Its content is a
            // remembered RailContent built from the route, the navigate action and the theme
            // colours.
            if (activeStyle == null) {
                $composer.startReplaceGroup(-1724405913);
                NavigationBarKt.NavigationBar(null, NavColors.rail, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1556736323,
                        new RailContent(currentRoute, onNavigate, colors, 7), $composer), $composer, 196656);
                $composer.endGroup(false);
                // This branch returns, so it has to end the restart group and install its own
                // restart block here; the shared code at the end of the method is never reached
                // from it.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new RouteBarRestart(navController, currentRoute, $changed, 2);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty group marks the styled branch, so moving between a null and a non-null
            // style replaces the other branch's content instead of reusing its slots.
            $composer.startReplaceGroup(-1731839837);
            $composer.endGroup(false);

            // 112 is 16 + 32 + 64, the currentRoute slot, which sits in the same position in
            // drawNavBar. The other slots are left zero, so drawNavBar checks style, iconColor
            // and onNavigate itself.
            drawNavBar(activeStyle, currentRoute, colors.textSecondary, onNavigate, $composer, $dirty & 112);
        }
        // Reached after the skip path or the styled path, both of which leave the restart group
        // open until here.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new RouteBarRestart(navController, currentRoute, $changed, 3);
        endRestartGroup.block = restart;
    }

    /**
     * Draws the top bar. The title lambda is built from currentRoute and the actions lambda from
     * navController, and both are remembered under fixed keys so recompositions reuse them. With
     * no item style it draws a plain TopAppBar in rail colours. Otherwise it draws a centred or a
     * standard bar on the style background, with white content.
     */
    public static final void TitleBar(NavController navController, String currentRoute, Composer $composer, int $changed) {
        $composer.startRestartGroup(929907131);
        RecomposeScopeImpl endRestartGroup;
        RouteBarRestart restart;
        int $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed | ($composer.changed(currentRoute) ? 32 : 16);

        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocals.COLORS);
            ItemStyle activeStyle = (ItemStyle) $composer.consume(NavStyleLocals.itemStyle);

            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(18561051, new TitleText(currentRoute, 8), $composer);

            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1942935784, new BackAction(navController, 4), $composer);

            // Like BottomBar, this early-return path ends the restart group and sets its own restart
            // block.
            if (activeStyle == null) {
                $composer.startReplaceGroup(325208098);
                AppBarKt.TopAppBar(title, null, null, actions, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors(NavColors.rail, Color.White, colors.textSecondary, $composer, 0), $composer, 3078);
                $composer.endGroup(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new RouteBarRestart(navController, currentRoute, $changed, 4);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(320074343);
            $composer.endGroup(false);
            long background = activeStyle.background;
            long contentColor = Color.White;
            // These colours are built before the branch, so they are computed even when the
            // standard bar is chosen.
            TopAppBarColors centeredColors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(background, contentColor, colors.textSecondary, $composer, 6);
            // The centered bar takes these colors; the other path builds its colors again and
            // uses a separate title lambda.
            if (activeStyle.centeredTopBar) {
                $composer.startReplaceGroup(325897755);
                AppBarKt.CenterAlignedTopAppBar(title, null, null, actions, 0.0F, null, centeredColors, $composer, 3078, 182);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(325990228);
                // The standard bar gets a title lambda with its own key. Because of that, toggling
                // centeredTopBar swaps between two remembered title instances and does not share
                // one.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(803107963, new TitleText(currentRoute, 9), $composer), null, null, actions, 0.0F, null,
                        TopAppBarDefaults.INSTANCE.topAppBarColors(activeStyle.background, contentColor, colors.textSecondary, $composer, 0), $composer, 3078);
                $composer.endGroup(false);
            }
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new RouteBarRestart(navController, currentRoute, $changed, 5);
        endRestartGroup.block = restart;
    }

    /**
     * Matches the route's first segment (before its arguments), so "player/{channelId}" and
     * "vod_player/42" count. A null route is never a player route.
     */
    public static final boolean isPlayerRoute(String route) {
        // substringBefore returns the whole route when it has no '/', so a bare "player" also
        // matches, while "playerx/1" does not. A new set is built on every call.
        return route != null && SetsKt.setOf(new String[]{"player", "vod_player", "series_player", "direct_player",
                "offline_player", "catchup_player"}).contains(StringsKt.substringBefore(route, '/', route));
    }

    /**
     * The match is exact. "vod_categories" gives true, while "vod_categories/3" and a null route
     * give false, because equals(null) is false.
     */
    public static final boolean isCategoryRoute(String route) {
        List list = categories;
        // An empty list skips the loop and gives false.
        if (!(list instanceof java.util.Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((CategoryItem) iterator.next()).route.equals(route)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * "home" is checked first and returns the app name, not the Home label. Any other route
     * returns the label of its first exact match, for example "series_categories" gives "Series".
     * An unmatched or null route also falls back to the app name.
     */
    public static final String titleForRoute(String route) {
        if (Intrinsics.areEqual(route, "home")) {
            return AppNameHolder.name;
        }
        java.util.Iterator iterator = categories.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CategoryItem) next).route.equals(route)) {
                match = next;
                break;
            }
        }

        CategoryItem item = (CategoryItem) match;
        if (item != null) {
            return item.label;
        }
        return AppNameHolder.name;
    }
}
