/* Stand-in for Compose's FontVariation (androidx.compose.ui.text.font): variable-font axis settings. */
package androidx.compose.ui.text.font;

public final class FontVariation {
    private FontVariation() {
    }

    /** FontVariation.weight(weight): the "wght" axis. */
    public static Setting weight(int weight) {
        // No range check here, while Compose requires a weight in 1..1000 and throws outside it.
        return new SettingFloat("wght", weight);
    }

    /** FontVariation.Setting(name, value): any axis. */
    public static Setting Setting(String axisName, float value) {
        return new SettingFloat(axisName, value);
    }

    /** One axis value. */
    public abstract static class Setting {
        public final String axisName;
        public final float value;

        protected Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }

    private static final class SettingFloat extends Setting {
        SettingFloat(String axisName, float value) {
            super(axisName, value);
        }
    }

    /** The axis values of one font. */
    public static class Settings {
        public final Setting[] settings;

        public Settings(Setting[] settings) {
            this.settings = settings;
        }
    }
}
