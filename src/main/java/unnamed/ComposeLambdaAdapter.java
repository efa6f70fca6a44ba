/*
 * Runs one of many small composable or value bodies behind a single Function2, with the id stored
 * at construction choosing the branch on every invoke. Composable branches draw one text or icon,
 * or delegate to a page composable with fixed changed flags, then return Unit.INSTANCE. The value
 * branches return a channel id or a joined string. Each caller must pass argument types that match
 * the casts for its id, since a mismatch throws ClassCastException. Ids outside 0 to 28 all run
 * the Connection Doctor text.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The id picks one body. In most bodies first is cast to the composer and second to an Integer of flags.
 * Ids 3, 4, 6 and 8 use the arguments as values and return a result instead.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Never changes after construction, so one instance always runs the same branch.
     */
    public final int id;

    /**
     * Stores the id without checking it, so any int is accepted and unknown ones reach the default
     * branch.
     */
    public ComposeLambdaAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Only the sized icon branches 17, 18, 23 and 24 use this, as the base passed to
        // SizeKt.size.
        Modifier modifier = Modifier.Companion;

        // Each case either breaks to the shared Unit return or returns its own value, so none
        // falls through into the next.
        switch(id) {
            case 0:
                // Ids 0, 1, 2, 5 and 7 read only first and never look at second.
                PlayerOverlay.playerOverlay(ComposerKt.updateChangedFlags(1), (Composer) first);
                break;
            case 1:
                // Passes 7 to updateChangedFlags, where the other page calls here pass 1.
                StepPage.welcomeStep(ComposerKt.updateChangedFlags(7), (Composer) first);
                break;
            case 2:
                StepPage.stepPage(ComposerKt.updateChangedFlags(1), (Composer) first);
                break;
            case 3:
                    // Ids 3, 4 and 6 ignore first and return the channel's id, so a caller must not
                    // expect Unit.INSTANCE here.
                    return ((Channel) second).id;
            case 4:
                    // Same as case 3; both read only second.
                    return ((Channel) second).id;
            case 5:
                UnlockPage.unlockPage(ComposerKt.updateChangedFlags(1), (Composer) first);
                break;
            case 6:
                    // Same body as cases 3 and 4: second must be a Channel, while first is never
                    // read and may even be null.
                    return ((Channel) second).id;
            case 7:
                // Like case 0 this calls into PlayerOverlay, but it calls the controls composable
                // rather than the overlay.
                PlayerOverlay.playerControls(ComposerKt.updateChangedFlags(1), (Composer) first);
                break;
            case 8:
                    // An empty first yields just the element's text. Otherwise first "a" with an
                    // element printing "b" gives "a, b", so folding this over elements builds a
                    // comma-separated list.
                    return ((String) first).length() == 0 ? ((CoroutineContext.Element) second).toString() : ((String) first) + ", " + ((CoroutineContext.Element) second);
            case 9:
                {
                    // The low two bits of the flags decide skipping. Flags 6 give 6 & 3 = 2, so a
                    // skipping composer jumps ahead, while flags 7 give 3 and the text is always
                    // drawn.
                    Composer composer = (Composer) first;
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping keeps the composer's earlier output for this group instead of
                        // emitting anything new.
                        composer.skipToGroupEnd();
                    } else {
                        // The plain text branches 9, 11, 12 and the default share the trailing
                        // values 6, 0 and 131070.
                        TextKt.Text("Account", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    break;
                }
            case 10:
                {
                    // Uses the same skip test as every composer branch from 9 on; only what the
                    // else part draws differs.
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 10 and 28 make the same call, a back icon with tint 0L and flags
                        // 48 and 12. The white back icons in 15, 16 and 20 pass 3120 and 4
                        // instead.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    }
                    break;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Branches 11 and 12 differ only in the string shown; both keep the plain
                        // text flags.
                        TextKt.Text("We've refreshed the look", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Try the new default theme, or keep the one you're using. You can change it anytime in Settings.",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    break;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the text color from ThemeLocals.COLORS through the composer, so
                        // this tint follows the current theme. No other branch consumes a local,
                        // and flags 48 and 4 go with this call.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary, composer, 48, 4);
                    }
                    break;
                }
            case 14:
                {
                    // Cases 14 and 19 draw nothing on either path; they only run the skip check,
                    // so they compose empty content.
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Calls that pass null in the third slot use 3120 with 4 as the last
                        // argument. Calls that pass the sized modifier use 3504 with 0. Keep
                        // each pair together.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to cases 15 and 20, so a change to one back icon does not
                        // reach the others.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
                        long tint = Color.White;
                        // Cases 17 and 18 size the icon to 32 and spell out "seconds" in the
                        // description, while 23 and 24 use 30 and "10s".
                        IconKt.Icon(icon, "Rewind 10 seconds", SizeKt.size(modifier, 32.0F),
                                tint, composer, 3504, 0);
                    }
                    break;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = Forward10Kt.getForward10(Icons.Filled.INSTANCE);
                        long tint = Color.White;
                        IconKt.Icon(icon, "Forward 10 seconds", SizeKt.size(modifier, 32.0F),
                                tint, composer, 3504, 0);
                    }
                    break;
                }
            case 19:
                {
                    // Same empty body as case 14.
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 21 and 25 make the same call, as do 22 and 26; these unsized icons
                        // pass null for the modifier.
                        IconKt.Icon(Replay10Kt.getReplay10(Icons.Filled.INSTANCE), "Rewind 10s", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the label "Forward 10s", the same label as the sized forward icon
                        // in case 24.
                        IconKt.Icon(Forward10Kt.getForward10(Icons.Filled.INSTANCE), "Forward 10s", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
                        long tint = Color.White;
                        // A single size value sets both width and height to 30.
                        IconKt.Icon(icon, "Rewind 10s", SizeKt.size(modifier, 30.0F), tint,
                                composer, 3504, 0);
                    }
                    break;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = Forward10Kt.getForward10(Icons.Filled.INSTANCE);
                        long tint = Color.White;
                        IconKt.Icon(icon, "Forward 10s", SizeKt.size(modifier, 30.0F), tint,
                                composer, 3504, 0);
                    }
                    break;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(Replay10Kt.getReplay10(Icons.Filled.INSTANCE), "Rewind 10s", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 22.
                        IconKt.Icon(Forward10Kt.getForward10(Icons.Filled.INSTANCE), "Forward 10s", null, Color.White, composer, 3120, 4);
                    }
                    break;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other text calls, this one passes FontWeight.Companion.getSemiBold() in the sixth slot. It
                        // also changes the flags to 196614 and 131038 from 6 and 131070, so change
                        // all of them together.
                        TextKt.Text("Settings", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196614, 0, 131038);
                    }
                    break;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Matches case 10 exactly.
                        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    }
                    break;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for any id not listed above, such as 29 or -1.
                        TextKt.Text("Connection Doctor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    // Returns the same Unit.INSTANCE as the shared return below.
                    return unit;
                }
        }

        // Every composable branch that breaks out of the switch ends here; the value branches and
        // the default return earlier.
        return unit;
    }

    /**
     * Discards its first argument, so new ComposeLambdaAdapter(5, 2) behaves like new
     * ComposeLambdaAdapter(2).
     */
    public ComposeLambdaAdapter(int ignored, int id) {
        this.id = id;
    }
}
