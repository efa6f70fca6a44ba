/*
 * Draws the movie browser by driving Compose's Composer directly. MovieBrowserScreen lays out a
 * column: a header with the title, the search box and a count, an optional chip row, an optional
 * letter-shortcut row, then either the movie list or an empty message. It adds a PIN dialog while
 * a locked category waits. SelectableChip, LetterKey and MovieRow are its leaf pieces, each with a
 * restart group, a skip test on its changed bits and a restart block from MovieBrowserLambdas.
 * State comes from remember slots read in a fixed order and from the two view models' uiState
 * flows, and typed keys reach the filter through KeyboardLetters.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MovieBrowserLambdas.CategoryRowContent;
import unnamed.MovieBrowserLambdas.CategorySyncEffect;

/**
 * Abstract and holding only static members. Every composable here takes a Composer and the
 * caller's changed bits as its last two arguments and must run inside a composition.
 */
public abstract class MovieBrowserScreens {
    /** Maps the letter keys and the space key to the characters they type into the filter. */
    public static final Map KeyboardLetters;

    static {
        // A LinkedHashMap keeps the listed order when iterating, although lookups do not depend on
        // that order.
        LinkedHashMap builder = new LinkedHashMap();
        // Twenty-six letters plus space, each key code appearing once.
        for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                new Pair(new Key(Key.A), 'a'), new Pair(new Key(Key.B), 'b'), new Pair(new Key(Key.C), 'c'), new Pair(new Key(Key.D), 'd'),
                new Pair(new Key(Key.E), 'e'), new Pair(new Key(Key.F), 'f'), new Pair(new Key(Key.G), 'g'), new Pair(new Key(Key.H), 'h'),
                new Pair(new Key(Key.I), 'i'), new Pair(new Key(Key.J), 'j'), new Pair(new Key(Key.K), 'k'), new Pair(new Key(Key.L), 'l'),
                new Pair(new Key(Key.M), 'm'), new Pair(new Key(Key.N), 'n'), new Pair(new Key(Key.O), 'o'), new Pair(new Key(Key.P), 'p'),
                new Pair(new Key(Key.Q), 'q'), new Pair(new Key(Key.R), 'r'), new Pair(new Key(Key.S), 's'), new Pair(new Key(Key.T), 't'),
                new Pair(new Key(Key.U), 'u'), new Pair(new Key(Key.V), 'v'), new Pair(new Key(Key.W), 'w'), new Pair(new Key(Key.X), 'x'),
                new Pair(new Key(Key.Y), 'y'), new Pair(new Key(Key.Z), 'z'),
                new Pair(new Key(Key.Spacebar), ' ')})) {
            // listOf yields raw Pairs here, so both halves are cast back. A wrong type in the
            // table would throw ClassCastException while the class initializes.
            Key code = (Key) entry.getFirst();
            Character letter = (Character) entry.getSecond();
            // Each entry's key code is wrapped in a new Key to form the map key.
            builder.put(new Key(code.keyCode), letter);
        }
        // The read-only wrapper rejects any put or remove with UnsupportedOperationException. Key
        // compares by key code, so the Key that FilterKeyHandler builds from a native event finds
        // its entry; for example, Key.C maps to 'c'.
        KeyboardLetters = Collections.unmodifiableMap(builder);
    }

    /**
     * Draws a pill-shaped chip at least 48 tall around a centred label. The chip only displays the
     * selected state; a click calls onClick, which decides what changes.
     */
    public static final void SelectableChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Every path reaches endRestartGroup below, whether the body runs or is skipped, so the
        // restart group always closes.
        composer.startRestartGroup(-173657057);
        // changedInstance compares onClick by identity, so a new lambda object that does the same
        // thing still counts as changed and redraws the chip.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Each parameter owns a slot of bits: 4 means changed and 2 means unchanged, shifted by
        // three bits per parameter. The check passes only when every slot reads unchanged and bit
        // 0 is clear. For example, all unchanged gives 2|16|128 = 146, so the chip skips. A
        // changed label gives 4|16|128 = 148, and 148 & 0x93 = 144, so it recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Skipping leaves the chip's node and remembered values as the last composition left
            // them.
            composer.skipToGroupEnd();
        } else {
            // A 999 radius is larger than half of any chip height, so the clip rounds both ends
            // into full semicircles.
            Modifier clipped = ClipKt.clip(ElevationModifiers.focusScaleClickable(SizeKt.heightIn$default(Modifier.Companion, 48.0F, 0.0F, 2), false, 1.05F, 999, null,
                    null, null, onClick, 121), RoundedCornerShape.of(999.0F));
            long background;
            // Selected chips use the primary background with black text. Unselected chips use
            // surface with secondary text.
            if (selected) {
                // Each branch opens a replace group with its own key, so toggling selection swaps
                // the group instead of reading the other branch's slots.
                composer.startReplaceGroup(619304298);
                background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
            } else {
                composer.startReplaceGroup(619305479);
                background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface;
            }
            // One end serves both branches, since each opened exactly one replace group.
            composer.endGroup(false);
            // The background follows the clip, so only the rounded area is filled. The padding
            // comes after it, so the 20 by 8 inset lies inside the coloured pill.
            Modifier padded = PaddingKt.padding(BackgroundKt.background(clipped, background, RectangleShapeKt.RectangleShape), 20.0F, 8.0F);
            // The box centres its only child, the label.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // materializeModifier resolves any composed elements in the chain against this
            // composer before the node stores the modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node opened here is closed by the endGroup(true) after the label, which makes
            // the Text below this box's child.
            composer.startReusableNode();
            // A new node is created on first composition. Later compositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updater.set applies a value on insertion or when it differs from the stored one, so
            // a recomposition with the same policy, locals and modifier leaves the node untouched.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1936870274);
                composer.endGroup(false);
                // Selected chips draw black text over their textPrimary fill without reading the
                // theme.
                textColor = Color.Black;
            } else {
                composer.startReplaceGroup(-1936869274);
                // Unselected chips read textSecondary inside their own group, so this theme read
                // belongs to this branch only.
                textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary;
                composer.endGroup(false);
            }
            TextKt.Text(label, null, textColor, Typography.LABEL.fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120786);
            // Closes the box node after its only child, the label.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read state. Otherwise the stored
        // block re-runs the chip with the changed bits the caller passed, not with dirty.
        if (scope != null) {
            // Stores the same arguments so the chip can be re-run on its own.
            scope.block = new ChipRestart(label, selected, onClick, changed, 6);
        }
    }

    /**
     * Draws one letter-shortcut key, exactly 48 wide and at least 48 tall, with a surface fill, an
     * 8 radius and a spoken label. A click only calls onClick.
     */
    public static final void LetterKey(char letter, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2122259847);
        // changedChar compares the letter by value, while the click lambda is compared by
        // identity.
        int dirty = changed | (composer.changedChar(letter) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Same rule with two slots. Letter and click both unchanged give 2|16 = 18, so the key
        // skips when the composer allows it. Any changed slot, or bit 0 set, forces a
        // recomposition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.width(SizeKt.heightIn$default(Modifier.Companion, 48.0F, 0.0F,
                    2), 48.0F);
            // The semantics lambda is rebuilt only when the letter slot reports a change (4).
            boolean letterChanged = (dirty & 0xe) == 4;
            Object semanticsValue = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been written, so the first composition
            // always builds the semantics lambda even when the letter slot reads unchanged.
            if (letterChanged || semanticsValue == Composer.Empty) {
                semanticsValue = new LetterSemanticsLambda(letter);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics is attached before the click and focus modifier, and the 8 radius clip
            // then rounds the key.
            Modifier clipped = ClipKt.clip(ElevationModifiers.focusScaleClickable(SemanticsModifierKt.semantics(sized, false, (Function1) semanticsValue), false, 1.05F, 8, null, null, null, onClick, 121), RoundedCornerShape.of(8.0F));
            // The COLORS local is consumed twice under the same key, once for the surface fill and
            // once for the text colour.
            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
            Modifier withBackground = BackgroundKt.background(clipped, ((ThemeColors) composer.consume(colorsKey)).surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // String.valueOf turns the char into a one-character label, for example 'K' into "K".
            TextKt.Text(String.valueOf(letter), null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, Typography.LABEL.fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The block keeps the changed bits the caller passed, and LetterKeyRestart sets bit 0 when
        // it runs.
        if (scope != null) {
            scope.block = new LetterKeyRestart(letter, onClick, changed);
        }
    }

    /**
     * Draws one movie as a full-width row at least 56 tall. The row holds the title, a lock glyph
     * for locked movies and an optional subtitle, spaced 16 apart and centred vertically. The row
     * keeps its own focus flag, which decides its fill and border.
     */
    public static final void MovieRow(MovieItem movie, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1327504378);
        // changed(movie) compares by equals, so a new but equal MovieItem reads as unchanged.
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when the movie slot reads 2 and the click slot reads 16. Any 4 in a slot
        // rebuilds the row.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The movie slot's masked value is kept because the click lambda's key below tests it
            // again.
            int movieDirty = dirty & 0xe;
            boolean movieChanged = movieDirty == 4;
            Object labelsValue = composer.rememberedValue();
            // Every remembered slot in this row compares its read against the same Composer.Empty
            // marker.
            Object empty = Composer.Empty;
            // Labels are derived only when the movie slot reads changed (4) or on first
            // composition. Blank info and badge values are dropped.
            if (movieChanged || labelsValue == empty) {
                List details = new ArrayList();
                // A non-blank info is kept untrimmed, so " 2021" stays " 2021". Only the badge is
                // upper-cased.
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
                // The details list is wrapped read-only and then replaced by null when empty, so
                // null alone means there is no subtitle.
                List builtDetails = Collections.unmodifiableList(details);
                String movieTitle = movie.title;
                if (builtDetails.isEmpty()) {
                    builtDetails = null;
                }
                // For example, info "2021" and badge "hd" give "2021  ·  HD". When both are
                // missing or blank the subtitle is null and no subtitle text is drawn.
                String subtitle = builtDetails != null ? String.join("  \u00b7  ", builtDetails) : null;
                MovieRowLabels created = new MovieRowLabels(movieTitle, subtitle);
                // The labels go into the same slot the read above came from, replacing the
                // previous movie's labels.
                composer.updateRememberedValue(created);
                labelsValue = created;
            }
            MovieRowLabels labels = (MovieRowLabels) labelsValue;
            Object focusedValue = composer.rememberedValue();
            // Each row remembers its own focus flag, starting at false, so focus on one row never
            // lights up another.
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // fillMaxWidth(1.0F) takes the whole width the list offers. 56 is only a minimum, so a
            // taller row is allowed.
            Modifier sized = SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F,
                    0.0F, 2);
            // The semantics lambda is rebuilt whenever a different labels object comes back from
            // the slot above.
            boolean labelsChanged = composer.changed(labels);
            Object semanticsValue = composer.rememberedValue();
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new RowSemanticsLambda(20, labels);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsValue);
            Object focusChangedValue = composer.rememberedValue();
            // The focus callback is built once, because it captures only focused, which is itself
            // remembered once.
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
                // Kind 2 is the plain click. Later compositions reuse the stored object while the
                // movie and onClick stay the same.
                clickValue = new MovieClickLambda(2, onClick, movie);
                composer.updateRememberedValue(clickValue);
            }
            // Rows pass 1.0F here, where chips and letter keys pass 1.05F. A long click (long OK) hands the id to onLongClick.
            Modifier clipped = ClipKt.clip(ElevationModifiers.focusScaleClickable(withSemantics, false, 1.0F, 6, null, new MovieClickLambda(3, onLongClick, movie), onFocusChanged, (Function0) clickValue, 41), RoundedCornerShape.of(8.0F));
            long background;
            // A focused row gets the surface color, a 2-wide primary-colored border and the same
            // 8-radius shape as its clip. Unfocused, both are transparent and the border width is
            // 0.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(126447554);
                background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(126448197);
                composer.endGroup(false);
                background = Color.Transparent;
            }
            Modifier withBackground = BackgroundKt.background(clipped, background, RectangleShapeKt.RectangleShape);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(126453509);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(126454245);
                composer.endGroup(false);
                borderColor = Color.Transparent;
            }
            // The border is drawn over the fill with the same 8 radius as the clip. The padding
            // follows, so the 16 by 8 inset lies inside the border.
            BorderStroke border = BorderStrokeKt.BorderStroke(borderWidth, borderColor);
            RoundedCornerShape shape = RoundedCornerShape.of(8.0F);
            Modifier padded = PaddingKt.padding(BorderKt.border(withBackground, border.width, border.brush, shape), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children sit 16 apart from the start edge and are centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0)), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title comes from the remembered labels, which are rebuilt when the movie
            // changes.
            String title = labels.title;
            long titleColor;
            // Locked movies get a muted title and a lock glyph after it.
            if (movie.locked) {
                composer.startReplaceGroup(156172362);
                titleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary;
            } else {
                composer.startReplaceGroup(156173577);
                titleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
            }
            composer.endGroup(false);
            // The title uses body size in medium weight, while the lock glyph and the subtitle use
            // label size.
            long titleSize = Typography.BODY.fontSize;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // Weight 1 with fill makes the title take the remaining row width, pushing the lock
            // and subtitle to the end.
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // The lock glyph sits between the title and the subtitle.
            if (movie.locked) {
                composer.startReplaceGroup(156182196);
                TextKt.Text("\ud83d\udd12", null, 0L, Typography.LABEL.fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131062);
            } else {
                // An empty group in the other branch keeps both branches' groups balanced with the
                // shared end below.
                composer.startReplaceGroup(529125668);
            }
            composer.endGroup(false);
            String subtitle = labels.subtitle;
            // A null subtitle draws nothing. Each branch has its own key, so gaining or losing a
            // subtitle replaces the group.
            if (subtitle == null) {
                composer.startReplaceGroup(546758188);
            } else {
                composer.startReplaceGroup(546758189);
                TextKt.Text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, Typography.LABEL.fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
            }
            composer.endGroup(false);
            // Closes the row node after its last child.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the changed bits the caller passed and all three arguments, including
            // onLongClick.
            scope.block = new MovieRowRestart(changed, onClick, onLongClick, movie);
        }
    }

    /**
     * Builds the whole movie browser. The body reads from its two view models the category list,
     * the movie list and whether the parental lock is set. Note the parameter types: movieVm is a
     * CategoryViewModel and categoryVm is a MovieListViewModel.
     */
    public static final void MovieBrowserScreen(Function1 onMovieSelected, CategoryViewModel movieVm, MovieListViewModel categoryVm, Composer composer, int changed) {
        // One structural policy serves every mutableStateOf below, so writing an equal value does
        // not trigger a recomposition.
        Object structural = SnapshotStateKt.structuralEqualityPolicy();
        // One alignment object is shared by the header, the category row and the shortcut row.
        Function2 horizontalAlign = new HorizontalAlignFunction(Alignment.Companion.getStart(), 0);
        // The restart group for the whole screen closes at endRestartGroup, after the PIN dialog.
        composer.startRestartGroup(-634064340);
        int dirty;
        // The caller's state for onMovieSelected is checked only when it left bits 1–2 empty. A
        // caller that already reported those bits is taken at its word.
        if ((changed & 6) == 0) {
            // For example, changed 0 with a new onMovieSelected gives 4. The view model slots
            // below then add 0x10 and 0x80, giving 148, and 148 & 0x93 = 144, so the screen
            // recomposes; an unchanged callback gives 146 and may skip.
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
        // These two carry the view models out of either branch to the restart block at the end.
        CategoryViewModel viewModel;
        MovieListViewModel viewModel2;
        // 0x93 == 146 needs onMovieSelected unchanged (2) and bit 0 clear. The two view model
        // slots were forced to unchanged above.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the incoming view models are kept as-is for the restart block below.
            viewModel = movieVm;
            viewModel2 = categoryVm;
        } else {
            // startDefaults and endDefaults bracket the view model lookup on both paths, so the
            // defaults group always closes before any state is collected.
            composer.startDefaults();
            MovieListViewModel categoryVmResolved;
            int dirtyResolved;
            CategoryViewModel movieVmResolved;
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
                // The owner comes from the LocalViewModelStoreOwner composition local at this
                // point of the tree.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A screen composed with no owner in scope cannot resolve its default view models,
                // so it stops here with an illegal-state error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory builds the view model with its injected dependencies when the
                // store does not hold one yet.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them on to the lookup. Every other owner
                // gets an empty extras bundle.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider returns the instance already in the owner's store when there
                // is one, so later compositions get the same CategoryViewModel. The null key lets
                // the class decide the store key.
                ViewModel movieModel = ViewModelKt.viewModel(CategoryViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // The inner group closes around the extras and the lookup, and the outer group
                // closes around the owner and the factory.
                composer.endGroup(false);
                composer.endGroup(false);
                movieVmResolved = (CategoryViewModel) movieModel;
                // The same lookup is repeated for the second view model with the same group keys,
                // so both lookups keep one slot layout.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(owner2, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The second lookup does the same for MovieListViewModel in the same store.
                ViewModel categoryModel = ViewModelKt.viewModel(MovieListViewModel.class, owner2, null, factory2, extras2, composer, 0, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                categoryVmResolved = (MovieListViewModel) categoryModel;
                // Both branches clear the view model slots in the same way, so dirtyResolved has
                // one layout afterwards.
                dirtyResolved = dirty & ~0x3f0;
            }
            composer.endDefaults();
            // The variable names cross over: movieState collects movieVmResolved, the CategoryViewModel,
            // and carries the category list, while categoryState collects categoryVmResolved, the
            // MovieListViewModel, and carries the movies.
            State movieState = SnapshotStateKt.collectAsState(movieVmResolved.uiState, composer, 0);
            State categoryState = SnapshotStateKt.collectAsState(categoryVmResolved.uiState, composer, 0);
            // The lock flag is read from the repository on each composition. It is not collected
            // as state.
            boolean lockSet = movieVmResolved.prefs.isParentalLockSet();
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // calls must be identical on every composition, or values land in the wrong slots.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (scopeValue == empty) {
                // The scope is built once and stored inside a holder. When the holder leaves the
                // composition, the scope is cancelled, which also stops any scroll the shortcut
                // keys launched in it.
                CoroutineScope handle = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                EffectsKt.CompositionScopedCoroutineScopeCanceller holder = new EffectsKt.CompositionScopedCoroutineScopeCanceller(handle);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            // coroutineScope goes to the shortcut row, whose keys launch their scrolls in it.
            CoroutineScope coroutineScope = ((EffectsKt.CompositionScopedCoroutineScopeCanceller) scopeValue).coroutineScope;
            // The list starts at the first item with no offset. The same state object is handed to
            // both the LazyColumn and the shortcut row, which scrolls it.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // With no inputs, the saved text is never reset by an input change. It lasts until the
            // screen leaves the composition or its saved state is dropped.
            Object[] filterInputs = new Object[0];
            Object filterInitValue = composer.rememberedValue();
            if (filterInitValue == empty) {
                filterInitValue = new FilterInitLambda(29);
                composer.updateRememberedValue(filterInitValue);
            }
            // The filter text is kept with rememberSaveable, so it survives activity recreation
            // along with the selected category below.
            State filterState = (MutableState) RememberSaveableKt.rememberSaveable(filterInputs, null, null, (Function0) filterInitValue, composer, 0, 6);
            // Blank counts as not filtering, so a query of only spaces still shows the category
            // chips and the shortcut keys.
            boolean queryBlank = StringsKt.isBlank((String) filterState.getValue());
            boolean isFiltering = !queryBlank;
            List movies = ((MovieListState) categoryState.getValue()).movies;
            // Shortcuts are rebuilt only when the movie list or the filtering flag changes.
            boolean shortcutsChanged = composer.changed(movies) | composer.changedBoolean(isFiltering);
            Object shortcutsValue = composer.rememberedValue();
            if (shortcutsChanged || shortcutsValue == empty) {
                // When filtering, ShortcutBuilder returns an empty list, which hides the shortcut
                // row below.
                shortcutsValue = ShortcutBuilder.build(isFiltering, movies);
                composer.updateRememberedValue(shortcutsValue);
            }
            // The remembered List is used as a Collection by the shortcut row and by the emptiness
            // check.
            Collection shortcuts = (List) shortcutsValue;
            Object searchFocusedValue = composer.rememberedValue();
            // searchFocused follows the search box through FocusStateLambda kind 5 and starts at
            // false.
            if (searchFocusedValue == empty) {
                searchFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(searchFocusedValue);
            }
            MutableState searchFocused = (MutableState) searchFocusedValue;
            Object searchFocusValue = composer.rememberedValue();
            // The focus handle is read from its slot and obtained through rememberFocus only on
            // the first composition.
            FocusRequester searchFocus = (FocusRequester) (searchFocusValue == empty ? FocusRequesters.rememberFocus(composer) : searchFocusValue);
            Object focusedOnceValue = composer.rememberedValue();
            // searchFocusedOnce starts at false and feeds both the focus effect's keys and the
            // effect's body.
            if (focusedOnceValue == empty) {
                focusedOnceValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(focusedOnceValue);
            }
            MutableState searchFocusedOnce = (MutableState) focusedOnceValue;
            // This latches to true the first time the search field has focus. Nothing shown here
            // sets it back to false.
            if ((Boolean) searchFocused.getValue()) {
                searchFocusedOnce.setValue(Boolean.TRUE);
            }
            // Both effect keys are boxed Booleans, so the effect relaunches only when a flag
            // flips, not on every new list.
            Boolean hasMovies = !((MovieListState) categoryState.getValue()).movies.isEmpty();
            Boolean focusedOnce = (Boolean) searchFocusedOnce.getValue();
            // changed compares the State holder, not the movie list inside it, so new movies alone
            // keep the same effect object.
            boolean categoryStateChanged = composer.changed(categoryState);
            Object focusEffectValue = composer.rememberedValue();
            if (categoryStateChanged || focusEffectValue == empty) {
                // The effect reads the movies through categoryState when it runs, so a stored
                // older object still sees the current list.
                focusEffectValue = new SearchFocusEffect(searchFocusedOnce, categoryState, searchFocus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            // The effect is keyed on having movies and on the latch, so it relaunches when either
            // flips. Its body is rebuilt when categoryState changes.
            EffectsKt.LaunchedEffect(hasMovies, focusedOnce, (Function2) focusEffectValue, composer, 0);
            Object[] selectionInputs = new Object[0];
            Object selectionInitValue = composer.rememberedValue();
            if (selectionInitValue == empty) {
                selectionInitValue = new SelectionInitLambda(0);
                composer.updateRememberedValue(selectionInitValue);
            }
            Function0 selectionInit = (Function0) selectionInitValue;
            // Because rememberSaveable keeps it, a selected category id survives recreation, and
            // CategorySyncEffect keeps that id when the categories arrive again.
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(selectionInputs, null, null, selectionInit, composer, 0, 6);
            Object pinRequestValue = composer.rememberedValue();
            if (pinRequestValue == empty) {
                // pinRequest uses plain remember, so a pending PIN prompt is dropped on recreation
                // while the selection above survives.
                pinRequestValue = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(pinRequestValue);
            }
            MutableState pinRequest = (MutableState) pinRequestValue;
            // The selection handler captures the lock flag, so it is rebuilt when the flag, the
            // selection state or the view model changes. pinRequest is remembered once and needs
            // no key.
            boolean selectChanged = composer.changedBoolean(lockSet) | composer.changed(selectedCategory) | composer.changedInstance(categoryVmResolved);
            Object selectValue = composer.rememberedValue();
            Object onCategorySelectedValue;
            viewModel2 = categoryVmResolved;
            // From here, viewModel2 holds the MovieListViewModel for the handlers below and for
            // the restart block.
            if (!selectChanged && selectValue != empty) {
                onCategorySelectedValue = selectValue;
            } else {
                // Built with the lock flag, the movie list view model, pinRequest and the
                // selection. CategoryRowContent hands it each clicked Selection.
                onCategorySelectedValue = new SettingsSectionBuilder(lockSet, viewModel2, pinRequest, selectedCategory, 5);
                composer.updateRememberedValue(onCategorySelectedValue);
            }
            Function1 onCategorySelected = (Function1) onCategorySelectedValue;
            List categories = ((CategoryListState) movieState.getValue()).categories;
            // The sync effect object is rebuilt when any captured input changes, but it is
            // launched against the categories list.
            boolean syncChanged = composer.changed(selectedCategory) | composer.changed(movieState) | composer.changedBoolean(lockSet) | composer.changedInstance(viewModel2);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // Kind 3 is stored here, but LaunchedEffect below decides when it runs. A new
                // object alone does not restart a sync that is already running.
                CategorySyncEffect syncEffect = new CategorySyncEffect(selectedCategory, movieState, lockSet, viewModel2, null, 3);
                composer.updateRememberedValue(syncEffect);
                syncValue = syncEffect;
            }
            // LaunchedEffect compares its key by equals, so an equal new categories list does not
            // relaunch the sync. A different list cancels the running effect and starts the stored
            // one.
            EffectsKt.LaunchedEffect(categories, (Function2) syncValue, composer, 0);
            FillElement modiferFill = SizeKt.FillWholeMaxSize;
            long clrBackground = AppTheme.colors(composer).background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The root fills the whole screen with the theme background.
            Modifier withBackground = BackgroundKt.background(modiferFill, clrBackground, rectangle);
            // Key events are handled on the root column, so typed keys reach FilterKeyHandler from
            // any child that passes them up.
            boolean keyHandlerChanged = composer.changed(filterState) | composer.changedInstance(viewModel2);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                // Kind 6 reads the current text from filterState when each key arrives.
                keyHandlerValue = new FilterKeyHandler(6, viewModel2, filterState);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Modifier rootBoxModifier = KeyInputModifierKt.onKeyEvent(withBackground, (Function1) keyHandlerValue);
            // Children stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootBoxModifier);
            // One node constructor and, below, one set of node setters serve the column, the
            // header row and the search box.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);
            // This group stays open across the header and the optional rows. It is closed in
            // whichever branch of the movie-list check runs.
            composer.startReplaceGroup(-406112680);
            Modifier.Companion root = Modifier.Companion;
            // The header spans the full width, inset 48 at the sides and 8 above and below.
            Modifier modiferHeader = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 48.0F,
                    8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The title, the search box and the count sit 16 apart, centred vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, horizontalAlign), verticalAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modiferHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            long titleColor = AppTheme.colors(composer).textPrimary;
            Typography baseSize = Typography.BASE;
            TextKt.Text("Movies", null, titleColor, Typography.HEADLINE.fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                    3072, 122834);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // Weight 1 gives the search box the width left over by the title and the count. The
            // requester lets SearchFocusEffect move focus here.
            Modifier searchFieldModifier = FocusModifierKt.focusRequester(SizeKt.heightIn$default(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2), searchFocus);
            // Kind 5 is built once, because it captures only searchFocused, which is remembered
            // once.
            Object searchFocusChangedValue = composer.rememberedValue();
            if (searchFocusChangedValue == empty) {
                searchFocusChangedValue = new FocusStateLambda(searchFocused, 5);
                composer.updateRememberedValue(searchFocusChangedValue);
            }
            // onFocusChanged sits before focusable in the chain, so it reports that focusable's
            // focus. The clip then rounds the box before the surface fill.
            Modifier searchFieldBackground = BackgroundKt.background(ClipKt.clip(FocusableKt.focusable(FocusModifierKt.onFocusChanged(searchFieldModifier,
                    (Function1) searchFocusChangedValue), true, null), RoundedCornerShape.of(999.0F)), AppTheme.colors(composer).surface, rectangle);
            // For example, a focused box gets a 2-wide textPrimary border, and an unfocused one
            // gets a 0-wide transparent border.
            float searchFieldElevation = ((Boolean) searchFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long clrSearchField;
            if ((Boolean) searchFocused.getValue()) {
                composer.startReplaceGroup(-355331503);
                clrSearchField = AppTheme.colors(composer).textPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-355330767);
                composer.endGroup(false);
                clrSearchField = Color.Transparent;
            }
            BorderStroke fieldBorder = BorderStrokeKt.BorderStroke(searchFieldElevation, clrSearchField);
            RoundedCornerShape searchFieldShape = RoundedCornerShape.of(999.0F);
            // The full-radius border matches the clip, and the 20 by 8 padding keeps the text
            // inside it.
            Modifier searchFieldPaddedModifier = PaddingKt.padding(BorderKt.border(searchFieldBackground, fieldBorder.width, fieldBorder.brush, searchFieldShape), 20.0F, 8.0F);
            // The text sits at the start edge, centred vertically.
            MeasurePolicy searchFieldAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int fieldKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier finalFieldModifier = ComposedModifierKt.materializeModifier(composer, searchFieldPaddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, searchFieldAlignment);
            Updater.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                Updater.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, finalFieldModifier);
            // A blank filter shows the placeholder in muted color. Typed text is shown in primary.
            String displayText = (String) filterState.getValue();
            if (StringsKt.isBlank(displayText)) {
                displayText = "Type to filter";
            }
            long fieldTextColor;
            if (!queryBlank) {
                composer.startReplaceGroup(-1170275689);
                fieldTextColor = AppTheme.colors(composer).textPrimary;
            } else {
                composer.startReplaceGroup(-1170274504);
                fieldTextColor = AppTheme.colors(composer).textSecondary;
            }
            composer.endGroup(false);
            Typography labelSize = Typography.LABEL;
            TextKt.Text(displayText, null, fieldTextColor, labelSize.fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            composer.endGroup(true);
            // Shows the size of the current movie list next to the search field.
            TextKt.Text(String.valueOf(movies.size()), null, AppTheme.colors(composer).textSecondary, labelSize.fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            // This end closes the header row. The one just above closes the search field box.
            composer.endGroup(true);
            // The category row appears only while no filter is typed and at least one category
            // exists.
            if (queryBlank && !((CategoryListState) movieState.getValue()).categories.isEmpty()) {
                composer.startReplaceGroup(-403829035);
                Modifier categoryModifier = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F),
                        48.0F, 0.0F);
                // Chips sit 12 apart, and the row is inset 48 at the sides.
                SpacedArrangement categoryArrangement = new SpacedArrangement(12.0F, true, horizontalAlign);
                // Rebuilt when the category State, the selection State or the selection handler
                // changes. The chips' categories are read inside the content, not captured here.
                boolean categoryRowChanged = composer.changed(movieState) | composer.changed(selectedCategory) | composer.changed(onCategorySelected);
                Object categoryRowValue = composer.rememberedValue();
                if (categoryRowChanged || categoryRowValue == empty) {
                    categoryRowValue = new CategoryRowContent(movieState, onCategorySelected, selectedCategory, 0);
                    composer.updateRememberedValue(categoryRowValue);
                }
                // LazyRow composes only the chips in view and calls CategoryRowContent to register
                // one item per category.
                LazyDslKt.LazyRow(categoryModifier, null, null, categoryArrangement, null, null, false, (Function1) categoryRowValue, composer, 24582, 238);
                // An 8-tall spacer separates the chips from the next row and is drawn only
                // together with the chips.
                SpacerKt.Spacer(SizeKt.height(root, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-415603424);
            }
            composer.endGroup(false);
            // The shortcut row is skipped entirely when there are no shortcuts, including its
            // trailing spacer.
            if (!shortcuts.isEmpty()) {
                composer.startReplaceGroup(-403095947);
                Modifier shortcutModifier = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F),
                        48.0F, 0.0F);
                // Shortcut keys sit 8 apart, closer than the 12 between chips.
                SpacedArrangement shortcutArrangement = new SpacedArrangement(8.0F, true, horizontalAlign);
                // changedInstance compares the shortcut list by identity, so the row content is
                // rebuilt whenever ShortcutBuilder made a new list.
                boolean shortcutRowChanged = composer.changedInstance(shortcuts) | composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object shortcutRowValue = composer.rememberedValue();
                if (shortcutRowChanged || shortcutRowValue == empty) {
                    shortcutRowValue = new ShortcutRowContent(shortcuts, coroutineScope, listState, 28);
                    composer.updateRememberedValue(shortcutRowValue);
                }
                LazyDslKt.LazyRow(shortcutModifier, null, null, shortcutArrangement, null, null, false, (Function1) shortcutRowValue, composer, 24582, 238);
                SpacerKt.Spacer(SizeKt.height(root, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-415603424);
            }
            composer.endGroup(false);
            // With no movies, ShortcutBuilder also returns no keys, so only the header and perhaps
            // the chips sit above this message.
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
                        // A blank query lands here, including one made only of spaces.
                        emptyText = "No movies in this category yet.";
                    } else {
                        // The query is quoted as typed, so trailing spaces show inside the quotes.
                        emptyText = "No match for \"" + shownQuery + "\" \u2014 press BACK to clear a character.";
                    }
                }
                long emptyColor = AppTheme.colors(composer).textSecondary;
                long emptySize = Typography.BODY.fontSize;
                // The message is inset 48 at the sides and 16 above and below, at body size.
                TextKt.Text(emptyText, PaddingKt.padding(root, 48.0F, 16.0F), emptyColor, emptySize, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endGroup(false);
                // The first end closes the group opened just above. The second closes the replace
                // group opened before the header row, which the other branch closes after the lazy
                // column.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-415603424);
                composer.endGroup(false);
                // Content padding of 48 at each side and 56 at the bottom keeps the last row clear
                // of the lower edge when the list is scrolled to the end.
                PaddingValues showcasePadding = PaddingKt.PaddingValues$default(48.0F, 0.0F, 48.0F, 56.0F, 2);
                // (dirtyResolved & 0xe) == 4 means onMovieSelected changed. The list content is
                // also rebuilt when the movies list is a new instance.
                boolean listContentChanged = composer.changedInstance(movies) | (dirtyResolved & 0xe) == 4;
                Object listContentValue = composer.rememberedValue();
                if (listContentChanged || listContentValue == empty) {
                    // Kind 1 gets the MovieListViewModel, whose toggleFavorite the rows' long
                    // click calls.
                    listContentValue = new MovieListContent(movies, onMovieSelected, categoryVmResolved, 1);
                    composer.updateRememberedValue(listContentValue);
                }
                // The list fills the remaining space and scrolls with listState, the same state
                // the shortcut keys move.
                LazyDslKt.LazyColumn(modiferFill, listState, showcasePadding, null, null, null, false, (Function1) listContentValue, composer, 390, 248);
                // This closes the replace group opened before the header row, matching the second
                // end in the empty branch.
                composer.endGroup(false);
            }
            // Closes the root column. The PIN dialog below is composed outside it.
            composer.endGroup(true);
            // While a category waits for its PIN, show the verify dialog.
            String pendingCategory = (String) pinRequest.getValue();
            viewModel = movieVmResolved;
            // A null pinRequest draws no dialog. The empty group keeps this branch's slots apart
            // from those of the dialog branch.
            if (pendingCategory == null) {
                composer.startReplaceGroup(-134030034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-134030033);
                boolean viewModelChanged = composer.changedInstance(movieVmResolved);
                Object verifyInstance = composer.rememberedValue();
                // The bound verifyParentalPin reference is rebuilt only when the category view model
                // instance changes.
                if (viewModelChanged || verifyInstance == empty) {
                    BoundMethodRef verifyRef = new BoundMethodRef(1, movieVmResolved, CategoryViewModel.class, "verifyParentalPin",
                            "verifyParentalPin(Ljava/lang/String;)Z", 0, 18);
                    composer.updateRememberedValue(verifyRef);
                    verifyInstance = verifyRef;
                }
                FunctionReference verify = (FunctionReference) verifyInstance;
                // Rebuilt when the selection, the pending id or the MovieListViewModel changes.
                // changed(pendingCategory) compares the String by equals.
                boolean submitChanged = composer.changed(selectedCategory) | composer.changed(pendingCategory) | composer.changedInstance(viewModel2);
                Object onPinAcceptedValue = composer.rememberedValue();
                // The accept handler captures the pending category, so it is rebuilt when that
                // value, the selection or the movie list view model changes.
                if (submitChanged || onPinAcceptedValue == empty) {
                    // Kind 13 captures the pending id as a String, so it selects the category that
                    // asked for the PIN even if pinRequest changes afterwards.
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
                // The dialog gets verifyParentalPin as its checker, PinSubmitLambda for an
                // accepted PIN and DismissLambda for closing. Both handlers clear pinRequest,
                // which removes this branch on the next composition.
                PinDialogs.pinDialog(PinMode.VERIFY, onPinAccepted, dismissPinDialog, verifyPin, composer, 390, 0);
                composer.endGroup(false);
            }
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        // The block receives the changed bits the caller passed. ScreenRestart adds bit 0, so
        // while the defaults stay valid a restart keeps these view models.
        if (scopeUpdate != null) {
            // The restart block gets the resolved view models, not the raw parameters.
            scopeUpdate.block = new ScreenRestart(onMovieSelected, viewModel, viewModel2, changed, 11);
        }
    }
}
