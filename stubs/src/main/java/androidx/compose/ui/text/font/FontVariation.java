/* Stand-in for Compose's FontVariation (androidx.compose.ui.text.font): variable-font axis settings. */
package androidx.compose.ui.text.font;

public final class FontVariation {
    private FontVariation() {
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

    /** The axis values of one font. */
    public static class Settings {
        public final Setting[] settings;

        public Settings(Setting[] settings) {
            this.settings = settings;
        }
    }
}
