/*
 * A Compose content lambda that receives the scaffold's inner padding, the Composer and change
 * flags, and lays out the settings screen. The screen is a padded, vertically scrolling Column of
 * settingsRow entries, theme and color pickers, and a footer. After the Column it shows at most
 * one language dialog and at most one confirmation dialog, then starts a LaunchedEffect. Click
 * handlers are cached in the composer's slots with rememberedValue/updateRememberedValue and
 * rebuilt only when the object they capture changes. Row summaries come from the settings UiState.
 * The pendingAction string picks the confirmation dialog, showLanguageDialog gates the language
 * picker, and loginState's inProgress and message drive the dialogs' busy flag and the effect's
 * keys.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.FeedbackKt;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.ChildCareKt;
import androidx.compose.material.icons.filled.CleaningServicesKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.DevicesKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.FiberDvrKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MonitorHeartKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.PolicyKt;
import androidx.compose.material.icons.filled.RecommendKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.material.icons.filled.VpnLockKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import com.mellaro.player.ui.theme.AppThemePack;
import com.mellaro.player.ui.theme.ColorMode;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AccountViewModel.UiState;

/**
 * Used as a three-argument function returning Unit. Everything it needs is captured once in final
 * fields, and values that change are read through State.getValue() on each invocation, so one
 * instance stays valid across recompositions.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Boolean state; when it reads true after the Column is built, the language AlertDialog is
     * composed.
     */
    public final MutableState showLanguageDialog;
    public final AccountViewModel viewModel;
    /**
     * String state read after the dialogs section. "logout" and "clear_cache" each select a
     * confirmation dialog; any other value, including null, shows none.
     */
    public final MutableState pendingAction;
    public final Context context;
    /**
     * State holding a LoginState. Its inProgress marks the confirmation dialogs busy, and
     * inProgress together with message key the LaunchedEffect. It is also captured by each
     * LambdaDispatcher wrapping a row click.
     */
    public final State loginState;
    public final Palette palette;
    /**
     * State holding AccountViewModel.UiState. It is read fresh with getValue() for each row, so
     * every recomposition shows current values.
     */
    public final State settings;
    public final Function0 onStandoutClick;
    public final Function0 onForYouClick;
    public final Function0 onContentClick;
    public final Function0 onServersClick;
    public final Function0 onRecordingsClick;
    public final Function0 onSystemClick;
    public final Function0 onAccountClick;
    public final Function0 onFeedbackClick;
    public final Function0 onPlaybackClick;
    public final Function0 onPrivacyClick;
    public final Function0 onKidsGuardClick;
    public final Function0 onSignalGuardClick;
    public final Function0 onDownloadsClick;
    public final Function0 onDevicesClick;
    public final Function0 onLicencesClick;
    /**
     * Only used to build the PinAction behind the Parental control row.
     */
    public final MutableState pinDialog;

    public SettingsScreen(MutableState showLanguageDialog, AccountViewModel viewModel, MutableState pendingAction, Context context, State loginState, Palette palette, State settings, Function0 onStandoutClick, Function0 onForYouClick, Function0 onContentClick, Function0 onServersClick, Function0 onRecordingsClick, Function0 onSystemClick, Function0 onAccountClick, Function0 onFeedbackClick, Function0 onPlaybackClick, Function0 onPrivacyClick, Function0 onKidsGuardClick, Function0 onSignalGuardClick, Function0 onDownloadsClick, Function0 onDevicesClick, Function0 onLicencesClick, MutableState pinDialog) {
        this.showLanguageDialog = showLanguageDialog;
        this.viewModel = viewModel;
        this.pendingAction = pendingAction;
        this.context = context;
        this.loginState = loginState;
        this.palette = palette;
        this.settings = settings;
        this.onStandoutClick = onStandoutClick;
        this.onForYouClick = onForYouClick;
        this.onContentClick = onContentClick;
        this.onServersClick = onServersClick;
        this.onRecordingsClick = onRecordingsClick;
        this.onSystemClick = onSystemClick;
        this.onAccountClick = onAccountClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onPlaybackClick = onPlaybackClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onKidsGuardClick = onKidsGuardClick;
        this.onSignalGuardClick = onSignalGuardClick;
        this.onDownloadsClick = onDownloadsClick;
        this.onDevicesClick = onDevicesClick;
        this.onLicencesClick = onLicencesClick;
        this.pinDialog = pinDialog;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ContentPadding innerPadding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // When neither bit of mask 6 is set, the caller has not said whether the padding changed,
        // so the composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            // Example: flags 16 with unchanged padding become 16|2 = 18, and 18&19 = 18, so the
            // whole body is skipped when the composer allows it. Changed padding gives 16|4 = 20,
            // and 20&19 = 16, so the body runs.
            composer.skipToGroupEnd();
        } else {
            // Fills the screen, then applies the scaffold insets with left and right resolved for
            // a fixed left-to-right direction. Next comes vertical scrolling from a remembered
            // state starting at 0, and last a 16 horizontal, 8 vertical padding. Because the
            // insets come before the scroll, the scroll area stays inside them, while the last
            // padding moves with the scrolled content.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll$default(PaddingKt.padding$default(SizeKt.FillWholeMaxSize, innerPadding.calculateLeftPadding(LayoutDirection.Ltr), innerPadding.calculateTopPadding(), innerPadding.calculateRightPadding(LayoutDirection.Ltr), innerPadding.calculateBottomPadding(), 0), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 16.0f, 8.0f);
            // Column children are start-aligned with a gap of 10 between each pair.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node opened here stays open until endGroup(true) after the Logout row, so every
            // row and picker emitted in between becomes a child of this Column. A new node is
            // created only on first insertion; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the stored value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ImageVector darkModeIcon = DarkModeKt.getDarkMode(Icons.Filled.INSTANCE);
            Palette palette = this.palette;
            AccountViewModel viewModel = this.viewModel;
            State settings = this.settings;
            State loginState = this.loginState;
            // This lambda becomes the trailing content of the Dark mode row.
            // rememberComposableLambda with a fixed key keeps the same lambda instance across
            // recompositions.
            SettingsComposables darkModeContent = new SettingsComposables(viewModel, settings, loginState, 3);
            SettingsComponents.settingsRow(darkModeIcon, "Dark mode", "Use the dark theme", palette.secondaryAccent, null, null, ComposableLambdaKt.rememberComposableLambda(-793814917, darkModeContent, composer), composer, 1573296, 48);
            AppThemePack themePack = ((UiState) settings.getValue()).themePack;
            boolean themeChanged = composer.changedInstance(viewModel);
            Object themeSetter = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Composer.Empty marks a slot that has never been written, so the bound setter is
            // built on first composition and rebuilt only when the viewModel instance changes.
            // Otherwise the cached one is reused, and the pickers receive an unchanged function.
            // The same pattern caches every click handler below.
            if (themeChanged || themeSetter == empty) {
                // Wraps viewModel.setThemePack as a one-argument function, so the picker can call
                // it with the chosen AppThemePack.
                themeSetter = new FunctionReferenceAdapter(1, viewModel, AccountViewModel.class, "setThemePack", "setThemePack(Lcom/mellaro/player/ui/theme/AppThemePack;)V", 0, 1);
                composer.updateRememberedValue(themeSetter);
            }
            SettingsComponents.themePackPicker(themePack, (Function1) themeSetter, composer, 0);
            ColorMode colorMode = ((UiState) settings.getValue()).colorMode;
            boolean modeChanged = composer.changedInstance(viewModel);
            Object modeSetter = composer.rememberedValue();
            if (modeChanged || modeSetter == empty) {
                modeSetter = new FunctionReferenceAdapter(1, viewModel, AccountViewModel.class, "setColorMode", "setColorMode(Lcom/mellaro/player/ui/theme/ColorMode;)V", 0, 2);
                composer.updateRememberedValue(modeSetter);
            }
            SettingsComponents.colorModePicker(colorMode, (Function1) modeSetter, composer, 0);
            ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            // The summary text depends only on the pinSet flag in the current UiState.
            String pinSummary = ((UiState) settings.getValue()).pinSet ? "PIN set — adult categories are locked" : "Set a PIN to lock adult categories";
            long pinColor = palette.alertAccent;
            boolean settingsChanged = composer.changed(settings);
            Object pinAction = composer.rememberedValue();
            // composer.changed compares the State object passed in, not its current value, so
            // PinAction is rebuilt only when a different State instance arrives.
            if (settingsChanged || pinAction == empty) {
                pinAction = new PinAction(settings, this.pinDialog, 0);
                composer.updateRememberedValue(pinAction);
            }
            Function0 onPinClick = (Function0) pinAction;
            // The PIN handler is wrapped in a LambdaDispatcher together with loginState, the same
            // wrapper used for most navigation rows below. The Dark mode, Live Preview and Preview
            // Sound rows instead take composable trailing content and no click handler.
            SettingsComponents.settingsRow(lockIcon, "Parental control", pinSummary, pinColor, null, new LambdaDispatcher(21, onPinClick, loginState), null, composer, 48, 80);
            SettingsComponents.settingsRow(LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), "Live Preview", "Auto-play a muted preview on select", palette.primaryAccent, null, null, ComposableLambdaKt.rememberComposableLambda(-749493501, new SettingsComposables(viewModel, settings, loginState, 1), composer), composer, 1573296, 48);
            SettingsComponents.settingsRow(VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE), "Preview Sound", "Start live preview with sound", palette.primaryAccent, null, null, ComposableLambdaKt.rememberComposableLambda(-1045536286, new SettingsComposables(viewModel, settings, loginState, 2), composer), composer, 1573296, 48);
            SettingsComponents.settingsRow(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), "Why Vireo IPTV", "Standout features, all in one place", palette.highlightAccent, null, new LambdaDispatcher(21, this.onStandoutClick, loginState), null, composer, 384, 80);
            SettingsComponents.settingsRow(RecommendKt.getRecommend(Icons.Filled.INSTANCE), "For You · On Now", "What's live now + Sports, ranked", palette.highlightAccent, null, new LambdaDispatcher(21, this.onForYouClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE), "Content", "Playlists & channel manager", palette.primaryAccent, null, new LambdaDispatcher(21, this.onContentClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(DnsKt.getDns(Icons.Filled.INSTANCE), "My servers", "Switch, add or remove your IPTV lines", palette.primaryAccent, null, new LambdaDispatcher(21, this.onServersClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(FiberDvrKt.getFiberDvr(Icons.Filled.INSTANCE), "Recordings & Catch-Up", "Replay, downloads & DVR status", palette.recordingAccent, null, new LambdaDispatcher(21, this.onRecordingsClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(SettingsKt.getSettings(Icons.Filled.INSTANCE), "System", "Backup, sync & AI status", palette.secondaryAccent, null, new LambdaDispatcher(21, this.onSystemClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), "Account", "Subscription, plan & provider", palette.secondaryAccent, null, new LambdaDispatcher(21, this.onAccountClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(FeedbackKt.getFeedback(Icons.AutoMirrored.Filled.INSTANCE), "Feedback", "Rate the app & contact support", palette.highlightAccent, null, new LambdaDispatcher(21, this.onFeedbackClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(TuneKt.getTune(Icons.Filled.INSTANCE), "Advanced Playback", "Decoder, buffer & track defaults", palette.primaryAccent, null, new LambdaDispatcher(21, this.onPlaybackClick, loginState), null, composer, 432, 80);
            // The Streaming Privacy row, and the Downloads row below, each sit in their own
            // replace group with a fixed key, which gives the composer a separate group for just
            // that row.
            composer.startReplaceGroup(-2126139378);
            SettingsComponents.settingsRow(VpnLockKt.getVpnLock(Icons.Filled.INSTANCE), "Streaming Privacy", "Route streaming traffic through a proxy or VPN", palette.cautionAccent, null, new LambdaDispatcher(21, this.onPrivacyClick, loginState), null, composer, 432, 80);
            composer.endGroup(false);
            SettingsComponents.settingsRow(ChildCareKt.getChildCare(Icons.Filled.INSTANCE), "Kids Guard", "Profiles, watch-time & bedtime lock", palette.alertAccent, null, new LambdaDispatcher(21, this.onKidsGuardClick, loginState), null, composer, 432, 80);
            SettingsComponents.settingsRow(MonitorHeartKt.getMonitorHeart(Icons.Filled.INSTANCE), "SignalGuard", "Channel health & connection doctor", palette.cautionAccent, null, new LambdaDispatcher(21, this.onSignalGuardClick, loginState), null, composer, 432, 80);
            composer.startReplaceGroup(-2125495198);
            SettingsComponents.settingsRow(DownloadKt.getDownload(Icons.Filled.INSTANCE), "Downloads", "Offline movies saved on this device", palette.primaryAccent, null, new LambdaDispatcher(21, this.onDownloadsClick, loginState), null, composer, 432, 80);
            composer.endGroup(false);
            SettingsComponents.settingsRow(DevicesKt.getDevices(Icons.Filled.INSTANCE), "Continue on your devices", "Pick up where you left off on another screen", palette.secondaryAccent, null, new LambdaDispatcher(21, this.onDevicesClick, loginState), null, composer, 432, 80);
            ImageVector clearCacheIcon = CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE);
            long clearCacheColor = palette.cautionAccent;
            MutableState pendingAction = this.pendingAction;
            boolean pendingChanged = composer.changed(pendingAction);
            Object clearCacheAction = composer.rememberedValue();
            // Rebuilt only when a different pendingAction state object is passed; the clear_cache
            // dialog below appears when pendingAction holds "clear_cache".
            if (pendingChanged || clearCacheAction == empty) {
                clearCacheAction = new StateActions(pendingAction, 10);
                composer.updateRememberedValue(clearCacheAction);
            }
            Function0 onClearCacheClick = (Function0) clearCacheAction;
            SettingsComponents.settingsRow(clearCacheIcon, "Clear cache", "Free up space used by images & data", clearCacheColor, null, new LambdaDispatcher(21, onClearCacheClick, loginState), null, composer, 432, 80);
            // Show the label of the selected app language, if it is a known one
            String languageCode = ((UiState) settings.getValue()).languageCode;
            String languageName;
            // A null code, a code not in AppLanguages.all, and a match with no label all
            // show "System default". Codes are compared exactly, and the first matching entry
            // wins.
            if (languageCode != null) {
                Iterator it = AppLanguages.all.iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        // Each AppLanguage.code must be non-null, since equals is called on it.
                        // Example: with entries for "en" and "de" and a languageCode of "de", the
                        // loop stops at the second entry and its label becomes the summary.
                        if (((AppLanguage) match).code.equals(languageCode)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                AppLanguage appLanguage = (AppLanguage) match;
                languageName = appLanguage != null ? appLanguage.label : null;
                if (languageName == null) {
                    languageName = "System default";
                }
            } else {
                languageName = "System default";
            }
            ImageVector languageIcon = LanguageKt.getLanguage(Icons.Filled.INSTANCE);
            long languageColor = palette.primaryAccent;
            MutableState showLanguageDialog = this.showLanguageDialog;
            boolean languageDialogChanged = composer.changed(showLanguageDialog);
            Object languageAction = composer.rememberedValue();
            // Rebuilt only when a different showLanguageDialog state object is passed; the row
            // shows the resolved language name as its summary.
            if (languageDialogChanged || languageAction == empty) {
                languageAction = new StateActions(showLanguageDialog, 11);
                composer.updateRememberedValue(languageAction);
            }
            SettingsComponents.settingsRow(languageIcon, "Language", languageName, languageColor, null, (Function0) languageAction, null, composer, 48, 80);
            // Device ID and App version pass no click handler and no trailing content, so both
            // rows only display values taken straight from UiState.
            SettingsComponents.settingsRow(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "Device ID", ((UiState) settings.getValue()).deviceId, palette.mutedAccent, null, null, null, composer, 48, 112);
            SettingsComponents.settingsRow(InfoKt.getInfo(Icons.Filled.INSTANCE), "App version", ((UiState) settings.getValue()).appVersion, palette.mutedAccent, null, null, null, composer, 48, 112);
            ImageVector aboutIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long aboutColor = palette.primaryAccent;
            Context context = this.context;
            // The non-short-circuit | makes both changed calls run on every composition. Each call
            // records its argument in the composer's slots, so skipping one would shift the slots
            // read afterwards.
            boolean aboutChanged = composer.changedInstance(context) | composer.changed(settings);
            Object aboutAction = composer.rememberedValue();
            if (aboutChanged || aboutAction == empty) {
                aboutAction = new ContextActions(settings, context, 3);
                composer.updateRememberedValue(aboutAction);
            }
            SettingsComponents.settingsRow(aboutIcon, "About", "App information", aboutColor, null, (Function0) aboutAction, null, composer, 432, 80);
            SettingsComponents.settingsRow(InfoKt.getInfo(Icons.Filled.INSTANCE), "Open source licences", "Bundled font attributions", palette.mutedAccent, null, this.onLicencesClick, null, composer, 432, 80);
            ImageVector privacyPolicyIcon = PolicyKt.getPolicy(Icons.Filled.INSTANCE);
            String privacyPolicyUrl = ((UiState) settings.getValue()).privacyPolicyUrl;
            // With no URL in UiState, the row shows a generic hint instead of the address; the
            // same fallback is used for the Terms of Use row.
            String privacySummary = privacyPolicyUrl == null ? "Opens in browser" : privacyPolicyUrl;
            long privacyColor = palette.cautionAccent;
            boolean privacyChanged = composer.changedInstance(context) | composer.changed(settings);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new ContextActions(settings, context, 4);
                composer.updateRememberedValue(privacyAction);
            }
            SettingsComponents.settingsRow(privacyPolicyIcon, "Privacy Policy", privacySummary, privacyColor, null, (Function0) privacyAction, null, composer, 48, 80);
            ImageVector termsIcon = DescriptionKt.getDescription(Icons.Filled.INSTANCE);
            String termsUrl = ((UiState) settings.getValue()).termsUrl;
            String termsSummary = termsUrl == null ? "Opens in browser" : termsUrl;
            long termsColor = palette.alertAccent;
            boolean termsChanged = composer.changedInstance(context) | composer.changed(settings);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == empty) {
                termsAction = new ContextActions(settings, context, 5);
                composer.updateRememberedValue(termsAction);
            }
            SettingsComponents.settingsRow(termsIcon, "Terms of Use", termsSummary, termsColor, null, (Function0) termsAction, null, composer, 48, 80);
            // Visibility comes from footerVisible in UiState, with 4 horizontal and 6 vertical
            // padding.
            SettingsComponents.footer(((UiState) settings.getValue()).footerVisible, PaddingKt.padding(Modifier.Companion, 4.0f, 6.0f), composer, 48);
            ImageVector logoutIcon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
            // The only row coloured with a fixed literal instead of a palette entry.
            long logoutColor = ColorKt.Color(4294913635L);
            boolean logoutChanged = composer.changed(pendingAction);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
                logoutAction = new StateActions(pendingAction, 12);
                composer.updateRememberedValue(logoutAction);
            }
            Function0 onLogoutClick = (Function0) logoutAction;
            SettingsComponents.settingsRow(logoutIcon, "Logout", "Clear the saved profile", logoutColor, null, new LambdaDispatcher(21, onLogoutClick, loginState), null, composer, 3504, 80);
            // Closes the Column node opened with startReusableNode, so the dialogs composed below
            // are not children of the scrolling column.
            composer.endGroup(true);
            if ((Boolean) showLanguageDialog.getValue()) {
                // The shown and hidden branches open replace groups with different keys, so
                // showing or hiding the dialog replaces that group's content. The hidden branch
                // still opens an empty group, so the endGroup(false) after the if always has a
                // group to close.
                composer.startReplaceGroup(-1372919124);
                boolean dialogChanged = composer.changed(showLanguageDialog);
                Object dismissLanguage = composer.rememberedValue();
                if (dialogChanged || dismissLanguage == empty) {
                    dismissLanguage = new StateActions(showLanguageDialog, 14);
                    composer.updateRememberedValue(dismissLanguage);
                }
                // Dismissal uses a StateActions built over showLanguageDialog. The buttons and the
                // body both capture the same state, and the body also gets settings and viewModel.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissLanguage, ComposableLambdaKt.rememberComposableLambda(-954612990, new DialogButtons(showLanguageDialog, 12), composer), null, null, null, SettingsDialogContent.languageTitle, ComposableLambdaKt.rememberComposableLambda(950538311, new SettingsComposables(settings, viewModel, showLanguageDialog), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(-1389355603);
            }
            composer.endGroup(false);
            // Intrinsics.areEqual handles null, so a null pendingAction matches neither string and
            // falls through to the empty group.
            String action = (String) pendingAction.getValue();
            if (Intrinsics.areEqual(action, "logout")) {
                composer.startReplaceGroup(-1371250363);
                ImageVector logoutDialogIcon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
                // While the login state reports work in progress, the dialog is shown in its busy
                // state.
                boolean logoutBusy = ((LoginState) loginState.getValue()).inProgress;
                // Again the non-short-circuit | keeps both changed calls recorded. The confirm
                // handler captures both viewModel and pendingAction, so a change to either
                // rebuilds it.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pendingAction);
                Object confirmLogout = composer.rememberedValue();
                if (confirmChanged || confirmLogout == empty) {
                    confirmLogout = new ConfirmSignOut(viewModel, pendingAction, 2);
                    composer.updateRememberedValue(confirmLogout);
                }
                Function0 onConfirmLogout = (Function0) confirmLogout;
                boolean dismissChanged = composer.changed(pendingAction);
                Object dismissLogout = composer.rememberedValue();
                if (dismissChanged || dismissLogout == empty) {
                    dismissLogout = new StateActions(pendingAction, 17);
                    composer.updateRememberedValue(dismissLogout);
                }
                DialogComponents.confirmDialog("Log out?", "This signs you out and removes your saved provider sign-in details (server, username, password, M3U/EPG URLs, phone number) and your saved server list. Downloads, favourites and watch history stay on this device.", "Log out", onConfirmLogout, (Function0) dismissLogout, null, null, logoutDialogIcon, false, logoutBusy, composer, 438, 352);
            } else if (Intrinsics.areEqual(action, "clear_cache")) {
                composer.startReplaceGroup(-1370798755);
                ImageVector clearCacheDialogIcon = CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE);
                boolean clearBusy = ((LoginState) loginState.getValue()).inProgress;
                // The confirm handler captures viewModel and context, so both are checked.
                // Dismissal uses its own StateActions over pendingAction, cached separately from
                // the one used for logout.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object confirmClear = composer.rememberedValue();
                if (confirmChanged || confirmClear == empty) {
                    confirmClear = new ConfirmClearCache(viewModel, context, 1);
                    composer.updateRememberedValue(confirmClear);
                }
                Function0 onConfirmClear = (Function0) confirmClear;
                boolean dismissChanged = composer.changed(pendingAction);
                Object dismissClear = composer.rememberedValue();
                if (dismissChanged || dismissClear == empty) {
                    dismissClear = new StateActions(pendingAction, 18);
                    composer.updateRememberedValue(dismissClear);
                }
                DialogComponents.confirmDialog("Clear cache?", "This deletes temporary files, including cached artwork. Images will reload the next time you browse. Your downloads, favourites, watch history and sign-in are not affected.", "Clear cache", onConfirmClear, (Function0) dismissClear, null, null, clearCacheDialogIcon, false, clearBusy, composer, 438, 352);
            } else {
                composer.startReplaceGroup(-1389355603);
            }
            composer.endGroup(false);
            // The keys are boxed because LaunchedEffect takes Object keys. Whenever inProgress or
            // message changes, the running coroutine is cancelled and the cached block starts
            // again.
            Boolean loginBusy = ((LoginState) loginState.getValue()).inProgress;
            String loginMessage = ((LoginState) loginState.getValue()).message;
            boolean effectChanged = composer.changed(pendingAction) | composer.changed(loginState);
            Object effect = composer.rememberedValue();
            // The effect block captures pendingAction and loginState, so it is rebuilt only when
            // either state object changes, not when their values change.
            if (effectChanged || effect == empty) {
                effect = new PendingActionEffect(pendingAction, loginState, null, 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(loginBusy, loginMessage, (Function2) effect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
