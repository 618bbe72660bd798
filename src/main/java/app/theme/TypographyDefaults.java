package app.theme;

import G0.N_2;

import K0.C_2;
import K0.n_2;
import K0.t_2;
import K0.u_2;
import K0.v_2;
import K0.w_2;
import K0.x_2;

import kotlin.collections.ArraysKt;

/** Font families built from variable font resources with weight and optical-size axes. */
public abstract class TypographyDefaults
{
	public static final n_2 primaryFontFamily;
	public static final n_2 secondaryFontFamily;

	static
	{
		// The same resource is registered six times, once per weight from 300 to 800. Optical size
		// rises with weight, from 14 at 300 to 24 at 800.
		C_2[] primaryFonts = new C_2[]
		{
			TypographyDefaults.fontVariationSetting(14.0F, 2131034112, 300),
			TypographyDefaults.fontVariationSetting(16.0F, 2131034112, 400),
			TypographyDefaults.fontVariationSetting(16.0F, 2131034112, 500),
			TypographyDefaults.fontVariationSetting(18.0F, 2131034112, 600),
			TypographyDefaults.fontVariationSetting(20.0F, 2131034112, 700),
			TypographyDefaults.fontVariationSetting(24.0F, 2131034112, 800)
		};
		primaryFontFamily = new n_2(ArraysKt.asList(primaryFonts));
		C_2[] secondaryFonts = new C_2[]
		{
			TypographyDefaults.fontVariationSetting(14.0F, 2131034113, 400),
			TypographyDefaults.fontVariationSetting(14.0F, 2131034113, 600)
		};
		secondaryFontFamily = new n_2(ArraysKt.asList(secondaryFonts));
		new N_2(0L, 0L, null, secondaryFontFamily, 0L, 0, 0L, 16777183);
	}

	public static final C_2 fontVariationSetting(float opticalSize, int resourceId, int weight)
	{
		x_2 fontWeight = new x_2(weight);
		// Weights outside [1, 1000] are reported with the message below, but the font is still
		// built.
		if (!(1 <= weight && weight < 1001))
		{
			M0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
		}
		// Weight and optical size are both set as variation axes, so the variable font renders the
		// requested values.
		t_2[] settings = new t_2[]
		{
			new v_2(weight),
			new u_2("opsz", opticalSize)
		};
		w_2 variationSettings = new w_2(settings);
		return new C_2(resourceId, fontWeight, variationSettings);
	}
}
