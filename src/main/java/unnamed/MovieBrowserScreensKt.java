package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MovieBrowserScreensKt {
    /** Maps the letter keys and the space key to the characters they type into the filter. */
    public static final Map KeyboardLetters;

    static {
        LinkedHashMap builder = new LinkedHashMap();
        // Twenty-six letters plus space, each key code appearing once.
        for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_A), 'a'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_B), 'b'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_C), 'c'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_D), 'd'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_E), 'e'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_F), 'f'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_G), 'g'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_H), 'h'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_I), 'i'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_J), 'j'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_K), 'k'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_L), 'l'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_M), 'm'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_N), 'n'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_O), 'o'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_P), 'p'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_Q), 'q'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_R), 'r'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_S), 's'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_T), 't'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_U), 'u'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_V), 'v'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_W), 'w'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_X), 'x'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_Y), 'y'), new Pair(new KeyCodeSet(KeyCodeSet.KEY_Z), 'z'),
                new Pair(new KeyCodeSet(KeyCodeSet.KEY_SPACE), ' ')})) {
            KeyCodeSet code = (KeyCodeSet) entry.getFirst();
            Character letter = (Character) entry.getSecond();
            // Each entry's key code is wrapped in a new KeyCodeSet to form the map key.
            builder.put(new KeyCodeSet(code.keyCode), letter);
        }
        KeyboardLetters = Collections.unmodifiableMap(builder);
    }

    public static final void SelectableChip(String label, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-173657057);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Each parameter owns a slot of bits: 4 means changed and 2 means unchanged, shifted by
        // three bits per parameter. The check passes only when every slot reads unchanged and bit
        // 0 is clear. For example, all unchanged gives 2|16|128 = 146, so the chip skips. A
        // changed label gives 4|16|128 = 148, and 148 & 0x93 = 144, so it recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier clipped = ListOps.clip(FocusScaleModifiers.focusScaleClickable(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 48.0F, 0.0F, 2), false, 1.05F, 999, null,
                    null, null, onClick, 121), RoundedShapes.rounded(999.0F));
            long background;
            // Selected chips use the primary background with black text. Unselected chips use
            // surface with secondary text.
            if (selected) {
                composer.startReplaceGroup(619304298);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
            } else {
                composer.startReplaceGroup(619305479);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
            }
            // One end serves both branches, since each opened exactly one replace group.
            composer.end(false);
            UiModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, background, BasicShapes.RECTANGLE), 20.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first composition. Later compositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            SharedFunctions setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1936870274);
                composer.end(false);
                textColor = ColorValues.BLACK;
            } else {
                composer.startReplaceGroup(-1936869274);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondary;
                composer.end(false);
            }
            TextComposables.text(label, null, textColor, TypeScale.LABEL.size, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120786);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same arguments so the chip can be re-run on its own.
            scope.updateBlock = new ChipRestart(label, selected, onClick, changed, 6);
        }
    }

    public static final void LetterKey(char letter, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2122259847);
        int dirty = changed | (composer.changedChar(letter) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Same rule with two slots. Letter and click both unchanged give 2|16 = 18, so the key
        // skips when the composer allows it. Any changed slot, or bit 0 set, forces a
        // recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 48.0F, 0.0F,
                    2), 48.0F);
            // The semantics lambda is rebuilt only when the letter slot reports a change (4).
            boolean letterChanged = (dirty & 0xe) == 4;
            Object semanticsValue = composer.rememberedValue();
            if (letterChanged || semanticsValue == RememberSentinel.EMPTY) {
                semanticsValue = new LetterSemanticsLambda(letter);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier clipped = ListOps.clip(FocusScaleModifiers.focusScaleClickable(SemanticsModifiers.semantics(sized, false, (Function1) semanticsValue), false, 1.05F, 8, null, null, null, onClick, 121), RoundedShapes.rounded(8.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier withBackground = androidx.compose.foundation.a.b(clipped, ((ThemeColors) composer.consume(colorsKey)).surface, BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withBackground);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            SharedFunctions setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            TextComposables.text(String.valueOf(letter), null, ((ThemeColors) composer.consume(colorsKey)).primary, TypeScale.LABEL.size, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LetterKeyRestart(letter, onClick, changed);
        }
    }

    public static final void MovieRow(MovieItem movie, Function1 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1327504378);
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when the movie slot reads 2 and the click slot reads 16. Any 4 in a slot
        // rebuilds the row.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int movieDirty = dirty & 0xe;
            boolean movieChanged = movieDirty == 4;
            Object labelsValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Labels are derived only when the movie slot reads changed (4) or on first
            // composition. Blank info and badge values are dropped.
            if (movieChanged || labelsValue == empty) {
                List details = new ArrayList();
                String info = movie.info;
                if (info != null) {
                    if (StringsKt.isBlank(info)) {
                        info = null;
                    }
                    if (info != null) {
                        details.add(info);
                    }
                }
                String badge = movie.badge;
                if (badge != null) {
                    if (StringsKt.isBlank(badge)) {
                        badge = null;
                    }
                    if (badge != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // Under a Turkish locale, "i" would otherwise become a dotted capital.
                        String upperBadge = badge.toUpperCase(Locale.ROOT);
                        details.add(upperBadge);
                    }
                }
                List builtDetails = Collections.unmodifiableList(details);
                String movieTitle = movie.title;
                if (builtDetails.isEmpty()) {
                    builtDetails = null;
                }
                // For example, info "2021" and badge "hd" give "2021  ·  HD". When both are
                // missing or blank the subtitle is null and no subtitle text is drawn.
                String subtitle = builtDetails != null ? String.join("  \u00b7  ", builtDetails) : null;
                MovieRowLabels created = new MovieRowLabels(movieTitle, subtitle);
                composer.updateRememberedValue(created);
                labelsValue = created;
            }
            MovieRowLabels labels = (MovieRowLabels) labelsValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            UiModifier sized = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 56.0F,
                    0.0F, 2);
            // The semantics lambda is rebuilt whenever a different labels object comes back from
            // the slot above.
            boolean labelsChanged = composer.changed(labels);
            Object semanticsValue = composer.rememberedValue();
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new RowSemanticsLambda(20, labels);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(sized, false, (Function1) semanticsValue);
            Object focusChangedValue = composer.rememberedValue();
            if (focusChangedValue == empty) {
                focusChangedValue = new FocusStateLambda(focused, 6);
                composer.updateRememberedValue(focusChangedValue);
            }
            Function1 onFocusChanged = (Function1) focusChangedValue;
            // The click lambda is rebuilt when either the click slot (0x70 == 32) or the movie
            // slot reports a change.
            boolean clickChanged = (dirty & 0x70) == 32 | movieDirty == 4;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new MovieClickLambda(2, onClick, movie);
                composer.updateRememberedValue(clickValue);
            }
            // Rows pass 1.0F here, where chips and letter keys pass 1.05F.
            UiModifier clipped = ListOps.clip(FocusScaleModifiers.focusScaleClickable(withSemantics, false, 1.0F, 6, null, null, onFocusChanged, (Function0) clickValue, 57), RoundedShapes.rounded(8.0F));
            long background;
            // A focused row gets the surface color, a 2-wide primary-colored border and the same
            // 8-radius shape as its clip. Unfocused, both are transparent and the border width is
            // 0.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(126447554);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(126448197);
                composer.end(false);
                background = ColorValues.TRANSPARENT;
            }
            UiModifier withBackground = androidx.compose.foundation.a.b(clipped, background, BasicShapes.RECTANGLE);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(126453509);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(126454245);
                composer.end(false);
                borderColor = ColorValues.TRANSPARENT;
            }
            BorderSpec border = BorderFactory.border(borderWidth, borderColor);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            UiModifier padded = androidx.compose.foundation.layout.a.k(Launch.border(withBackground, border.width, border.brush, shape), 16.0F, 8.0F);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new ArrangementSpacing(16.0F, true, SharedFunctions.HORIZONTAL_ALIGN), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            SharedFunctions setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            String title = labels.title;
            long titleColor;
            // Locked movies get a muted title and a lock glyph after it.
            if (movie.locked) {
                composer.startReplaceGroup(156172362);
                titleColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).muted;
            } else {
                composer.startReplaceGroup(156173577);
                titleColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
            }
            composer.end(false);
            long titleSize = TypeScale.BODY.size;
            FontWeights titleWeight = FontWeights.MEDIUM;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // Weight 1 with fill makes the title take the remaining row width, pushing the lock
            // and subtitle to the end.
            TextComposables.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            if (movie.locked) {
                composer.startReplaceGroup(156182196);
                TextComposables.text("\ud83d\udd12", null, 0L, TypeScale.LABEL.size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131062);
            } else {
                // An empty group in the other branch keeps both branches' groups balanced with the
                // shared end below.
                composer.startReplaceGroup(529125668);
            }
            composer.end(false);
            String subtitle = labels.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(546758188);
            } else {
                composer.startReplaceGroup(546758189);
                TextComposables.text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).muted, TypeScale.LABEL.size, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieRowRestart(changed, onClick, movie);
        }
    }

    public static final void MovieBrowserScreen(Function1 onMovieSelected, MovieListViewModel movieVm, CategoryViewModel categoryVm, UiComposer composer, int changed) {
        EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
        SharedFunctions horizontalAlign = SharedFunctions.HORIZONTAL_ALIGN;
        composer.startRestartGroup(-634064340);
        int dirty;
        // The caller's state for onMovieSelected is checked only when it left bits 1–2 empty. A
        // caller that already reported those bits is taken at its word.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMovieSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gave no information for a view model slot, the slot is marked unchanged
        // (0x10 or 0x80). The view models then never stop the screen from skipping.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        MovieListViewModel viewModel;
        CategoryViewModel viewModel2;
        // 0x93 == 146 needs onMovieSelected unchanged (2) and bit 0 clear. The two view model
        // slots were forced to unchanged above.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the incoming view models are kept as-is for the restart block below.
            viewModel = movieVm;
            viewModel2 = categoryVm;
        } else {
            composer.startDefaults();
            CategoryViewModel categoryVmResolved;
            int dirtyResolved;
            MovieListViewModel movieVmResolved;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed-in view models are kept. Otherwise both view models are looked up from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the two view model slots (bits 4–9) so later checks see only the
                // onMovieSelected slot.
                dirtyResolved = dirty & ~0x3f0;
                movieVmResolved = movieVm;
                categoryVmResolved = categoryVm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // A screen composed with no owner in scope cannot resolve its default view models,
                // so it stops here with an illegal-state error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StateFactory.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them on to the lookup. Every other owner
                // gets an empty extras bundle.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel movieModel = ViewModelLookup.obtain(MovieListViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                movieVmResolved = (MovieListViewModel) movieModel;
                // The same lookup is repeated for the second view model with the same group keys,
                // so both lookups keep one slot layout.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = ViewModelOwners.current(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory2 = StateFactory.defaultFactory(owner2, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel categoryModel = ViewModelLookup.obtain(CategoryViewModel.class, owner2, factory2, extras2, composer);
                composer.end(false);
                composer.end(false);
                categoryVmResolved = (CategoryViewModel) categoryModel;
                dirtyResolved = dirty & ~0x3f0;
            }
            composer.endDefaults();
            // The names cross over: movieState collects the movie view model and carries the
            // category list, while categoryState collects the category view model and carries the
            // movies.
            MutableValue movieState = StateFactory.collectAsState(movieVmResolved.uiState, composer);
            MutableValue categoryState = StateFactory.collectAsState(categoryVmResolved.uiState, composer);
            // The lock flag is read from the repository on each composition. It is not collected
            // as state.
            boolean lockSet = movieVmResolved.repository.isParentalLockSet();
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // calls must be identical on every composition, or values land in the wrong slots.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                CoroutineScope handle = Effects.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(handle);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            ListScrollState listState = ListStates.rememberListState(composer);
            Object[] filterInputs = new Object[0];
            Object filterInitValue = composer.rememberedValue();
            if (filterInitValue == empty) {
                filterInitValue = new FilterInitLambda(29);
                composer.updateRememberedValue(filterInitValue);
            }
            // The filter text is kept with rememberSaveable, so it survives activity recreation
            // along with the selected category below.
            ObservableValue filterState = (MutableValue) Saveables.rememberSaveable(filterInputs, null, (Function0) filterInitValue, composer, 0, 6);
            boolean queryBlank = StringsKt.isBlank((String) filterState.getValue());
            boolean isFiltering = !queryBlank;
            List movies = ((MovieListState) categoryState.getValue()).movies;
            // Shortcuts are rebuilt only when the movie list or the filtering flag changes.
            boolean shortcutsChanged = composer.changed(movies) | composer.changedBoolean(isFiltering);
            Object shortcutsValue = composer.rememberedValue();
            if (shortcutsChanged || shortcutsValue == empty) {
                shortcutsValue = ShortcutBuilder.build(isFiltering, movies);
                composer.updateRememberedValue(shortcutsValue);
            }
            Collection shortcuts = (List) shortcutsValue;
            Object searchFocusedValue = composer.rememberedValue();
            if (searchFocusedValue == empty) {
                searchFocusedValue = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(searchFocusedValue);
            }
            MutableValue searchFocused = (MutableValue) searchFocusedValue;
            Object searchFocusValue = composer.rememberedValue();
            // The focus handle is read from its slot and obtained through rememberFocus only on
            // the first composition.
            FocusHandle searchFocus = (FocusHandle) (searchFocusValue == empty ? HashUtils.rememberFocus(composer) : searchFocusValue);
            Object focusedOnceValue = composer.rememberedValue();
            if (focusedOnceValue == empty) {
                focusedOnceValue = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(focusedOnceValue);
            }
            MutableValue searchFocusedOnce = (MutableValue) focusedOnceValue;
            // This latches to true the first time the search field has focus. Nothing shown here
            // sets it back to false.
            if ((Boolean) searchFocused.getValue()) {
                searchFocusedOnce.setValue(Boolean.TRUE);
            }
            Boolean hasMovies = !((MovieListState) categoryState.getValue()).movies.isEmpty();
            Boolean focusedOnce = (Boolean) searchFocusedOnce.getValue();
            boolean categoryStateChanged = composer.changed(categoryState);
            Object focusEffectValue = composer.rememberedValue();
            if (categoryStateChanged || focusEffectValue == empty) {
                focusEffectValue = new SearchFocusEffect(searchFocusedOnce, categoryState, searchFocus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            // The effect is keyed on having movies and on the latch, so it relaunches when either
            // flips. Its body is rebuilt when categoryState changes.
            Effects.launchedEffect(hasMovies, focusedOnce, (Function2) focusEffectValue, composer);
            Object[] selectionInputs = new Object[0];
            Object selectionInitValue = composer.rememberedValue();
            if (selectionInitValue == empty) {
                selectionInitValue = new SelectionInitLambda(0);
                composer.updateRememberedValue(selectionInitValue);
            }
            Function0 selectionInit = (Function0) selectionInitValue;
            MutableValue selectedCategory = (MutableValue) Saveables.rememberSaveable(selectionInputs, null, selectionInit, composer, 0, 6);
            Object pinRequestValue = composer.rememberedValue();
            if (pinRequestValue == empty) {
                pinRequestValue = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(pinRequestValue);
            }
            MutableValue pinRequest = (MutableValue) pinRequestValue;
            // The selection handler captures the lock flag, so it is rebuilt when the flag, the
            // selection state or the view model changes. pinRequest is remembered once and needs
            // no key.
            boolean selectChanged = composer.changedBoolean(lockSet) | composer.changed(selectedCategory) | composer.changedInstance(categoryVmResolved);
            Object selectValue = composer.rememberedValue();
            Object onCategorySelectedValue;
            viewModel2 = categoryVmResolved;
            if (!selectChanged && selectValue != empty) {
                onCategorySelectedValue = selectValue;
            } else {
                onCategorySelectedValue = new CategorySelectLambda(lockSet, viewModel2, pinRequest, selectedCategory, 5);
                composer.updateRememberedValue(onCategorySelectedValue);
            }
            Function1 onCategorySelected = (Function1) onCategorySelectedValue;
            List categories = ((CategoryListState) movieState.getValue()).categories;
            // The sync effect object is rebuilt when any captured input changes, but it is
            // launched against the categories list.
            boolean syncChanged = composer.changed(selectedCategory) | composer.changed(movieState) | composer.changedBoolean(lockSet) | composer.changedInstance(viewModel2);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                CategorySyncEffect syncEffect = new CategorySyncEffect(selectedCategory, movieState, lockSet, viewModel2, null, 3);
                composer.updateRememberedValue(syncEffect);
                syncValue = syncEffect;
            }
            Effects.launchedEffectOn(composer, (Function2) syncValue, categories);
            FillElement modiferFill = androidx.compose.foundation.layout.c.c;
            long clrBackground = AppTheme.colors(composer).background;
            OutlineShape rectangle = BasicShapes.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a.b(modiferFill, clrBackground, rectangle);
            // Key events are handled on the root column, so typed keys reach FilterKeyHandler from
            // any child that passes them up.
            boolean keyHandlerChanged = composer.changed(filterState) | composer.changedInstance(viewModel2);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new FilterKeyHandler(6, viewModel2, filterState);
                composer.updateRememberedValue(keyHandlerValue);
            }
            UiModifier rootBoxModifier = androidx.compose.ui.input.key.a.b(withBackground, (Function1) keyHandlerValue);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootBoxModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedFunctions setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            SharedFunctions setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            SharedFunctions setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SharedFunctions setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // This group stays open across the header and the optional rows. It is closed in
            // whichever branch of the movie-list check runs.
            composer.startReplaceGroup(-406112680);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            UiModifier modiferHeader = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(root, 1.0F), 48.0F,
                    8.0F);
            RowAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(new ArrangementSpacing(16.0F, true, horizontalAlign), verticalAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modiferHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            long titleColor = AppTheme.colors(composer).primary;
            TextSizeToken baseSize = TypeScale.BASE;
            TextComposables.text("Movies", null, titleColor, TypeScale.HEADLINE.size, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                    3072, 122834);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            UiModifier searchFieldModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2), searchFocus);
            Object searchFocusChangedValue = composer.rememberedValue();
            if (searchFocusChangedValue == empty) {
                searchFocusChangedValue = new FocusStateLambda(searchFocused, 5);
                composer.updateRememberedValue(searchFocusChangedValue);
            }
            UiModifier searchFieldBackground = androidx.compose.foundation.a.b(ListOps.clip(androidx.compose.foundation.d.b(androidx.compose.ui.focus.a.c(searchFieldModifier,
                    (Function1) searchFocusChangedValue), true, null), RoundedShapes.rounded(999.0F)), AppTheme.colors(composer).surface, rectangle);
            float searchFieldElevation = ((Boolean) searchFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long clrSearchField;
            if ((Boolean) searchFocused.getValue()) {
                composer.startReplaceGroup(-355331503);
                clrSearchField = AppTheme.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-355330767);
                composer.end(false);
                clrSearchField = ColorValues.TRANSPARENT;
            }
            BorderSpec fieldBorder = BorderFactory.border(searchFieldElevation, clrSearchField);
            RoundedShape searchFieldShape = RoundedShapes.rounded(999.0F);
            UiModifier searchFieldPaddedModifier = androidx.compose.foundation.layout.a.k(Launch.border(searchFieldBackground, fieldBorder.width, fieldBorder.brush, searchFieldShape), 20.0F, 8.0F);
            LayoutPolicy searchFieldAlignment = BoxLayouts.boxPolicy(Alignments.CENTER_START, false);
            int fieldKeyHash = composer.compoundKeyHash;
            LocalValues fieldLocals = composer.currentLocals();
            UiModifier finalFieldModifier = ModifierMaterializer.materialize(composer, searchFieldPaddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, searchFieldAlignment);
            NodeUpdater.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, finalFieldModifier);
            // A blank filter shows the placeholder in muted color. Typed text is shown in primary.
            String displayText = (String) filterState.getValue();
            if (StringsKt.isBlank(displayText)) {
                displayText = "Type to filter";
            }
            long fieldTextColor;
            if (!queryBlank) {
                composer.startReplaceGroup(-1170275689);
                fieldTextColor = AppTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1170274504);
                fieldTextColor = AppTheme.colors(composer).muted;
            }
            composer.end(false);
            TextSizeToken labelSize = TypeScale.LABEL;
            TextComposables.text(displayText, null, fieldTextColor, labelSize.size, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            composer.end(true);
            // Shows the size of the current movie list next to the search field.
            TextComposables.text(String.valueOf(movies.size()), null, AppTheme.colors(composer).muted, labelSize.size, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            // This end closes the header row. The one just above closes the search field box.
            composer.end(true);
            // The category row appears only while no filter is typed and at least one category
            // exists.
            if (queryBlank && !((CategoryListState) movieState.getValue()).categories.isEmpty()) {
                composer.startReplaceGroup(-403829035);
                UiModifier categoryModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(root, 1.0F),
                        48.0F, 0.0F, 2);
                ArrangementSpacing categoryArrangement = new ArrangementSpacing(12.0F, true, horizontalAlign);
                boolean categoryRowChanged = composer.changed(movieState) | composer.changed(selectedCategory) | composer.changed(onCategorySelected);
                Object categoryRowValue = composer.rememberedValue();
                if (categoryRowChanged || categoryRowValue == empty) {
                    categoryRowValue = new CategoryRowContent(movieState, onCategorySelected, selectedCategory, 0);
                    composer.updateRememberedValue(categoryRowValue);
                }
                LazyLists.lazyRow(categoryModifier, null, null, categoryArrangement, null, null, false, (Function1) categoryRowValue, composer, 24582, 238);
                SpacedArrangement.spacer(composer, androidx.compose.foundation.layout.c.g(root, 8.0F));
            } else {
                composer.startReplaceGroup(-415603424);
            }
            composer.end(false);
            // The shortcut row is skipped entirely when there are no shortcuts, including its
            // trailing spacer.
            if (!shortcuts.isEmpty()) {
                composer.startReplaceGroup(-403095947);
                UiModifier shortcutModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(root, 1.0F),
                        48.0F, 0.0F, 2);
                ArrangementSpacing shortcutArrangement = new ArrangementSpacing(8.0F, true, horizontalAlign);
                boolean shortcutRowChanged = composer.changedInstance(shortcuts) | composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object shortcutRowValue = composer.rememberedValue();
                if (shortcutRowChanged || shortcutRowValue == empty) {
                    shortcutRowValue = new ShortcutRowContent(shortcuts, coroutineScope, listState, 28);
                    composer.updateRememberedValue(shortcutRowValue);
                }
                LazyLists.lazyRow(shortcutModifier, null, null, shortcutArrangement, null, null, false, (Function1) shortcutRowValue, composer, 24582, 238);
                SpacedArrangement.spacer(composer, androidx.compose.foundation.layout.c.g(root, 8.0F));
            } else {
                composer.startReplaceGroup(-415603424);
            }
            composer.end(false);
            if (movies.isEmpty()) {
                composer.startReplaceGroup(-402543279);
                String emptyText = ((MovieListState) categoryState.getValue()).message;
                if (emptyText == null) {
                    String query = (String) filterState.getValue();
                    // A message from the state always wins. Otherwise a non-blank query gives
                    // NO_MATCH and a blank one CATEGORY_EMPTY. For example, query "abc" shows: No
                    // match for "abc" — press BACK to clear a character.
                    EmptyReason reason = !StringsKt.isBlank(query) ? EmptyReason.NO_MATCH : EmptyReason.CATEGORY_EMPTY;
                    String shownQuery = (String) filterState.getValue();
                    // The branches depend on the declaration order of EmptyReason: ordinal 0 must
                    // stay NO_MATCH and ordinal 1 CATEGORY_EMPTY. Reordering the constants would
                    // swap the two messages. Any further constant throws NoWhenBranchMatchedException.
                    int ordinal = reason.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        emptyText = "No movies in this category yet.";
                    } else {
                        emptyText = "No match for \"" + shownQuery + "\" \u2014 press BACK to clear a character.";
                    }
                }
                long emptyColor = AppTheme.colors(composer).secondary;
                long emptySize = TypeScale.BODY.size;
                TextComposables.text(emptyText, androidx.compose.foundation.layout.a.k(root, 48.0F, 16.0F), emptyColor, emptySize, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
                // The first end closes the group opened just above. The second closes the replace
                // group opened before the header row, which the other branch closes after the lazy
                // column.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-415603424);
                composer.end(false);
                ContentPadding showcasePadding = androidx.compose.foundation.layout.a.d(48.0F, 0.0F, 48.0F, 56.0F, 2);
                // (dirtyResolved & 0xe) == 4 means onMovieSelected changed. The list content is
                // also rebuilt when the movies list is a new instance.
                boolean listContentChanged = composer.changedInstance(movies) | (dirtyResolved & 0xe) == 4;
                Object listContentValue = composer.rememberedValue();
                if (listContentChanged || listContentValue == empty) {
                    listContentValue = new MovieListContent(movies, onMovieSelected, 1);
                    composer.updateRememberedValue(listContentValue);
                }
                LazyLists.lazyColumn(modiferFill, listState, showcasePadding, null, null, null, false, (Function1) listContentValue, composer, 390, 248);
                // This closes the replace group opened before the header row, matching the second
                // end in the empty branch.
                composer.end(false);
            }
            composer.end(true);
            // While a category waits for its PIN, show the verify dialog.
            String pendingCategory = (String) pinRequest.getValue();
            viewModel = movieVmResolved;
            if (pendingCategory == null) {
                composer.startReplaceGroup(-134030034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-134030033);
                boolean viewModelChanged = composer.changedInstance(movieVmResolved);
                Object verifyInstance = composer.rememberedValue();
                // The bound verifyParentalPin reference is rebuilt only when the movie view model
                // instance changes.
                if (viewModelChanged || verifyInstance == empty) {
                    BoundMethodRef verifyRef = new BoundMethodRef(1, movieVmResolved, MovieListViewModel.class, "verifyParentalPin",
                            "verifyParentalPin(Ljava/lang/String;)Z", 0, 18);
                    composer.updateRememberedValue(verifyRef);
                    verifyInstance = verifyRef;
                }
                FunctionReference verify = (FunctionReference) verifyInstance;
                boolean submitChanged = composer.changed(selectedCategory) | composer.changed(pendingCategory) | composer.changedInstance(viewModel2);
                Object onPinAcceptedValue = composer.rememberedValue();
                // The accept handler captures the pending category, so it is rebuilt when that
                // value, the selection or the category view model changes.
                if (submitChanged || onPinAcceptedValue == empty) {
                    onPinAcceptedValue = new PinSubmitLambda(pendingCategory, viewModel2, pinRequest, selectedCategory, 13);
                    composer.updateRememberedValue(onPinAcceptedValue);
                }
                Function1 onPinAccepted = (Function1) onPinAcceptedValue;
                Object onDismissInstance = composer.rememberedValue();
                // Created once, because it only captures pinRequest, which is itself remembered
                // once.
                if (onDismissInstance == empty) {
                    onDismissInstance = new DismissLambda(pinRequest, 0);
                    composer.updateRememberedValue(onDismissInstance);
                }
                Function0 dismissPinDialog = (Function0) onDismissInstance;
                Function1 verifyPin = (Function1) verify;
                KeyCodeMapper.pinDialog(PinMode.VERIFY, onPinAccepted, dismissPinDialog, verifyPin, composer, 390, 0);
                composer.end(false);
            }
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved view models, not the raw parameters.
            scopeUpdate.updateBlock = new ScreenRestart(onMovieSelected, viewModel, viewModel2, changed, 11);
        }
    }
}
