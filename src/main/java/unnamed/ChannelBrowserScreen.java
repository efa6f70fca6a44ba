/*
 * Builds the live-channel browser in Jetpack Compose: a category row, a channel list under
 * CHANNEL/NOW/NEXT headers, a three-hour schedule panel for the focused channel, and fallback
 * screens for loading and for empty results. showChannelBrowser resolves a Hilt
 * ChannelListViewModel and hands it to showChannelScreen. showChannelScreen collects the view
 * model's flows as state, builds a pinned-first category list, picks a start channel and launches
 * effects for scrolling, focus, now-playing refresh and category sync. Category or channel choices
 * that need a parental PIN are parked in two remembered MutableStates and settled through
 * showParentalPinDialog. Every composable here builds a $dirty change mask, skips when its
 * arguments read as unchanged, and registers a restart lambda that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.LoginResult;
import com.mellaro.player.domain.model.ChannelCategory;
import com.vireo.player.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class ChannelBrowserScreen {
    /**
     * Built by TimeFormatFactory on the first formatTime call and then reused by every later call,
     * so the formatter is created at most once per process.
     */
    public static final Lazy dateFormatter = LazyKt.lazy(new TimeFormatFactory(10));

    /**
     * Entry point: resolves a ChannelListViewModel for the current ViewModelStoreOwner through the
     * Hilt factory and delegates all drawing to showChannelScreen, forwarding content unchanged.
     */
    public static final void showChannelBrowser(Function1 content, Composer composer, int $changed) {
        composer.startRestartGroup(-766277509);
        // Each parameter owns a slot in the mask: 4 means the caller's lambda instance differs
        // from the last composition and 2 means it is the same. The skip below needs bit 2 set and
        // bit 1 clear, so any change to content forces a full recomposition.
        int $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE;
            composer.startReplaceGroup(-1953253529);
            composer.startReplaceableGroup(1890788296);
            // Throws IllegalStateException when nothing up the tree provides an owner, so this
            // composable only works inside an activity, fragment or navigation destination that
            // supplies one.
            ViewModelStoreOwner owner = current.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras pass them to the factory; any other owner
            // gets the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The instance is stored in the owner's ViewModelStore, so recompositions and later
            // calls under the same owner receive the same view model rather than a new one.
            ViewModel channelVm = ViewModelKt.viewModel(ChannelListViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            // Masking with 14 forwards only content's three change bits, which sit in the same
            // first slot of showChannelScreen.
            showChannelScreen(content, (ChannelListViewModel) channelVm, composer, $dirty & 14);
            composer.endGroup(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the runtime recompose this scope alone by calling the lambda, which re-enters
        // showChannelBrowser with the stored content and flags.
        scope.block = new BrowserRestartLambda($changed, 0, content);
    }

    /**
     * Draws the horizontal category strip. Duplicate ids are removed and the result is cached
     * until the categories list changes; each item's look and click behaviour live in
     * CategoryRowContent, which receives the selected id, accent colour and selection callback.
     */
    public static final void showChannelCategories(List categories, String selectedCategoryId, long accentColor, Function1 onCategorySelected, Composer composer, int $changed) {
        composer.startRestartGroup(1485539833);
        int $dirty = $changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedCategoryId) ? 32 : 16) | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changedInstance(onCategorySelected) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024, one bit from each of the four slots plus bit 0; 1170
        // leaves bit 0 clear and requires every slot to read "unchanged", so a change to any
        // argument stops the skip.
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean categoriesChanged = composer.changed(categories);
            Object distinctValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The deduplicated list is rebuilt only when categories compares unequal to the
            // remembered argument or on first composition; otherwise the cached list from the slot
            // table is reused.
            if (categoriesChanged || distinctValue == empty) {
                // Drop duplicate categories, keeping the first one per id.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object element : categories) {
                    if (seen.add(((ChannelCategory) element).getId())) {
                        distinct.add(element);
                    }
                }
                distinctValue = distinct;
                composer.updateRememberedValue(distinctValue);
            }
            List distinctCategories = (List) distinctValue;
            // The strip fills the width with 48dp of horizontal padding and no vertical padding,
            // matching the 48dp side insets of the list and schedule panel.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0));
            // The row content is rebuilt when the selected id (mask 0x70 reads 32), the
            // deduplicated list instance, the callback (0x1c00 reads 2048) or the accent colour
            // (0x380 reads 256) changes; a plain categories change arrives through the new
            // deduplicated list.
            boolean invalid = (($dirty & 0x70) == 32) | composer.changedInstance(distinctCategories) | (($dirty & 0x1c00) == 2048) | (($dirty & 0x380) == 256);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == empty) {
                CategoryRowContent content = new CategoryRowContent(distinctCategories, selectedCategoryId, onCategorySelected, accentColor, 0);
                composer.updateRememberedValue(content);
                rowContent = content;
            }
            // Items sit 12dp apart and start-aligned, as set by the SpacedArrangement above.
            LazyDslKt.LazyRow(rowModifier, null, null, arrangement, null, null, false, (Function1) rowContent, composer, 24582, 238);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CategoryRowRestartLambda(categories, selectedCategoryId, accentColor, onCategorySelected, $changed, 1);
    }

    /**
     * Full-screen message with a title, an optional subtitle and an optional retry button. The
     * button appears only when both onRetry and contentTint are non-null; while refreshing it
     * switches to the surface colour and a "Refreshing…" label.
     */
    public static final void showEmptyState(String title, Color contentTint, boolean refreshing, String subtitle, Function0 onRetry, Composer composer, int $changed) {
        composer.startRestartGroup(-120327045);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(contentTint) ? 32 : 16) | (composer.changedBoolean(refreshing) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every layout node in this file is emitted the same way: start a reusable node,
            // create it on first insertion or reuse the existing one, then set measure policy,
            // composition locals, composite key hash and modifier, and close it with
            // endGroup(true).
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            long background = ((ThemeColors) composer.consume(colorsLocal)).background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier boxModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current compound key hash, which keeps the node's saved-state key in step
            // with its position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materializedBox);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The inner column centres its children horizontally and keeps 20dp between title,
            // subtitle and button.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            // The title's change bits ($dirty & 14) are forwarded so Text can skip when the title
            // is unchanged.
            TextKt.Text(title, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, Typography.TITLE.fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 3072, 0, 131058);
            // Both branches open a replace group with a different key, so toggling the subtitle on
            // or off swaps one group for the other instead of shifting later slots.
            if (subtitle == null) {
                composer.startReplaceGroup(491882335);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(491882336);
                TextKt.Text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, Typography.SUBTITLE.fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            }
            // If either onRetry or contentTint is null, the else branch opens an empty group and
            // no button is drawn.
            if (onRetry != null && contentTint != null) {
                composer.startReplaceGroup(492088269);
                Modifier minHeightModifier = SizeKt.heightIn$default(modifier, 56.0F, 0.0F, 2);
                // The click lambda is rebuilt when onRetry changes (0xe000 reads 16384) or
                // refreshing changes (0x380 reads 256), so the lambda always holds the current
                // refreshing flag.
                int invalid = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object retryClickValue = composer.rememberedValue();
                if (invalid != 0 || retryClickValue == Composer.Empty) {
                    retryClickValue = new RetryClickLambda(refreshing, onRetry, 0);
                    composer.updateRememberedValue(retryClickValue);
                }
                // The button is at least 56dp tall, grows to 1.05 scale when focused and is
                // clipped to a pill shape through a 999dp corner radius.
                Modifier clippedModifier = ClipKt.clip(ElevationModifiers.focusScaleClickable(minHeightModifier, false, 1.05F, 999, null, null, null, (Function0) retryClickValue, 121), RoundedCornerShape.of(999.0F));
                long buttonColor;
                // Colour choice: while refreshing the button takes the theme surface colour;
                // otherwise it uses the caller's tint.
                if (refreshing) {
                    composer.startReplaceGroup(2094093127);
                    buttonColor = ((ThemeColors) composer.consume(colorsLocal)).surface;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2094093573);
                    composer.endGroup(false);
                    buttonColor = contentTint.value;
                }
                Modifier buttonModifier = PaddingKt.padding(BackgroundKt.background(clippedModifier, buttonColor, rectangle), 32.0F, 12.0F);
                MeasurePolicy buttonMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier materializedButton = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonMeasurePolicy);
                Updater.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    Updater.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setCompositeHash);
                }
                Updater.set(composer, setModifier, materializedButton);
                // Label text and colour follow the same flag: "Refreshing…" in textPrimary while
                // refreshing, else "Retry" in white.
                String label = refreshing ? "Refreshing…" : "Retry";
                long labelColor;
                if (refreshing) {
                    composer.startReplaceGroup(-474670197);
                    labelColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-474669405);
                    composer.endGroup(false);
                    labelColor = Color.White;
                }
                TextKt.Text(label, null, labelColor, Typography.BUTTON.fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Closes the button node only; the replace group opened for the retry branch is
                // closed by the endGroup below.
                composer.endGroup(true);
            } else {
                // Opens the empty group of the no-button branch so the shared endGroup below
                // closes exactly one group on either path.
                composer.startReplaceGroup(477919843);
            }
            // Closing order is retry-or-empty group, then the column node, then the outer box
            // node; removing any of these unbalances the slot table.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new EmptyStateRestartLambda(title, contentTint, refreshing, subtitle, onRetry, $changed);
    }

    /**
     * Full-screen spinner on the theme background, drawn in the given colour.
     */
    public static final void showLoadingIndicator(long progressColor, Composer composer, int $changed) {
        composer.startRestartGroup(69810472);
        int $dirty = (composer.changedLong(progressColor) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            // Shifting by 3 and masking with 112 moves progressColor's change bits from slot 0 to
            // slot 1, the colour parameter's slot in CircularProgressIndicator; for example a
            // "changed" 4 becomes 32.
            ProgressIndicatorKt.CircularProgressIndicator(null, progressColor, 0.0F, 0L, 0, composer, ($dirty << 3) & 112, 29);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new LoadingRestartLambda($changed, 1, progressColor);
    }

    /**
     * Shows a verify-mode PIN dialog while pendingId is non-null; with null it emits an empty
     * group and draws nothing. On success the dialog's result is routed through PinResultLambda,
     * built from onDismiss, onVerified and pendingId, and PIN checking is delegated to the view
     * model's verifyParentalPin.
     */
    public static final void showParentalPinDialog(String pendingId, ChannelListViewModel channelVm, Function1 onVerified, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(1560479253);
        int $dirty = $changed | (composer.changed(pendingId) ? 4 : 2) | (composer.changedInstance(channelVm) ? 32 : 16) | (composer.changedInstance(onVerified) ? 256 : 128);
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (pendingId == null) {
            composer.startReplaceGroup(-488421046);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-488421045);
            boolean vmChanged = composer.changedInstance(channelVm);
            Object verifyValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (vmChanged || verifyValue == empty) {
                // A method reference to channelVm.verifyParentalPin(String): Boolean, cached until
                // the view model instance changes so the dialog receives a stable callback.
                MethodReferenceLambda verifyRef = new MethodReferenceLambda(1, channelVm, ChannelListViewModel.class, "verifyParentalPin", "verifyParentalPin(Ljava/lang/String;)Z", 0, 15);
                composer.updateRememberedValue(verifyRef);
                verifyValue = verifyRef;
            }
            FunctionReference verifyFn = (FunctionReference) verifyValue;
            // The success handler is rebuilt when onVerified changes (0x380 reads 256) or when
            // pendingId changes, so it always targets the id currently waiting for the PIN.
            boolean invalid = (($dirty & 0x380) == 256) | composer.changed(pendingId);
            Object onSuccessValue = composer.rememberedValue();
            if (invalid || onSuccessValue == empty) {
                onSuccessValue = new PinResultLambda(onDismiss, onVerified, pendingId, 1);
                composer.updateRememberedValue(onSuccessValue);
            }
            Function1 onSuccess = (Function1) onSuccessValue;
            Function1 verifyCallback = (Function1) verifyFn;
            PinDialogs.pinDialog(PinMode.VERIFY, onSuccess, onDismiss, verifyCallback, composer, 390, 0);
            composer.endGroup(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PinDialogRestartLambda(pendingId, channelVm, onVerified, onDismiss, $changed);
    }

    /**
     * Schedule panel for one channel covering a three-hour window that starts at the half hour at
     * or before nowMillis. It draws a header with the channel name and the window's time range,
     * then either a "No schedule" line or a programme row plus an hourly timeline. With a null
     * channel it draws nothing.
     */
    public static final void showChannelSchedule(Channel channel, List programs, long nowMillis, long accentColor, Composer composer, int $changed) {
        // Shared start alignment for the SpacedArrangement objects of the panel column and the
        // header row.
        Function2 alignment = new HorizontalAlignFunction(Alignment.Companion.getStart(), 0);
        composer.startRestartGroup(1267301385);
        int $dirty = $changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16) | (composer.changedLong(nowMillis) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null channel closes the restart group at once and still registers a restart
            // lambda, so the panel reappears when a later call passes a channel.
            if (channel == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScheduleRestartLambda(channel, programs, nowMillis, accentColor, $changed, 0);
                    return;
                }
                return;
            }
            // Mask 0x380 reading 256 means nowMillis differs from the last call; only then is the
            // window start recomputed.
            int nowChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object windowStartValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (nowChanged != 0 || windowStartValue == empty) {
                // Start the visible window at the preceding half hour.
                windowStartValue = nowMillis / 1800000L * 1800000L;
                composer.updateRememberedValue(windowStartValue);
            }
            // Example: nowMillis at 10:47 gives 10:30 as start, because 10:47 divided by 30
            // minutes truncates to 21 and 21 times 30 minutes is 10:30.
            long windowStart = ((Number) windowStartValue).longValue();
            // The filtered list depends on both the programme list and the window start, so a
            // change in either rebuilds it.
            boolean programsChanged = composer.changed(programs) | composer.changedLong(windowStart);
            Object programsValue = composer.rememberedValue();
            if (programsChanged || programsValue == empty) {
                // A null or empty programme list short-circuits to an empty list, which later
                // shows the "No schedule" text.
                if (programs != null && !programs.isEmpty()) {
                    // 10,800,000 ms is three hours, so a 10:30 start gives a 13:30 end.
                    long windowEnd = windowStart + 10800000L;
                    Sequence source = CollectionsKt.asSequence(programs);
                    TimeRangePredicate overlapsWindow = new TimeRangePredicate(0, windowStart, windowEnd);
                    FilteringSequence overlapping = new FilteringSequence(source, true, overlapsWindow);
                    ProgramInfoMapper toProgramInfo = new ProgramInfoMapper(15);
                    // Keeps the guide entries that end after the window starts, maps them to
                    // ProgramInfo, keeps those that start before it ends, and collects them.
                    programsValue = SequencesKt.toList(SequencesKt.filter(new TransformingSequence(overlapping, toProgramInfo), new TimeRangePredicate(1, windowStart, windowEnd)));
                } else {
                    programsValue = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(programsValue);
            }
            List programsInWindow = (List) programsValue;
            boolean startChanged = composer.changedLong(windowStart);
            Object slotsValue = composer.rememberedValue();
            if (startChanged || slotsValue == empty) {
                // One tick per full hour inside the three-hour window.
                long slotTime = (windowStart + 3599999L) / 3600000L * 3600000L;
                ArrayList slots = new ArrayList<>();
                // Worked example for a 10:30 start: the first tick rounds up to 11:00, then 12:00
                // and 13:00 are added, and 14:00 stops the loop because it is not before 13:30; a
                // start exactly on the hour gets a tick at offset zero.
                for (; slotTime < windowStart + 10800000L; slotTime += 3600000L) {
                    // Each tick stores its offset as a fraction of the window, so the 11:00 tick
                    // in a 10:30 window sits at 30/180, about 0.167, of the width.
                    slots.add(new TimelineTick((slotTime - windowStart) / 1.08E07F, slotTime));
                }
                composer.updateRememberedValue(slots);
                slotsValue = slots;
            }
            List timelineSlots = (List) slotsValue;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            // The panel fills the width on the theme surface colour with 48dp side and 8dp
            // vertical padding, and stacks its rows 4dp apart.
            Modifier panelModifier = PaddingKt.padding(BackgroundKt.background(fullWidth, ((ThemeColors) composer.consume(colorsLocal)).surface, RectangleShapeKt.RectangleShape), 48.0F, 8.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, alignment), Alignment.Companion.getStart(), composer, 6);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier materializedPanel = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, panelLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                Updater.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materializedPanel);
            // This replace group wraps all panel content and is closed in whichever branch of the
            // programme check runs.
            composer.startReplaceGroup(135871957);
            RowMeasurePolicy headerRowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerRowMeasurePolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeHash);
            }
            Updater.set(composer, setModifier, materializedRow);
            String channelName = channel.name;
            long nameColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            Typography labelSize = Typography.LABEL;
            long labelFontSize = labelSize.fontSize;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The name takes a layout weight of 1 with fill, so it uses the row space left after
            // the time range; a weight of zero or less would throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            TextKt.Text(channelName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), nameColor, labelFontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // Shows the window as two formatted times joined by an en dash, from the window start
            // to three hours later.
            TextKt.Text(formatTime(windowStart) + " \u2013 " + formatTime(windowStart + 10800000L), null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, labelSize.fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            // Both branches close their own replace group and then the wrapping group opened
            // before the header row.
            if (programsInWindow.isEmpty()) {
                composer.startReplaceGroup(136504821);
                TextKt.Text("No schedule for this channel.", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, labelSize.fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(78683683);
                composer.endGroup(false);
                // The programme row is 40dp high and gets now, accent colour and the filtered
                // programmes; the timeline below receives the hourly ticks. Each runs inside
                // BoxWithConstraints so it can size itself from the available width.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F), null, ComposableLambdaKt.rememberComposableLambda(1824132053, new ScheduleRowContent(nowMillis, accentColor, programsInWindow), composer), composer, 3078, 6);
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1490786572, new TimelineContent(3, timelineSlots), composer), composer, 3078, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ScheduleRestartLambda(channel, programs, nowMillis, accentColor, $changed, 1);
    }

    /**
     * Main live-TV screen. It reads categories, selection, load state, login result, refresh flag
     * and programme guide from the view model, adds pinned categories, and chooses between the
     * loading spinner, the empty state and the full list with schedule. It finally hosts the two
     * PIN dialogs for categories and channels waiting on parental verification.
     */
    public static final void showChannelScreen(Function1 content, ChannelListViewModel vm, Composer composer, int $changed) {
        // Structural equality means writing an equal value into the mutable states below does not
        // trigger recomposition.
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1285695452);
        int $dirty = $changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16);
        // 19 is 1 + 2 + 16 and 18 is 2 + 16: the body runs unless both content and vm read
        // "unchanged" and the composer allows skipping.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // Accent colour from the app's brand_accent resource, used for the category strip,
            // spinner, empty-state button, list and schedule.
            long liveAccent = ColorResources_androidKt.colorResource(R.color.brand_accent, composer, 0);
            State categoriesState = SnapshotStateKt.collectAsState(vm.getCategories(), composer, 0);
            Iterable categories = (List) categoriesState.getValue();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // A SettingsViewModel from the same owner, used only for its prefs (category order and
            // hidden set) and its category revision counter.
            ViewModel settingsViewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            SettingsViewModel settingsVm = (SettingsViewModel) settingsViewModel;
            SecurePrefs prefs = settingsVm.getPrefs();
            // Collected so that a new revision from settings reruns the ordering below even when
            // the categories themselves are unchanged.
            int categoryRevision = ((Number) SnapshotStateKt.collectAsState(settingsVm.getCategoryRevision(), composer, 0).getValue()).intValue();
            boolean categoriesChanged = composer.changed(categories);
            // The pinned-first list is rebuilt when the revision or the collected categories
            // change.
            boolean invalid = composer.changedInt(categoryRevision) | categoriesChanged;
            Object pinnedFirstValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || pinnedFirstValue == empty) {
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object element : categories) {
                    if (seen.add(((ChannelCategory) element).getId())) {
                        distinct.add(element);
                    }
                }
                // Ordering and hiding use the "live" entries of the saved category order and
                // hidden set, and are applied to the deduplicated list only.
                List sortedCategories = UiUtils.applyCategoryOrder(distinct, new CategoryIdKey(23), prefs.categoryOrder("live"), prefs.categoryHiddenSet("live"));
                List builder = CollectionsKt.createListBuilder();
                // Three pinned entries always lead the list: Favourites, All and Recently Added;
                // only All carries a count.
                builder.add(new ChannelCategory("__favorites__", "Favourites", false, 0));
                int totalCount = 0;
                // The All count sums getChannelCount over the collected list as received, before
                // duplicate ids are removed.
                for (ChannelCategory category : (Iterable<ChannelCategory>) categories) {
                    totalCount += category.getChannelCount();
                }
                builder.add(new ChannelCategory("__live_all__", "All", false, totalCount));
                builder.add(new ChannelCategory("__live_recently_added__", "Recently Added", false, 0));
                builder.addAll(sortedCategories);
                // Because three entries are always added, the built list is never empty.
                pinnedFirstValue = CollectionsKt.build(builder);
                composer.updateRememberedValue(pinnedFirstValue);
            }
            List pinnedFirst = (List) pinnedFirstValue;
            State selectedCategoryId = SnapshotStateKt.collectAsState(vm.getSelectedCategoryId(), composer, 0);
            State loadState = SnapshotStateKt.collectAsState(vm.getLoadState(), composer, 0);
            State isAuthenticated = SnapshotStateKt.collectAsState(vm.isAuthenticated(), composer, 0);
            State refreshingState = SnapshotStateKt.collectAsState(vm.isRefreshingFlow(), composer, 0);
            State loginResult = SnapshotStateKt.collectAsState(vm.getLoginResult(), composer, 0);
            State allProgramsByEpg = SnapshotStateKt.collectAsState(vm.getProgramsByChannel(), composer, 0);
            // Read straight from prefs on each recomposition, not collected as state, so a change
            // to the lock is seen at the next recomposition.
            boolean parentalEnabled = vm.getPrefs().isParentalLockSet();
            // Shifting by 6 moves vm's change bits from slot 1 (16/32) to slot 3 (1024/2048) of
            // updateSelectedCategory, and 7168 keeps only that slot; for example a "changed" 32
            // becomes 2048.
            updateSelectedCategory(pinnedFirst, (String) selectedCategoryId.getValue(), parentalEnabled, vm, composer, ($dirty << 6) & 7168);
            Long startTime = System.currentTimeMillis();
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                tickerValue = new TickerProducer(2, null, 1);
                composer.updateRememberedValue(tickerValue);
            }
            // The start time is read on every recomposition, but produceState uses it only as the
            // initial value; after that the remembered TickerProducer updates the state.
            State epgNow = SnapshotStateKt.produceState(startTime, (Function2) tickerValue, composer, 0);
            Iterable loadedChannels = ((ChannelListUiState) loadState.getValue()).channels;
            boolean channelsChanged = composer.changed(loadedChannels);
            Object channelListValue = composer.rememberedValue();
            // Channels are deduplicated by id, keeping the first occurrence, and the result is
            // cached until the loaded list changes.
            if (channelsChanged || channelListValue == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinctChannels = new ArrayList<>();
                for (Object element : loadedChannels) {
                    if (seenIds.add(((Channel) element).id)) {
                        distinctChannels.add(element);
                    }
                }
                composer.updateRememberedValue(distinctChannels);
                channelListValue = distinctChannels;
            }
            List channelList = (List) channelListValue;
            Object requestedChannelValue = composer.rememberedValue();
            if (requestedChannelValue == empty) {
                // Holds a channel id that is waiting for PIN entry; it starts null and is cleared
                // by the dismiss lambda of the channel dialog.
                requestedChannelValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(requestedChannelValue);
            }
            MutableState requestedChannelId = (MutableState) requestedChannelValue;
            Object requestedCategoryValue = composer.rememberedValue();
            if (requestedCategoryValue == empty) {
                // Same role for a category id waiting on the category PIN dialog.
                requestedCategoryValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(requestedCategoryValue);
            }
            MutableState requestedCategoryId = (MutableState) requestedCategoryValue;
            boolean selectCategoryInvalid = composer.changedInstance(pinnedFirst) | composer.changedBoolean(parentalEnabled) | composer.changedInstance(vm);
            Object selectCategoryValue = composer.rememberedValue();
            if (selectCategoryInvalid || selectCategoryValue == empty) {
                // The category click handler holds the pinned-first list, the lock flag, the view
                // model and requestedCategoryId, the state read later by the category PIN dialog.
                selectCategoryValue = new SettingsSectionBuilder(pinnedFirst, parentalEnabled, vm, requestedCategoryId, 0);
                composer.updateRememberedValue(selectCategoryValue);
            }
            Function1 selectCategory = (Function1) selectCategoryValue;
            // True when content's slot reads 4, meaning the caller passed a new lambda instance.
            boolean contentChanged = ($dirty & 14) == 4;
            boolean selectChannelInvalid = composer.changedBoolean(parentalEnabled) | composer.changedInstance(vm) | contentChanged;
            Object selectChannelValue = composer.rememberedValue();
            if (selectChannelInvalid || selectChannelValue == empty) {
                // The channel click handler holds the lock flag, view model, content callback and
                // requestedChannelId, the state read later by the channel PIN dialog.
                selectChannelValue = new SelectChannelLambda(parentalEnabled, vm, content, requestedChannelId, 0);
                composer.updateRememberedValue(selectChannelValue);
            }
            Function1 selectChannel = (Function1) selectChannelValue;
            boolean isLoading = ((ChannelListUiState) loadState.getValue()).loading;
            boolean authenticated = (Boolean) isAuthenticated.getValue();
            String categoryId = (String) selectedCategoryId.getValue();
            // The pinned list is never empty, so the spinner shows while loading, while not
            // authenticated, or while the selected category id is blank.
            if (isLoading || !authenticated || !pinnedFirst.isEmpty() && StringsKt.isBlank(categoryId)) {
                composer.startReplaceGroup(-363686812);
                showLoadingIndicator(liveAccent, composer, 0);
                composer.endGroup(false);
                // This early exit must close the restart group and register its own restart
                // lambda, because the normal end of the method is skipped.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChannelScreenRestartLambda(content, vm, $changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-412668858);
            composer.endGroup(false);
            // List scroll state, saved across recompositions and starting at item 0 with no
            // offset.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            String lastChannelId = (String) SnapshotStateKt.collectAsState(vm.getLastChannelId(), composer, 0).getValue();
            // The start channel is recomputed when the channel list or the last watched id
            // changes.
            boolean initialInvalid = composer.changed(channelList) | composer.changed(lastChannelId);
            Object currentIdValue = composer.rememberedValue();
            if (initialInvalid || currentIdValue == empty) {
                // Start on the last watched channel, else on the first one.
                Channel lastChannel = null;
                for (Object element : channelList) {
                    if (Intrinsics.areEqual(((Channel) element).id, lastChannelId)) {
                        lastChannel = (Channel) element;
                        break;
                    }
                }
                String startId;
                // Falls back to the first channel when the last watched id is absent from the list
                // or maps to a channel with a null id; an empty list gives null.
                if (lastChannel == null || (startId = lastChannel.id) == null) {
                    Channel firstChannel = (Channel) CollectionsKt.firstOrNull(channelList);
                    if (firstChannel != null) {
                        startId = firstChannel.id;
                    } else {
                        startId = null;
                    }
                }
                composer.updateRememberedValue(startId);
                currentIdValue = startId;
            }
            String currentId = (String) currentIdValue;
            boolean scrollInvalid = composer.changedInstance(channelList) | composer.changed(currentId) | composer.changed(listState);
            Object scrollEffectValue = composer.rememberedValue();
            if (scrollInvalid || scrollEffectValue == empty) {
                scrollEffectValue = new ScrollToChannelEffect(channelList, currentId, listState, null, 0);
                composer.updateRememberedValue(scrollEffectValue);
            }
            // The scroll effect restarts whenever the start channel id or the list changes,
            // cancelling any scroll still running.
            EffectsKt.LaunchedEffect(currentId, channelList, (Function2) scrollEffectValue, composer, 0);
            // rememberUpdatedState lets the list content read the latest non-empty flag without
            // the state object itself changing.
            State isChannelAreaVisible = SnapshotStateKt.rememberUpdatedState(!channelList.isEmpty(), composer, 0);
            boolean categoryChanged = composer.changed((String) selectedCategoryId.getValue());
            Object highlightValue = composer.rememberedValue();
            // A new highlight state is created whenever the selected category changes, so focus
            // restarts from the start channel in each category.
            if (categoryChanged || highlightValue == empty) {
                highlightValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(highlightValue);
            }
            MutableState highlightedChannelId = (MutableState) highlightValue;
            Channel highlightedChannel = null;
            for (Object element : channelList) {
                String highlightedId = (String) highlightedChannelId.getValue();
                // The highlighted id wins; while none is set, the start channel id is matched
                // instead.
                if (Intrinsics.areEqual(((Channel) element).id, highlightedId == null ? currentId : highlightedId)) {
                    highlightedChannel = (Channel) element;
                    break;
                }
            }
            // If nothing matched, focus falls back to the first channel, and focusedChannel is
            // null only for an empty list.
            Channel focusedChannel = highlightedChannel == null ? (Channel) CollectionsKt.firstOrNull(channelList) : highlightedChannel;
            String focusedId = focusedChannel != null ? focusedChannel.id : null;
            boolean focusInvalid = composer.changed(focusedChannel) | composer.changedInstance(vm);
            Object focusEffectValue = composer.rememberedValue();
            if (focusInvalid || focusEffectValue == empty) {
                focusEffectValue = new ChannelFocusEffect(focusedChannel, vm, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            // Keyed on the focused id alone, so the effect restarts only when focus moves to a
            // different channel.
            EffectsKt.LaunchedEffect(focusedId, (Function2) focusEffectValue, composer, 0);
            // Guide entries for the focused channel; a channel with no entry in the map gives
            // null.
            List focusedPrograms = (List) ((Map) allProgramsByEpg.getValue()).get(focusedChannel != null ? focusedChannel.id : null);
            long now = ((Number) epgNow.getValue()).longValue();
            // True when the channel has a schedule and every programme in it has already ended.
            boolean scheduleExpired;
            // Edge cases: a missing schedule gives false, while an empty schedule gives true
            // because the loop finds no programme still running.
            if (focusedPrograms != null) {
                scheduleExpired = true;
                for (Object entry : focusedPrograms) {
                    if (((ProgramEntry) entry).stopTime > now) {
                        scheduleExpired = false;
                        break;
                    }
                }
            } else {
                scheduleExpired = false;
            }
            String epgKey = focusedChannel != null ? focusedChannel.id : null;
            // With an expired schedule the key becomes the whole minutes since the epoch, so it
            // changes as epgNow crosses each minute; otherwise it stays 0 and never restarts the
            // effect.
            Long refreshKey = elapsedMinutes(scheduleExpired, ((Number) epgNow.getValue()).longValue());
            boolean nowInvalid = composer.changedBoolean(scheduleExpired) | composer.changed(focusedChannel) | composer.changedInstance(vm);
            Object nowPlayingEffectValue = composer.rememberedValue();
            if (nowInvalid || nowPlayingEffectValue == empty) {
                nowPlayingEffectValue = new NowPlayingEffect(scheduleExpired, focusedChannel, vm, null);
                composer.updateRememberedValue(nowPlayingEffectValue);
            }
            // The now-playing effect restarts when the focused channel changes or, for an expired
            // schedule, when the minute count advances.
            EffectsKt.LaunchedEffect(epgKey, refreshKey, (Function2) nowPlayingEffectValue, composer, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, ((ThemeColors) composer.consume(colorsLocal)).background, RectangleShapeKt.RectangleShape);
            // The screen is one column on the theme background: category strip, then either the
            // empty state or header, list and schedule.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier materializedScreen = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, screenLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                Updater.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materializedScreen);
            composer.startReplaceGroup(-35592590);
            // The strip is always shown, even when the selected category has no channels.
            showChannelCategories(pinnedFirst, (String) selectedCategoryId.getValue(), liveAccent, selectCategory, composer, 0);
            if (channelList.isEmpty()) {
                composer.startReplaceGroup(-35630070);
                List allCategories = (List) categoriesState.getValue();
                String selectedId = (String) selectedCategoryId.getValue();
                // Example: with no categories loaded at all the message reports that syncing may
                // be in progress; with categories but a blank selection it asks for a category;
                // otherwise the selected category is empty.
                String message = allCategories.isEmpty() ? "No channels to show yet. The catalogue may still be syncing."
                        : StringsKt.isBlank(selectedId) ? "Choose a category above." : "No channels in this category.";
                Color tint = new Color(liveAccent);
                boolean refreshing = (Boolean) refreshingState.getValue();
                // The login result's description becomes the subtitle; showEmptyState hides the
                // subtitle when this is null.
                String loginMessage = LoginMessages.describe((LoginResult) loginResult.getValue());
                boolean vmChanged = composer.changedInstance(vm);
                Object refreshClickValue = composer.rememberedValue();
                if (vmChanged || refreshClickValue == empty) {
                    refreshClickValue = new RefreshClickLambda(vm, 0);
                    composer.updateRememberedValue(refreshClickValue);
                }
                // The button tint is the accent colour, so with a non-null refresh lambda the
                // retry button is always shown.
                showEmptyState(message, tint, refreshing, loginMessage, (Function0) refreshClickValue, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-86501008);
                composer.endGroup(false);
                Modifier.Companion modifier = Modifier.Companion;
                // 12dp gap between the category strip and the column headers.
                SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 6);
                Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, 8.0F);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0)), Alignment.Companion.getCenterVertically(), composer, 6);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    Updater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeHash);
                }
                Updater.set(composer, setModifier, materializedHeader);
                long channelHeaderColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                Typography labelSize = Typography.LABEL;
                long channelHeaderSize = labelSize.fontSize;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                // The CHANNEL column is a fixed 300dp wide; NOW and NEXT split the rest equally
                // with weight 1 each.
                TextKt.Text("CHANNEL", SizeKt.width(modifier, 300.0F), channelHeaderColor, channelHeaderSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                long nowHeaderColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                long nowHeaderSize = labelSize.fontSize;
                RowScope rowScope = RowScope.INSTANCE;
                TextKt.Text("NOW", rowScope.weight(modifier, 1.0F, true), nowHeaderColor, nowHeaderSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                long nextHeaderColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                long nextHeaderSize = labelSize.fontSize;
                TextKt.Text("NEXT", rowScope.weight(modifier, 1.0F, true), nextHeaderColor, nextHeaderSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.endGroup(true);
                // Captured at composition time and handed to the list content, so that content is
                // rebuilt when scrolling starts or stops.
                boolean notScrolling = !listState.isScrollInProgress();
                // focusGroup keeps directional focus inside the list as one group.
                Modifier listModifier = FocusableKt.focusGroup(SizeKt.fillMaxWidth(modifier, 1.0F));
                // 48dp side padding and 12dp bottom padding; the top stays 0.
                PaddingValues listPadding = PaddingKt.PaddingValues$default(48.0F, 0.0F, 48.0F, 12.0F, 2);
                // Any of these inputs changing rebuilds the item lambda, including the states
                // passed as objects so their current values are read inside items.
                boolean listInvalid = composer.changedInstance(channelList) | composer.changed(loadState) | composer.changed(epgNow) | composer.changedBoolean(notScrolling) | composer.changedInstance(vm) | composer.changed(currentId) | composer.changed(isChannelAreaVisible) | composer.changed(highlightedChannelId)
                        | composer.changed(selectChannel) | composer.changedLong(liveAccent);
                Object listContentValue = composer.rememberedValue();
                if (listInvalid || listContentValue == empty) {
                    listContentValue = new ChannelListContent(channelList, notScrolling, vm, currentId, isChannelAreaVisible, highlightedChannelId, selectChannel, loadState, epgNow, liveAccent);
                    composer.updateRememberedValue(listContentValue);
                }
                LazyDslKt.LazyColumn(listModifier, listState, listPadding, null, null, null, false, (Function1) listContentValue, composer, 384, 248);
                // The schedule always follows the focused channel and uses the same programme map
                // and ticking time as the now-playing check.
                showChannelSchedule(focusedChannel, (List) ((Map) allProgramsByEpg.getValue()).get(focusedChannel != null ? focusedChannel.id : null),
                        ((Number) epgNow.getValue()).longValue(), liveAccent, composer, 0);
                composer.endGroup(false);
            }
            // Closes the screen column node; the PIN dialogs below sit outside it.
            composer.endGroup(true);
            // Non-null only after a category click has parked an id; the dialog stays open until
            // it is cleared.
            String pendingCategoryId = (String) requestedCategoryId.getValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object setCategoryValue = composer.rememberedValue();
            if (vmChanged || setCategoryValue == empty) {
                // Verified categories go straight to vm.setCategory through a method reference
                // cached per view model instance.
                MethodReferenceLambda setCategoryRef = new MethodReferenceLambda(1, vm, ChannelListViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(setCategoryRef);
                setCategoryValue = setCategoryRef;
            }
            Function1 setCategory = (Function1) setCategoryValue;
            Object clearCategoryValue = composer.rememberedValue();
            if (clearCategoryValue == empty) {
                // Dismissing resets requestedCategoryId to a cleared state, which closes the
                // category dialog on the next recomposition.
                clearCategoryValue = new ClearStateLambda(requestedCategoryId, 12);
                composer.updateRememberedValue(clearCategoryValue);
            }
            Function0 clearRequestedCategory = (Function0) clearCategoryValue;
            // Keeps vm's change bits in slot 1, which is also vm's slot in showParentalPinDialog,
            // and adds fixed bits in the onDismiss slot.
            int dialogFlags = ($dirty & 112) | 3072;
            showParentalPinDialog(pendingCategoryId, vm, setCategory, clearRequestedCategory, composer, dialogFlags);
            String pendingChannelId = (String) requestedChannelId.getValue();
            boolean playInvalid = composer.changedInstance(vm) | contentChanged;
            Object playChannelValue = composer.rememberedValue();
            if (playInvalid || playChannelValue == empty) {
                // After verification the channel is played through the view model and the content
                // callback, rebuilt when either changes.
                playChannelValue = new PlayChannelLambda(vm, content, 1);
                composer.updateRememberedValue(playChannelValue);
            }
            Function1 playChannel = (Function1) playChannelValue;
            Object clearChannelValue = composer.rememberedValue();
            if (clearChannelValue == empty) {
                clearChannelValue = new ClearStateLambda(requestedChannelId, 13);
                composer.updateRememberedValue(clearChannelValue);
            }
            // The channel dialog is independent of the category dialog; each shows only while its
            // own requested id is set.
            showParentalPinDialog(pendingChannelId, vm, playChannel, (Function0) clearChannelValue, composer, dialogFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ChannelScreenRestartLambda(content, vm, $changed, 1);
    }

    /**
     * Works out which category should be selected and launches CategorySyncEffect with both that
     * id and the current id. The effective id comes from CategoryDefaults, except that a default
     * marked adult while the parental lock is set is swapped for the first non-adult category.
     */
    public static final void updateSelectedCategory(List categories, String categoryId, boolean parentalEnabled, ChannelListViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(-1098029758);
        int $dirty;
        // Each slot is only computed when the caller left it as 0 (uncertain); a caller that
        // already knows a slot's state, as showChannelScreen does for vm, passes those bits and
        // skips the comparison.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(categories) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(categoryId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(parentalEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(vm) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean categoriesChanged = composer.changed(categories);
            // The effective id depends on the category list and the lock flag (0x380 reads 256),
            // not on the current selection.
            boolean invalid = categoriesChanged | (($dirty & 0x380) == 256);
            Object effectiveIdValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || effectiveIdValue == empty) {
                // If the default id matches no category in the list, the loop leaves
                // channelCategory null and the default id is used unchanged.
                String defaultId = CategoryDefaults.defaultCategoryId(categories);
                ChannelCategory channelCategory = null;
                for (Object element : categories) {
                    if (Intrinsics.areEqual(((ChannelCategory) element).getId(), defaultId)) {
                        channelCategory = (ChannelCategory) element;
                        break;
                    }
                }
                // A locked default category is swapped for the first one whose lock flag differs.
                if (channelCategory != null && channelCategory.isAdult() && parentalEnabled) {
                    ChannelCategory unlockedCategory = null;
                    for (Object element : categories) {
                        ChannelCategory candidate = (ChannelCategory) element;
                        // In this branch parentalEnabled is true, so the test picks the first
                        // category that is not adult.
                        if (candidate.isAdult() != parentalEnabled) {
                            unlockedCategory = candidate;
                            break;
                        }
                    }
                    // If every category is adult the effective id becomes null.
                    effectiveIdValue = unlockedCategory != null ? unlockedCategory.getId() : null;
                } else {
                    effectiveIdValue = defaultId;
                }
                composer.updateRememberedValue(effectiveIdValue);
            }
            String effectiveCategoryId = (String) effectiveIdValue;
            boolean categoryIdChanged = ($dirty & 0x70) == 32;
            // The effect is rebuilt when the effective id, the current id (0x70 reads 32) or the
            // view model changes.
            boolean syncInvalid = composer.changed(effectiveCategoryId) | categoryIdChanged | composer.changedInstance(vm);
            Object syncEffectValue = composer.rememberedValue();
            if (syncInvalid || syncEffectValue == empty) {
                CategorySyncEffect effect = new CategorySyncEffect(categoryId, effectiveCategoryId, vm, null, 0);
                composer.updateRememberedValue(effect);
                syncEffectValue = effect;
            }
            // Keyed on both ids, so the effect reruns when either the computed default or the view
            // model's current selection changes.
            EffectsKt.LaunchedEffect(effectiveCategoryId, categoryId, (Function2) syncEffectValue, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CategorySyncRestartLambda(categories, categoryId, parentalEnabled, vm, $changed, 1);
    }

    /**
     * Formats epoch milliseconds with the shared lazy formatter, which uses the default time zone
     * of a SimpleDateFormat unless TimeFormatFactory sets one.
     */
    public static final String formatTime(long millis) {
        SimpleDateFormat formatter = (SimpleDateFormat) dateFormatter.getValue();
        return formatter.format(new Date(millis));
    }

    /**
     * Uses startTime, falling back to scheduledStart when startTime is null; a null info or two
     * null times gives false. Example: a start of 1,000 ms with now at 1,000 counts as started
     * because the test is inclusive.
     */
    public static final boolean hasStarted(ProgramInfo info, long now) {
        Number start;
        if (info == null || (start = info.startTime) == null) {
            if (info != null) {
                start = info.scheduledStart;
            } else {
                start = null;
            }
        }
        return start != null && now >= start.longValue();
    }

    /**
     * Example: true with 7,200,000 ms gives 120; false always gives 0, whatever the time.
     */
    public static final long elapsedMinutes(boolean inWindow, long isAiringAt) {
        if (inWindow) {
            return isAiringAt / 60000L;
        }
        return 0L;
    }
}
