/*
 * Builds two variable-font families once at class load. variableFont pins each font to a wght and
 * an opsz axis value, and DynamicColorTheme uses the primary family for all its text styles.
 */
package app.theme;

import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.ArraysKt;

/** Font families built from variable font resources with weight and optical-size axes. */
public abstract class TypographyDefaults
{
	public static final FontListFontFamily primaryFontFamily;
	public static final FontListFontFamily secondaryFontFamily;

	static
	{
		// Six instances of one font resource. Heavier weights get larger optical sizes, from 300
		// at opsz 14 up to 800 at opsz 24.
		Font[] primaryFonts = new Font[]
		{
			TypographyDefaults.variableFont(14.0F, 2131034112, 300),
			TypographyDefaults.variableFont(16.0F, 2131034112, 400),
			TypographyDefaults.variableFont(16.0F, 2131034112, 500),
			TypographyDefaults.variableFont(18.0F, 2131034112, 600),
			TypographyDefaults.variableFont(20.0F, 2131034112, 700),
			TypographyDefaults.variableFont(24.0F, 2131034112, 800)
		};
		primaryFontFamily = new FontListFontFamily(ArraysKt.asList(primaryFonts));
		// A second resource, with two weights at a single optical size of 14.
		Font[] secondaryFonts = new Font[]
		{
			TypographyDefaults.variableFont(14.0F, 2131034113, 400),
			TypographyDefaults.variableFont(14.0F, 2131034113, 600)
		};
		secondaryFontFamily = new FontListFontFamily(ArraysKt.asList(secondaryFonts));
		TextStyle.create(0L, 0L, null, secondaryFontFamily, 0L, 0, 0L, 16777183);
	}

	/**
	 * The same number goes into both the FontWeight and the wght axis, so the family matches fonts
	 * by the weight each one actually draws with.
	 */
	public static final Font variableFont(float opticalSize, int resourceId, int weight)
	{
		FontWeight fontWeight = new FontWeight(weight);
		// Weights outside [1, 1000] throw IllegalArgumentException with the message below, so no
		// font is built.
		if (!(1 <= weight && weight < 1001))
		{
			InlineClassHelperKt.throwIllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
		}
		FontVariation.Setting[] settings = new FontVariation.Setting[]
		{
			FontVariation.weight(weight),
			FontVariation.Setting("opsz", opticalSize)
		};
		FontVariation.Settings variationSettings = new FontVariation.Settings(settings);
		return new Font(resourceId, fontWeight, variationSettings);
	}
}
