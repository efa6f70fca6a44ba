/*
 * Holds the settings content lambdas, one class with a kind switch deciding what invoke draws.
 * Kinds 1 and 2 draw switches that keep a remembered copy of a stored preference and write both
 * the preference and the copy when toggled. Kind 3 reads the observed UiState directly and changes
 * the color mode through the view model. The three-argument constructor gives the language list,
 * whose choices store a code and close the dialog through the shared showLanguageDialog state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import com.mellaro.player.data.local.SecurePrefsKt;
import com.mellaro.player.ui.theme.ColorMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AccountViewModel.UiState;

/**
 * Settings content lambdas: the trailing switches of the Dark mode (3), Live Preview (1) and Preview
 * Sound (2) rows, and the language dialog's list (the three-argument form).
 */
public final class SettingsComposables implements Function2 {
    /**
     * No case matches this value, so it always reaches the default branch, which draws the
     * language list.
     */
    private static final int LANGUAGE_LIST = -1;

    public final AccountViewModel viewModel;
    public final State settings;
    public final State loginState;
    /**
     * Null under the four-argument constructor. Only the language choices write it.
     */
    public final MutableState showLanguageDialog;
    public final int kind;

    /**
     * For the switches, kind 1, 2 or 3. Any other value would fall through to the language list.
     */
    public SettingsComposables(AccountViewModel viewModel, State settings, State loginState, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.loginState = loginState;
        this.showLanguageDialog = null;
        this.kind = kind;
    }

    /**
     * Sets kind to LANGUAGE_LIST and leaves loginState null.
     */
    public SettingsComposables(State settings, AccountViewModel viewModel, MutableState showLanguageDialog) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.loginState = null;
        this.showLanguageDialog = showLanguageDialog;
        this.kind = LANGUAGE_LIST;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                // The preference is not a state the screen observes, so the switch keeps its own copy.
                Object enabled = composer.rememberedValue();
                // Composer.Empty means this slot has no value yet. The state is built from the
                // stored preference once and reused on later recompositions, so a change made
                // elsewhere is not seen while the row stays composed.
                if (enabled == Composer.Empty) {
                    // The switch shows the inverse of the stored flag. Worked example:
                    // isLivePreviewDisabled false gives a switch that starts on.
                    enabled = SnapshotStateKt.mutableStateOf(!SecurePrefsKt.isLivePreviewDisabled(viewModel.getPrefs()));
                    composer.updateRememberedValue(enabled);
                }
                MutableState livePreview = (MutableState) enabled;
                SwitchKt.Switch((Boolean) livePreview.getValue(), on -> {
                    // The preference is written first, then the local copy is flipped, so the
                    // switch redraws with the new position.
                    AccountSettingsKt.setLivePreview(viewModel, (Boolean) on);
                    livePreview.setValue(on);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer, 0, 124);
                break;
            }
            case 2: {
                Object unmuted = composer.rememberedValue();
                if (unmuted == Composer.Empty) {
                    // Unlike kind 1, the stored flag maps straight onto the switch: unmuted true
                    // means on.
                    unmuted = SnapshotStateKt.mutableStateOf(viewModel.getPrefs().livePreviewUnmuted());
                    composer.updateRememberedValue(unmuted);
                }
                MutableState previewSound = (MutableState) unmuted;
                SwitchKt.Switch((Boolean) previewSound.getValue(), on -> {
                    AccountSettingsKt.setPreviewSound(viewModel, (Boolean) on);
                    previewSound.setValue(on);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer, 0, 124);
                break;
            }
            case 3: {
                // Read from observed UiState on each composition, so no remembered copy is needed;
                // the switch moves once the view model publishes the new mode.
                boolean dark = ((UiState) settings.getValue()).colorMode == ColorMode.DARK;
                SwitchKt.Switch(dark, on -> {
                    // On always picks DARK and off always picks LIGHT. Any other mode shows as off
                    // and becomes LIGHT once toggled.
                    viewModel.setColorMode((Boolean) on ? ColorMode.DARK : ColorMode.LIGHT);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer, 0, 124);
                break;
            }
            default:
                languageList(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** "System default" then every AppLanguages.all entry; a choice is stored and closes the dialog. */
    private void languageList(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        // A null code means no override and marks "System default" as selected.
        String current = ((UiState) settings.getValue()).languageCode;
        LayoutKt.Layout((c, ch) -> {
            // The system entry passes a null code, so choosing it clears any stored language.
            choice("System default", null, current == null, colors, (Composer) c);
            for (AppLanguage language : AppLanguages.all) {
                // Comparison starts from the entry's code, so a null current simply matches none
                // of them. Worked example: current "de" marks only the entry whose code is "de".
                choice(language.flag + " " + language.label, language.code, language.code.equals(current), colors, (Composer) c);
            }
            return Unit.INSTANCE;
        }, null, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
    }

    private void choice(String label, String code, boolean selected, ThemeColors colors, Composer composer) {
        // The code is stored before the dialog state is set false. showLanguageDialog must be
        // non-null here, as it is under the three-argument constructor.
        ButtonKt.TextButton(() -> {
            AccountSettingsKt.setUiLanguage(viewModel, code);
            showLanguageDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, (scope, bc, bch) -> {
            TextKt.Text(selected ? "✓ " + label : label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }
}
