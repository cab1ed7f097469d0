package widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import standin.compose.Material;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch: the switch with its title, then the description.
 */
public final class SettingItems {
    private SettingItems() {
    }

    /**
     * Bit 16 of defaults leaves modifier at its default and bit 32 enabled (true).
     */
    public static void SwitchItem(String title, String description, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        Material.Switch(title, checked, onCheckedChange, enabled, composer);
        Material.Text(description, composer);
    }
}
