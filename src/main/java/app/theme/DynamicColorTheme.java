/*
 * Builds the app's Material 3 theme in Compose and runs the caller's content inside it. The dark
 * flag comes from ThemeMode, or from the configuration's night bits when the mode follows the
 * system, and an accent is picked by index. With dynamic color on API 31 or higher, the
 * ColorScheme comes from the platform: system color resources on 34+, a dynamic tonal palette on
 * 31 to 33. Otherwise it is computed from the accent's hue through AccentPalette.hslToColor. The
 * finished scheme feeds a JeyaColors set and a remembered SystemBarsEffect, and MaterialTheme gets
 * it with a custom Typography.
 */
package app.theme;

import app.chat.ThemeMode;
import app.chat.ValueSupplier;
import app.chat.ui.ContentLambda;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPalette_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** App theme: system dynamic colors when enabled and supported, otherwise a color scheme derived from the hue of the selected accent. */
public abstract class DynamicColorTheme
{
	/**
	 * Static composition local created in the static block from a ValueSupplier default. Because
	 * it is static, reads of it are not tracked one by one, so providing a new value recomposes
	 * everything under the provider.
	 */
	public static final ProvidableCompositionLocal LocalJeyaColors;

	/**
	 * Composable entry point. themeMode chooses system, light or dark; accentIndex indexes
	 * AccentPalette.accents; dynamicColor asks for platform colors. composer and changed come from
	 * the Compose runtime, changed holding the caller's change bits for the arguments.
	 */
	public static final void DynamicColorTheme(ThemeMode themeMode, int accentIndex, boolean dynamicColor, float factor, ComposableLambda content, Composer composer, int changed)
	{
		// The restart group lets the runtime skip or re-run this call on its own. It must be
		// closed by endRestartGroup on both exit paths below.
		composer.startRestartGroup(-1262799107);
		// dirty gathers two bits per compared argument: the higher one when composer.changed sees
		// a new value, the lower one when it sees the same. The caller's bits are merged in.
		// themeMode is compared by ordinal, with -1 standing for null.
		int dirty = (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | changed;
		dirty |= composer.changed(accentIndex) ? 32 : 16;
		dirty |= composer.changed(dynamicColor) ? 256 : 128;
		// When the runtime allows skipping and no compared input changed, the earlier output is
		// kept. skipToGroupEnd jumps over the body, and the restart block is still registered so
		// later recompositions can call back in.
		if (!composer.shouldExecute(dirty & 1, (dirty & 8339) != 8338))
		{
			composer.skipToGroupEnd();
			RecomposeScopeImpl scope = composer.endRestartGroup();
			if (scope == null)
			{
				return;
			}
			scope.block = new DynamicColorThemeRestart(themeMode, accentIndex, dynamicColor, factor, content, changed);
			return;
		}
		// The Context is needed only for the platform color lookups below.
		Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
		// The night bits of uiMode (the UI_MODE_NIGHT_MASK part) equal UI_MODE_NIGHT_YES while the
		// system is in dark mode. This only matters for ordinal 0.
		boolean systemDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
		// Starts as true because ordinal 2 leaves it unchanged, so that mode forces dark.
		boolean darkTheme = true;
		// Ordinal 0 follows the system and 1 forces light. Any other ordinal throws
		// NoWhenBranchMatchedException.
		switch (themeMode.ordinal())
		{
			case 0:
				darkTheme = systemDark;
				break;
			case 1:
				darkTheme = false;
				break;
			case 2:
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
		// An empty accents list makes first throw NoSuchElementException.
		List accents = AccentPalette.accents;
		// An accentIndex outside the list, negative ones included, does not throw. The first accent
		// is used instead.
		Accent accent = (Accent) (accentIndex >= 0 && accentIndex < accents.size() ? accents.get(accentIndex) : CollectionsKt.first(accents));
		ColorScheme scheme;

		// Platform colors are used only when requested and the device runs API 31 or higher. Older
		// devices fall back to the accent-derived scheme even with dynamicColor set, and the
		// chosen accent is ignored on the platform path.
		if (dynamicColor && Build.VERSION.SDK_INT >= 31)
		{
			// Each role below is read from an android.R.color system resource for this context.
			ColorResourceHelper colorResources = ColorResourceHelper.INSTANCE;
			if (darkTheme)
			{
				// API 34 offers a system resource per role, so each role is read directly. The
				// inverse roles take the opposite-mode resource, such as system_primary_light for
				// the dark scheme's inverse primary and system_surface_light for its inverse
				// surface.
				if (Build.VERSION.SDK_INT >= 34)
				{
					scheme = ColorSchemeKt.darkColorScheme(colorResources.getColor(context, android.R.color.system_primary_dark), colorResources.getColor(context, android.R.color.system_on_primary_dark),
							colorResources.getColor(context, android.R.color.system_primary_container_dark), colorResources.getColor(context, android.R.color.system_on_primary_container_dark),
							colorResources.getColor(context, android.R.color.system_primary_light), colorResources.getColor(context, android.R.color.system_secondary_dark),
							colorResources.getColor(context, android.R.color.system_on_secondary_dark), colorResources.getColor(context, android.R.color.system_secondary_container_dark),
							colorResources.getColor(context, android.R.color.system_on_secondary_container_dark), colorResources.getColor(context, android.R.color.system_tertiary_dark),
							colorResources.getColor(context, android.R.color.system_on_tertiary_dark), colorResources.getColor(context, android.R.color.system_tertiary_container_dark),
							colorResources.getColor(context, android.R.color.system_on_tertiary_container_dark), colorResources.getColor(context, android.R.color.system_background_dark),
							colorResources.getColor(context, android.R.color.system_on_background_dark), colorResources.getColor(context, android.R.color.system_surface_dark),
							colorResources.getColor(context, android.R.color.system_on_surface_dark), colorResources.getColor(context, android.R.color.system_surface_variant_dark),
							colorResources.getColor(context, android.R.color.system_on_surface_variant_dark), colorResources.getColor(context, android.R.color.system_primary_dark),
							colorResources.getColor(context, android.R.color.system_surface_light), colorResources.getColor(context, android.R.color.system_on_surface_light),
							colorResources.getColor(context, android.R.color.system_outline_dark), colorResources.getColor(context, android.R.color.system_outline_variant_dark), 0L,
							colorResources.getColor(context, android.R.color.system_surface_bright_dark), colorResources.getColor(context, android.R.color.system_surface_container_dark),
							colorResources.getColor(context, android.R.color.system_surface_container_high_dark), colorResources.getColor(context, android.R.color.system_surface_container_highest_dark),
							colorResources.getColor(context, android.R.color.system_surface_container_low_dark), colorResources.getColor(context, android.R.color.system_surface_container_lowest_dark),
							colorResources.getColor(context, android.R.color.system_surface_dim_dark), 331350016);
				}
				else
				{
					// On API 31 to 33 the roles come from tones of the device's dynamic tonal
					// palette. Primary is tone 80, onPrimary 20, primaryContainer 30 and
					// onPrimaryContainer 90, while background and surface both take neutral 6.
					TonalPalette tonalPalette = DynamicTonalPalette_androidKt.dynamicTonalPalette(context);
					scheme = ColorSchemeKt.darkColorScheme(tonalPalette.primary80, tonalPalette.primary20, tonalPalette.primary30, tonalPalette.primary90, tonalPalette.primary40, tonalPalette.secondary80, tonalPalette.secondary20, tonalPalette.secondary30, tonalPalette.secondary90,
							tonalPalette.tertiary80, tonalPalette.tertiary20, tonalPalette.tertiary30, tonalPalette.tertiary90, tonalPalette.neutral6, tonalPalette.neutral90, tonalPalette.neutral6, tonalPalette.neutral90, tonalPalette.neutralVariant30,
							tonalPalette.neutralVariant80, tonalPalette.primary80, tonalPalette.neutral90, tonalPalette.neutral20, tonalPalette.neutralVariant60, tonalPalette.neutralVariant30, tonalPalette.neutral0, tonalPalette.neutral24, tonalPalette.neutral12,
							tonalPalette.neutral17, tonalPalette.neutral22, tonalPalette.neutral10, tonalPalette.neutral4, tonalPalette.neutral6, 62914560);
				}
			}
			else
			{
				// Light counterpart of the API 34 dark branch: light resources for the regular
				// roles and dark ones for the inverse roles.
				if (Build.VERSION.SDK_INT >= 34)
				{
					scheme = ColorSchemeKt.lightColorScheme(colorResources.getColor(context, android.R.color.system_primary_light), colorResources.getColor(context, android.R.color.system_on_primary_light),
							colorResources.getColor(context, android.R.color.system_primary_container_light), colorResources.getColor(context, android.R.color.system_on_primary_container_light),
							colorResources.getColor(context, android.R.color.system_primary_dark), colorResources.getColor(context, android.R.color.system_secondary_light),
							colorResources.getColor(context, android.R.color.system_on_secondary_light), colorResources.getColor(context, android.R.color.system_secondary_container_light),
							colorResources.getColor(context, android.R.color.system_on_secondary_container_light), colorResources.getColor(context, android.R.color.system_tertiary_light),
							colorResources.getColor(context, android.R.color.system_on_tertiary_light), colorResources.getColor(context, android.R.color.system_tertiary_container_light),
							colorResources.getColor(context, android.R.color.system_on_tertiary_container_light), colorResources.getColor(context, android.R.color.system_background_light),
							colorResources.getColor(context, android.R.color.system_on_background_light), colorResources.getColor(context, android.R.color.system_surface_light),
							colorResources.getColor(context, android.R.color.system_on_surface_light), colorResources.getColor(context, android.R.color.system_surface_variant_light),
							colorResources.getColor(context, android.R.color.system_on_surface_variant_light), colorResources.getColor(context, android.R.color.system_primary_light),
							colorResources.getColor(context, android.R.color.system_surface_dark), colorResources.getColor(context, android.R.color.system_on_surface_dark),
							colorResources.getColor(context, android.R.color.system_outline_light), colorResources.getColor(context, android.R.color.system_outline_variant_light), 0L,
							colorResources.getColor(context, android.R.color.system_surface_bright_light), colorResources.getColor(context, android.R.color.system_surface_container_light),
							colorResources.getColor(context, android.R.color.system_surface_container_high_light), colorResources.getColor(context, android.R.color.system_surface_container_highest_light),
							colorResources.getColor(context, android.R.color.system_surface_container_low_light), colorResources.getColor(context, android.R.color.system_surface_container_lowest_light),
							colorResources.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0);
				}
				else
				{
					// Light counterpart on API 31 to 33. Primary is tone 40, onPrimary 100,
					// primaryContainer 90 and onPrimaryContainer 10, while background and surface
					// take neutral 98.
					TonalPalette tonalPalette = DynamicTonalPalette_androidKt.dynamicTonalPalette(context);
					scheme = ColorSchemeKt.lightColorScheme(tonalPalette.primary40, tonalPalette.primary100, tonalPalette.primary90, tonalPalette.primary10, tonalPalette.primary80, tonalPalette.secondary40, tonalPalette.secondary100, tonalPalette.secondary90, tonalPalette.secondary10,
							tonalPalette.tertiary40, tonalPalette.tertiary100, tonalPalette.tertiary90, tonalPalette.tertiary10, tonalPalette.neutral98, tonalPalette.neutral10, tonalPalette.neutral98, tonalPalette.neutral10, tonalPalette.neutral90,
							tonalPalette.neutralVariant30, tonalPalette.primary40, tonalPalette.neutral20, tonalPalette.neutral95, tonalPalette.neutralVariant50, tonalPalette.neutralVariant80, tonalPalette.neutral0, tonalPalette.neutral98, tonalPalette.neutral94,
							tonalPalette.neutral92, tonalPalette.neutral90, tonalPalette.neutral96, tonalPalette.neutral100, tonalPalette.neutral87, 62914560, 0);
				}
			}
		}
		else
		{
			// Convert the accent seed color to HSL; only the hue drives the generated palette
			long seed = ColorKt.Color(accent.seed);
			// Example: components 0.2, 0.4 and 0.8 give max 0.8, min 0.2, delta 0.6 and lightness
			// 0.5. Saturation is then 0.6 / (1 - |0.5 * 2 - 1|) = 0.6. Blue is the max, so hue is
			// ((0.2 - 0.4) / 0.6 + 4) * 60 = 220.
			float red = Color.getRed(seed);
			float green = Color.getGreen(seed);
			float blue = Color.getBlue(seed);
			float max = Math.max(red, Math.max(green, blue));
			float min = Math.min(red, Math.min(green, blue));
			float delta = max - min;
			float lightness = (min + max) / 2.0F;
			// delta is tested first because a grey would otherwise divide by zero; a grey gets
			// saturation 0. With delta above 0, max and min differ, so the denominator stays above
			// 0.
			float saturation = delta == 0.0F ? 0.0F : delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
			// Adding 360 before the final % 360 handles the red branch, where Java's % keeps a
			// negative sign. Components 1, 0 and 0.5 give (0 - 0.5) / 1 % 6 * 60 = -30, then (-30
			// + 360) % 360 = 330. A grey gets hue 0.
			float hue = ((delta == 0.0F
					? 0.0F
					: max == red ? (green - blue) / delta % 6.0F * 60.0F
					: max == green ? ((blue - red) / delta + 2.0F) * 60.0F : ((red - green) / delta + 4.0F) * 60.0F) + 360.0F) % 360.0F;
			kotlin.ranges.RangesKt.coerceIn(saturation, 0.0F, 1.0F);
			kotlin.ranges.RangesKt.coerceIn(lightness, 0.0F, 1.0F);
			// These offsets are not wrapped, so hslToColor can receive values outside [0, 360). For
			// example hue 330 gives 372 and 272.
			float secondaryHue = 42.0F + hue;
			// Example: hue 220 gives a secondary hue of 262 and a tertiary hue of 162.
			float tertiaryHue = hue - 58.0F;
			// In both generated schemes the saturation and lightness of every slot are fixed
			// numbers. Primary-family slots take the accent hue, secondary and tertiary slots take
			// the shifted hues, and the four error slots use a fixed hue of 6 whatever the accent.
			if (darkTheme)
			{
				// Dark scheme: primary at lightness 0.74 with its container at 0.26 and
				// onPrimaryContainer at 0.93. Background and surface share lightness 0.052.
				scheme = new ColorScheme(AccentPalette.hslToColor(hue, 0.8F, 0.74F), AccentPalette.hslToColor(hue, 0.9F, 0.11F),
						AccentPalette.hslToColor(hue, 0.52F, 0.26F), AccentPalette.hslToColor(hue, 0.55F, 0.93F),
						AccentPalette.hslToColor(hue, 0.7F, 0.42F), AccentPalette.hslToColor(secondaryHue, 0.38F, 0.72F),
						AccentPalette.hslToColor(secondaryHue, 0.6F, 0.12F), AccentPalette.hslToColor(secondaryHue, 0.3F, 0.24F),
						AccentPalette.hslToColor(secondaryHue, 0.4F, 0.91F), AccentPalette.hslToColor(tertiaryHue, 0.42F, 0.72F),
						AccentPalette.hslToColor(tertiaryHue, 0.6F, 0.13F), AccentPalette.hslToColor(tertiaryHue, 0.32F, 0.24F),
						AccentPalette.hslToColor(tertiaryHue, 0.4F, 0.91F), AccentPalette.hslToColor(hue, 0.14F, 0.052F),
						AccentPalette.hslToColor(hue, 0.06F, 0.94F), AccentPalette.hslToColor(hue, 0.14F, 0.052F),
						AccentPalette.hslToColor(hue, 0.06F, 0.94F), AccentPalette.hslToColor(hue, 0.12F, 0.17F),
						AccentPalette.hslToColor(hue, 0.09F, 0.72F), AccentPalette.hslToColor(hue, 0.8F, 0.74F),
						AccentPalette.hslToColor(hue, 0.08F, 0.92F), AccentPalette.hslToColor(hue, 0.12F, 0.16F),
						AccentPalette.hslToColor(6.0F, 0.78F, 0.72F), AccentPalette.hslToColor(6.0F, 0.8F, 0.14F),
						AccentPalette.hslToColor(6.0F, 0.6F, 0.26F), AccentPalette.hslToColor(6.0F, 0.6F, 0.92F),
						AccentPalette.hslToColor(hue, 0.1F, 0.38F), AccentPalette.hslToColor(hue, 0.11F, 0.22F),
						ColorKt.Color(4278190080L), AccentPalette.hslToColor(hue, 0.14F, 0.15F),
						AccentPalette.hslToColor(hue, 0.14F, 0.043F), AccentPalette.hslToColor(hue, 0.14F, 0.085F),
						AccentPalette.hslToColor(hue, 0.13F, 0.11F), AccentPalette.hslToColor(hue, 0.12F, 0.14F),
						AccentPalette.hslToColor(hue, 0.15F, 0.065F), AccentPalette.hslToColor(hue, 0.16F, 0.035F));
			}
			else
			{
				// White, for two slots of the light scheme in place of a generated color: the text on
				// error colors and the lowest surface container.
				long white = Color.White;
				// The light scheme reverses the lightness roles: primary at 0.4 with a 0.91
				// container, background and surface at 0.982, and error at hue 6 and lightness
				// 0.46.
				scheme = new ColorScheme(AccentPalette.hslToColor(hue, 0.72F, 0.4F), AccentPalette.hslToColor(hue, 0.3F, 0.99F),
						AccentPalette.hslToColor(hue, 0.62F, 0.91F), AccentPalette.hslToColor(hue, 0.78F, 0.22F),
						AccentPalette.hslToColor(hue, 0.8F, 0.74F), AccentPalette.hslToColor(secondaryHue, 0.52F, 0.42F),
						AccentPalette.hslToColor(secondaryHue, 0.3F, 0.99F), AccentPalette.hslToColor(secondaryHue, 0.5F, 0.91F),
						AccentPalette.hslToColor(secondaryHue, 0.6F, 0.2F), AccentPalette.hslToColor(tertiaryHue, 0.55F, 0.42F),
						AccentPalette.hslToColor(tertiaryHue, 0.3F, 0.99F), AccentPalette.hslToColor(tertiaryHue, 0.52F, 0.91F),
						AccentPalette.hslToColor(tertiaryHue, 0.62F, 0.2F), AccentPalette.hslToColor(hue, 0.32F, 0.982F),
						AccentPalette.hslToColor(hue, 0.14F, 0.12F), AccentPalette.hslToColor(hue, 0.32F, 0.982F),
						AccentPalette.hslToColor(hue, 0.14F, 0.12F), AccentPalette.hslToColor(hue, 0.25F, 0.94F),
						AccentPalette.hslToColor(hue, 0.13F, 0.4F), AccentPalette.hslToColor(hue, 0.72F, 0.4F),
						AccentPalette.hslToColor(hue, 0.12F, 0.16F), AccentPalette.hslToColor(hue, 0.1F, 0.93F),
						AccentPalette.hslToColor(6.0F, 0.72F, 0.46F), white,
						AccentPalette.hslToColor(6.0F, 0.8F, 0.93F), AccentPalette.hslToColor(6.0F, 0.72F, 0.24F),
						AccentPalette.hslToColor(hue, 0.1F, 0.62F), AccentPalette.hslToColor(hue, 0.12F, 0.84F),
						ColorKt.Color(4278190080L), AccentPalette.hslToColor(hue, 0.3F, 0.995F),
						AccentPalette.hslToColor(hue, 0.3F, 0.92F), AccentPalette.hslToColor(hue, 0.33F, 0.948F),
						AccentPalette.hslToColor(hue, 0.3F, 0.928F), AccentPalette.hslToColor(hue, 0.28F, 0.905F),
						AccentPalette.hslToColor(hue, 0.34F, 0.968F), white);
			}
		}
		// App-specific colors come from whichever branch built the scheme. Primary, onPrimary and
		// the primary container pair pass straight through. Two surface entries take the lowest
		// and low containers in dark mode but the high and highest in light mode. Translucent
		// entries copy primary at alpha 0.55 and outlineVariant at 0.6 and 0.45. The other three
		// are fixed ARGB constants picked by darkTheme.
		JeyaColors appColors = new JeyaColors(scheme.primaryContainer, scheme.onPrimaryContainer, scheme.primary, scheme.onPrimary,
				darkTheme ? scheme.surfaceContainerLowest : scheme.surfaceContainerHigh,
				darkTheme ? scheme.surfaceContainerLow : scheme.surfaceContainerHighest,
				ColorKt.Color(darkTheme ? 4293323247L : 4280033316L),
				Color.copy(scheme.primary, 0.55F),
				Color.copy(scheme.outlineVariant, 0.6F),
				ColorKt.Color(darkTheme ? 4284208794L : 4279404636L),
				ColorKt.Color(darkTheme ? 4293964875L : 4289882624L),
				Color.copy(scheme.outlineVariant, 0.45F));
		// isInEditMode is true inside layout preview tools, where the system bars effect is left
		// out.
		View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
		if (!view.isInEditMode())
		{
			// Both branches open a group so that composer.endReplaceGroup() below closes exactly one.
			composer.startReplaceGroup(-428057788);
			// The non-short-circuit | runs both changed checks, so each one records its value even
			// when the first already reports a change.
			boolean inputsChanged = composer.changedInstance(view) | composer.changed(darkTheme);
			Object systemBarsEffect = composer.rememberedValue();
			// A new SystemBarsEffect is built on first composition, when nothing is remembered yet
			// (Composer.Empty), or when the view instance or darkTheme changes. Otherwise the
			// remembered one is reused.
			if (inputsChanged || systemBarsEffect == Composer.Empty)
			{
				systemBarsEffect = new SystemBarsEffect(view, darkTheme);
				composer.updateRememberedValue(systemBarsEffect);
			}
			// SideEffect runs the effect after each successful composition of this group, not
			// while composing.
			EffectsKt.SideEffect((Function0) systemBarsEffect, composer, 0);
		}
		else
		{
			composer.startReplaceGroup(-431407803);
		}

		composer.endReplaceGroup();
		// Every style below uses the primary family. Headings ask for SemiBold and titles and
		// labels for Medium, which match that family's weight-600 font (opsz 18) and weight-500
		// font (opsz 16).
		FontListFontFamily fontFamily = TypographyDefaults.primaryFontFamily;
		FontWeight headingWeight = FontWeight.SemiBold;
		FontWeight labelWeight = FontWeight.Medium;
		// Each style copies its Material type token and overrides only some fields. Display large,
		// display medium and headline large get letter spacing of -0.5, -0.4 and -0.3 sp.
		TextStyle displayLarge = TextStyle.copy(TypographyTokens.DisplayLarge, 0L, 0L, headingWeight, fontFamily, TextUnitKt.getSp(-0.5), 0L, 16777051);
		TextStyle displayMedium = TextStyle.copy(TypographyTokens.DisplayMedium, 0L, 0L, headingWeight, fontFamily, TextUnitKt.getSp(-0.4), 0L, 16777051);
		TextStyle displaySmall = TextStyle.copy(TypographyTokens.DisplaySmall, 0L, 0L, headingWeight, fontFamily, 0L, 0L, 16777179);
		TextStyle headlineLarge = TextStyle.copy(TypographyTokens.HeadlineLarge, 0L, 0L, headingWeight, fontFamily, TextUnitKt.getSp(-0.3), 0L, 16777051);
		TextStyle headlineMedium = TextStyle.copy(TypographyTokens.HeadlineMedium, 0L, 0L, headingWeight, fontFamily, 0L, 0L, 16777179);
		TextStyle headlineSmall = TextStyle.copy(TypographyTokens.HeadlineSmall, 0L, 0L, headingWeight, fontFamily, 0L, 0L, 16777179);
		// Titles and labels set explicit sizes. Only titleLarge (19 sp) is SemiBold; the others
		// are Medium.
		TextStyle titleLarge = TextStyle.copy(TypographyTokens.TitleLarge, 0L, TextUnitKt.getSp(19), headingWeight, fontFamily, 0L, 0L, 16777177);
		TextStyle titleMedium = TextStyle.copy(TypographyTokens.TitleMedium, 0L, TextUnitKt.getSp(16), labelWeight, fontFamily, 0L, 0L, 16777177);
		TextStyle titleSmall = TextStyle.copy(TypographyTokens.TitleSmall, 0L, TextUnitKt.getSp(14), labelWeight, fontFamily, 0L, 0L, 16777177);
		// Body styles keep the token's weight and set size and line height to 16/25, 14.5/22 and
		// 13/19 sp. Line height is thus about 1.5 times the size; for example 25 / 16 ≈ 1.56.
		TextStyle bodyLarge = TextStyle.copy(TypographyTokens.BodyLarge, 0L, TextUnitKt.getSp(16), null, fontFamily, 0L, TextUnitKt.getSp(25), 16646109);
		TextStyle bodyMedium = TextStyle.copy(TypographyTokens.BodyMedium, 0L, TextUnitKt.getSp(14.5), null, fontFamily, 0L, TextUnitKt.getSp(22), 16646109);
		TextStyle bodySmall = TextStyle.copy(TypographyTokens.BodySmall, 0L, TextUnitKt.getSp(13), null, fontFamily, 0L, TextUnitKt.getSp(19), 16646109);
		TextStyle labelLarge = TextStyle.copy(TypographyTokens.LabelLarge, 0L, TextUnitKt.getSp(14), labelWeight, fontFamily, 0L, 0L, 16777177);
		TextStyle labelMedium = TextStyle.copy(TypographyTokens.LabelMedium, 0L, TextUnitKt.getSp(12), labelWeight, fontFamily, 0L, 0L, 16777177);
		TextStyle labelSmall = TextStyle.copy(TypographyTokens.LabelSmall, 0L, TextUnitKt.getSp(11), labelWeight, fontFamily, 0L, 0L, 16777177);
		// The fifteen styles go in Material order: display, headline, title, body and label, each
		// large, medium and small.
		Typography typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
				bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
		// MaterialTheme gets the scheme, no shape override (null) and the typography. The caller's
		// content runs through a remembered ContentLambda that also holds appColors.
		MaterialTheme.MaterialTheme(scheme, null, typography, ComposableLambdaKt.rememberComposableLambda(-49572695, new ContentLambda(7, appColors, content), composer), composer, 3072);
		factor = 1.0F;
		// The restart block captures the same arguments so the runtime can re-invoke just this
		// function. A null scope means there is nothing to re-run, so nothing is registered.
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope == null)
		{
			return;
		}

		scope.block = new DynamicColorThemeRestart(themeMode, accentIndex, dynamicColor, factor, content, changed);
	}

	static
	{
		// Created once at class load, before any composition can read it.
		LocalJeyaColors = CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier(4));
	}
}
