package widgets;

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
    public static void SwitchItem(String title, String description, boolean checked, Function1 onCheckedChange, W.l_2 modifier, boolean enabled, K.q_2 composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        I.Material.Switch(title, checked, onCheckedChange, enabled, composer);
        I.Material.Text(description, composer);
    }
}
