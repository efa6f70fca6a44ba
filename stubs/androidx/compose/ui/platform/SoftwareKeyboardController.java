// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows and hides the on-screen keyboard
// (here it only records whether it is shown).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
