/*
 * Draws a status panel as a Compose column: an optional bold title, an optional subtitle, a
 * progress indicator while loading, an optional message, then a row with a primary button and an
 * optional text button. One class serves two roles chosen by kind. Kind 0 draws the column itself
 * using a FocusRequester kept in data. Kind 1 calls StatusPanelKt.StatusPanel again with the
 * stored fields and a Modifier kept in data. Both constructors fill the same fields, so invoke
 * must cast data to match kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatusContent implements Function2 {
    /**
     * Only 0 selects the column body; 1, or any other value, goes to the default branch of invoke.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final boolean loading;
    public final Float progress;
    public final String actionLabel;
    /**
     * Holds a FocusRequester when kind is 0 and a Modifier when kind is 1; a mismatch would fail
     * at the cast in invoke.
     */
    public final Object data;

    /**
     * Sets kind 1, so invoke forwards the stored strings, callbacks, loading, progress and
     * actionLabel, plus this Modifier, to StatusPanel.
     */
    public StatusContent(String title, String subtitle, String message, Function0 onClick, Function0 onRetry, boolean loading, Float progress, String actionLabel, Modifier modifier, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.loading = loading;
        this.progress = progress;
        this.actionLabel = actionLabel;
        this.data = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                FocusRequester focusRequester = (FocusRequester) data;
                Composer composer = (Composer) composerObject;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd()
                // replaces the whole body.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Only the outer column gets 26 dp of padding on every side; the sections
                    // below start from the bare Modifier.Companion and add their own top padding.
                    Modifier modifier2 = PaddingKt.padding(modifier, 26.0f);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured here and then written into the node by the setters below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The column node goes through nodeFactory only when composer.inserting is true. The row
                    // below repeats this sequence with the same factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies a setter on insertion or when its value differs from the
                    // one the node last received, so an unchanged policy or modifier costs no node
                    // update on recomposition.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.inserting is true or when the stored value
                    // differs from compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, modifier3);
                    String title = this.title;
                    // isBlank treats empty and whitespace-only titles alike, so a title of spaces
                    // is hidden just as an empty one is.
                    if (!StringsKt.isBlank(title)) {
                        // Each optional section opens with composer.startReplaceGroup and is closed by the single
                        // composer.endGroup(false) after the if/else. Every absent section uses key
                        // 1160296511.
                        composer.startReplaceGroup(1163206481);
                        long titleSize = TextUnitKt.getSp(22);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // consume reads the current ThemeColors, so if ThemeLocals.COLORS provides
                        // a new value the title is recomposed with the new textPrimary.
                        TextKt.Text(title, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.startReplaceGroup(1160296511);
                    }
                    // Because a group opens in both branches, the slot table keeps the same shape
                    // whether or not a section is shown, so toggling a section replaces its group
                    // instead of shifting the groups after it.
                    composer.endGroup(false);
                    String subtitle = this.subtitle;
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(1163514342);
                        long subtitleSize = TextUnitKt.getSp(15);
                        long subtitleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
                        // The subtitle uses the same textPrimary color as the title but at 15 sp
                        // and normal weight, with 10 dp of top padding.
                        TextKt.Text(subtitle, PaddingKt.padding$default(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.startReplaceGroup(1160296511);
                    }
                    composer.endGroup(false);
                    boolean loading = this.loading;
                    // Any indicator shown here goes with disabled buttons further down, because
                    // enabled is computed from this same loading value.
                    if (loading) {
                        composer.startReplaceGroup(1164013628);
                        Float progress = this.progress;
                        // A non-null progress goes to LinearProgressIndicator through a provider. A null
                        // progress while loading uses CircularProgressIndicator instead.
                        if (progress != null) {
                            composer.startReplaceGroup(1164051603);
                            // The provider lives in the composer slot. It is rebuilt only when
                            // progress changed or the slot still holds Composer.Empty, so an unchanged
                            // progress reuses the same lambda.
                            boolean progressChanged = composer.changed(progress);
                            Object progressProvider = composer.rememberedValue();
                            if (progressChanged || progressProvider == Composer.Empty) {
                                progressProvider = new ValueLambda(1, progress);
                                composer.updateRememberedValue(progressProvider);
                            }
                            // The bar fills the width with 16 dp of top padding; the circular
                            // indicator in the else branch uses the same 16 dp top padding.
                            ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            // The inner groups close inside each branch. The outer loading group
                            // closes at the endGroup(false) after the if/else.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1164287916);
                            ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.padding$default(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1160296511);
                    }
                    composer.endGroup(false);
                    String message = this.message;
                    // message is checked for null before StringsKt.isBlank, unlike title and subtitle.
                    if (message != null && !StringsKt.isBlank(message)) {
                        composer.startReplaceGroup(1164471901);
                        long messageSize = TextUnitKt.getSp(13);
                        long messageColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary;
                        TextKt.Text(message, PaddingKt.padding$default(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Unlike the title, subtitle and loading sections, both message branches
                        // close their own group, so no shared endGroup follows this if/else.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1160296511);
                        composer.endGroup(false);
                    }
                    // The button row spans the full width with 20 dp above it.
                    Modifier modifier4 = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centered vertically within the row; the horizontal layout comes
                    // from the SpacedArrangement built with 10 dp and the center-horizontal
                    // alignment.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new HorizontalAlignFunction(alignment, 0)), Alignment.Companion.getCenterVertically(), composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer, setModifier, modifier5);
                    // A single enabled value drives both buttons, so loading disables the primary
                    // button and the label button together.
                    boolean enabled = !loading;
                    // The primary button's content is one shared ComposableLambda from
                    // StatusSingletons, so it does not depend on actionLabel or any other field.
                    ComposableLambda buttonContent = StatusSingletons.primaryButtonContent;
                    ButtonKt.Button(this.onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    String actionLabel = this.actionLabel;
                    // This uses the same null-then-blank check as message: a null or
                    // whitespace-only label drops the text button and leaves only the primary one.
                    if (actionLabel != null && !StringsKt.isBlank(actionLabel)) {
                        composer.startReplaceGroup(-1437466891);
                        // The FocusRequester from data is attached only to this label button; when
                        // no label is shown, it is attached to no node in this panel.
                        Modifier modifier6 = FocusModifierKt.focusRequester(modifier, focusRequester);
                        RoundedCornerShape shape = RoundedCornerShape.of(12.0f);
                        // rememberComposableLambda keeps one lambda in the slot under this key and
                        // updates its captured label, so a new actionLabel changes the text
                        // without replacing the button content.
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(769356658, new LabelTextLambda(actionLabel, 0), composer);
                        // The label button triggers onRetry, while the primary button above
                        // triggers onClick.
                        ButtonKt.TextButton(this.onRetry, modifier6, enabled, shape, null, null, null, null, labelContent, composer, 805306368, 496);
                    } else {
                        // The absent-label branch uses its own key, different from the 1160296511
                        // that the column's absent sections share.
                        composer.startReplaceGroup(-1442282245);
                    }
                    composer.endGroup(false);
                    // These two calls close the row and then the column, the reverse of the order
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Reached for kind 1 and any other non-zero kind; data is cast to Modifier here,
                // so an instance built with the FocusRequester constructor would throw
                // ClassCastException on this path.
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is only type-checked and its value is ignored; changed always
                // comes from ComposerKt.updateChangedFlags(1).
                int changed = ComposerKt.updateChangedFlags(1);
                // Only composer and changed come from outside the fields; every other argument is
                // the value stored by the ten-argument constructor.
                StatusPanelKt.StatusPanel(this.title, this.subtitle, this.message, this.onClick, this.onRetry, this.loading, this.progress, this.actionLabel, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0 and stores the FocusRequester in data, so invoke draws the column directly and
     * attaches the requester to the label button.
     */
    public StatusContent(String title, String subtitle, boolean loading, Float progress, String message, Function0 onClick, String actionLabel, FocusRequester focusRequester, Function0 onRetry) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.progress = progress;
        this.message = message;
        this.onClick = onClick;
        this.actionLabel = actionLabel;
        this.data = focusRequester;
        this.onRetry = onRetry;
    }
}
