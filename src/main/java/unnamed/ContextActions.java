/*
 * Handles the settings rows that need a Context. Each click reads the current UiState from the
 * captured State: kind 3 shows the app version in a toast, and the other kinds open a policy URL
 * in a browser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AccountViewModel.UiState;

/**
 * The settings rows that use the context: 3 About (app name and version), 4 Privacy Policy and
 * 5 Terms of Use (open the URL in the browser; with no URL there is nothing to open).
 */
public final class ContextActions implements Function0 {
    public final State settings;
    public final Context context;
    public final int kind;

    public ContextActions(State settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UiState ui = (UiState) settings.getValue();
        if (kind == 3) {
            Toast.makeText(context, "Vireo IPTV " + ui.appVersion, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // Kind 4 reads privacyPolicyUrl; every other kind except 3 reads termsUrl.
        String url = kind == 4 ? ui.privacyPolicyUrl : ui.termsUrl;
        if (url != null) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles ACTION_VIEW for this URI; the user gets a
                // toast instead of a crash.
                Toast.makeText(context, "No browser to open " + url, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
