package app.chat.ui;

import I.AppColors;
import I.ContentStyleKey;
import I.LinearProgressKt;
import I.LocalTypography;
import I.Text;
import I.TextButtons;
import I.ToggleButton;
import I.Typography;
import app.api.ListStateCheck;
import app.chat.Message;
import app.theme.DynamicColorTheme;
import app.theme.ExtendedColors;
import media.BitmapCache;
import media.BitmapLoader;
import media.FormatUtils;
import tls.ClipModifiers;
import L.ComposeNodeHelper;
import L.Composer;
import L.ComposerConstants;
import L.CompositionScope;
import L.DerivedState;
import L.EmptyMarker;
import L.MutableState;
import L.ProvidableLocal;
import L.ScopeUpdateHolder;
import L1.CollectionUtils;
import C.ComposeNodeReconciler;
import X.Alignment;
import X.BoxAlignment;
import X.ComposeLayoutHelper;
import X.Modifier;
import X.ModifierCompanion;
import X.VerticalAlignment;
import s.Arrangement;
import s.BoxPolicies;
import s.ColumnPolicies;
import s.ColumnPolicy;
import s.HorizontalArrangement;
import s.PaddingSpec;
import s.RowPolicies;
import s.RowPolicy;
import s.SpacedBy;
import t.Preconditions;
import t0.ContentScales;
import t0.MeasurePolicyHolder;
import v0.ComposeNodeConstructor;
import v0.ComposeNodeFactories;
import v0.ComposeNodeFactory;
import v0.ComposeNodeSetter;
import y.RoundedShapes;
import Y1.Intrinsics;
import X1.Function0;
import X1.Function1;
import X1.Function2;
import G0.TextAppearance;
import T.ComposableLambda;
import T.ComposableLambdas;
import d0.DrawingUtils;
import d0.LazyListHelper;
import e0.BasicShapes;
import e0.BitmapPainter;
import j0.SizedPainter;
import k0.IconPainter;
import B1.IconLambda;
import R0.TextAlignment;
import u.ListState;
import u.ListStates;
import l.AnimationSpecs;
import l.EnterTransition;
import l.ExitTransition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable pieces for the chat screen. Each method takes a changed mask that holds 3 bits per
 * argument, starting at bit 1 (argument 0 uses mask 0xe, argument 1 uses 0x70, and so on), plus
 * bit 0. Each argument that is checked adds one of two codes to dirty, for example 4 or 2 in slot
 * 0 and 32 or 16 in slot 1.
 */
public abstract class ChatComposables {
    public static final ComposableLambda LoadingLambda;
    public static final ComposableLambda EmptyStateLambda;

    public static final void MessageSection(String title, String subtitle, String actionLabel, Function0 onAction,
            boolean highlighted, Composer composer, int changed, int defaults) {
        composer.U(-2124621758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults stands for the fifth argument, highlighted. When it is set, both of
        // its dirty bits (0x6000) are set and the value is forced to false below.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        boolean highlightedValue;
        // 0x2493 keeps bit 0 and the low two bits of every slot, and 9362 (0x2492) is 2 + 16 + 128
        // + 1024 + 8192, the lower code in each slot. The body is skipped only when every slot
        // holds that code and bit 0 is clear.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = (AppColors) composer.k(ContentStyleKey.a);
            VerticalAlignment rowAlignment = Alignment.o;
            RowPolicy rowPolicy = RowPolicies.a(Arrangement.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            CompositionScope rowScope = composer.m();
            Modifier rowModifier = ComposeLayoutHelper.c(composer, ModifierCompanion.a);
            ComposeNodeFactory.d.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.f;
            ComposeNodeHelper.t(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.e;
            ComposeNodeHelper.t(composer, setLocals, rowScope);
            ComposeNodeSetter setHash = ComposeNodeFactories.g;
            if (composer.O || !Intrinsics.a(composer.H(), rowHash)) {
                ComposeNodeReconciler.q(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.d;
            ComposeNodeHelper.t(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column takes the width left in the row after the
            // optional action button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.a(Arrangement.c, Alignment.q, composer, 0);
            int columnHash = composer.P;
            CompositionScope columnScope = composer.m();
            Modifier columnModifier = ComposeLayoutHelper.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeNodeHelper.t(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.t(composer, setLocals, columnScope);
            if (composer.O || !Intrinsics.a(composer.H(), columnHash)) {
                ComposeNodeReconciler.q(columnHash, composer, columnHash, setHash);
            }
            ComposeNodeHelper.t(composer, setModifier, columnModifier);
            ProvidableLocal typographyLocal = LocalTypography.a;
            TextAppearance titleStyle = ((Typography) composer.k(typographyLocal)).j;
            Text.b(title, null, highlighted ? colors.w : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            TextAppearance subtitleStyle = ((Typography) composer.k(typographyLocal)).l;
            // Shifting right by 3 moves the subtitle slot (bits 4–6) into the slot 0 position for
            // this call. The same is done with >> 9 for onAction's slot (bits 10–12).
            Text.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            // When actionLabel is null, no button is emitted and onAction is never used.
            if (actionLabel != null) {
                composer.T(-428954781);
                TextButtons.h(onAction, null, false, null, null, null,
                        ComposableLambdas.d(-1240969218,
                                new TextButtonContent(actionLabel, highlightedValue = highlighted, colors), composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                highlightedValue = highlighted;
                composer.T(-451454116);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            highlightedValue = highlighted;
        }
        ScopeUpdateHolder updateScope = composer.r();
        if (updateScope != null) {
            // The restart object gets the resolved highlighted value together with the original
            // changed and defaults values.
            updateScope.d = new MessageSectionUpdate(title, subtitle, actionLabel, onAction, highlightedValue, changed,
                    defaults);
        }
    }

    public static final void ProgressRow(String label, int current, int total, Composer composer, int changed) {
        composer.U(-387753463);
        int dirty = changed | (composer.e(current) ? 32 : 16) | (composer.e(total) ? 256 : 128);
        // 0x93 covers slots 0–2 and bit 0. 146 is 2 + 16 + 128. The label's slot comes only from
        // the incoming mask.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ContentStyleKey.a);
            float progress = 0.0F;
            // A total of zero or less leaves progress at 0, which avoids dividing by zero.
            // Otherwise the ratio is clamped to 0..1, so current > total shows a full bar.
            if (total > 0) {
                progress = DrawingUtils.f((float) current / total, 0.0F, 1.0F);
            }
            long barColor;
            // The thresholds are strict. 45/50 = 0.9 takes the middle colour, and 46/50 = 0.92
            // takes colors.w.
            if (progress > 0.9F) {
                composer.T(1031085070);
                composer.p(false);
                barColor = colors.w;
            } else if (progress > 0.7F) {
                composer.T(1031086512);
                barColor = ((ExtendedColors) composer.k(DynamicColorTheme.a)).k;
                composer.p(false);
            } else {
                composer.T(1031087504);
                composer.p(false);
                barColor = colors.a;
            }
            HorizontalArrangement start = Arrangement.a;
            ColumnPolicy columnPolicy = ColumnPolicies.a(new SpacedBy(5), Alignment.q, composer, 6);
            int columnHash = composer.P;
            CompositionScope columnScope = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier columnModifier = ComposeLayoutHelper.c(composer, modifierCompanion);
            ComposeNodeFactory.d.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.f;
            ComposeNodeHelper.t(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.e;
            ComposeNodeHelper.t(composer, setLocals, columnScope);
            ComposeNodeSetter setHash = ComposeNodeFactories.g;
            if (composer.O || !Intrinsics.a(composer.H(), columnHash)) {
                ComposeNodeReconciler.q(columnHash, composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.d;
            ComposeNodeHelper.t(composer, setModifier, columnModifier);
            RowPolicy rowPolicy = RowPolicies.a(Arrangement.a, Alignment.n, composer, 0);
            int rowHash = composer.P;
            CompositionScope rowScope = composer.m();
            Modifier rowModifier = ComposeLayoutHelper.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeNodeHelper.t(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.t(composer, setLocals, rowScope);
            if (composer.O || !Intrinsics.a(composer.H(), rowHash)) {
                ComposeNodeReconciler.q(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeHelper.t(composer, setModifier, rowModifier);
            ProvidableLocal typographyLocal = LocalTypography.a;
            TextAppearance labelStyle = ((Typography) composer.k(typographyLocal)).k;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Text.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65532);
            Locale locale = FormatUtils.locale;
            // Worked example: current 3 and total 10 display as the two formatted counts joined by
            // " / ".
            String counts = FormatUtils.formatCount(current) + " / " + FormatUtils.formatCount(total);
            TextAppearance countStyle = ((Typography) composer.k(typographyLocal)).n;
            Text.b(counts, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            long trackColor = colors.H;
            Modifier barModifier = ClipModifiers.o(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 6),
                    RoundedShapes.a(3));
            // The copy exists because the lambda can only capture an effectively final local. The
            // lambda is rebuilt only when progress differs or the slot is still empty.
            float barProgress = progress;
            boolean progressChanged = composer.d(barProgress);
            Object cachedProgress = composer.H();
            if (progressChanged || cachedProgress == ComposerConstants.a) {
                cachedProgress = (Function0) () -> Float.valueOf(barProgress);
                composer.d0(cachedProgress);
            }
            LinearProgressKt.a((Function0) cachedProgress, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        ScopeUpdateHolder updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ProgressRowUpdate(label, current, total, changed);
        }
    }

    public static final void ImageFromPath(String path, Modifier modifier, Composer composer, int changed) {
        BoxAlignment center = Alignment.i;
        Intrinsics.e(path, "path");
        composer.U(-1027204984);
        int dirty = changed | (composer.g(path) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBitmap = composer.H();
            EmptyMarker empty = ComposerConstants.a;
            if (pathChanged != 0 || cachedBitmap == empty) {
                BitmapCache bitmapCache = BitmapLoader.bitmapCache;
                // The "@360" suffix ties the cache entry to the 360 px target. Changing the target
                // without changing the suffix would return bitmaps sampled for the old size.
                String key = path.concat("@360");
                LruCache cache = BitmapLoader.bitmapCache;
                Bitmap fromCache = (Bitmap) cache.get(key);
                if (fromCache != null) {
                    cachedBitmap = fromCache;
                } else if (new File(path).exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the bounds are read here; no pixels are decoded. A width of zero or
                    // less means the file could not be read as an image, and the result is null.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int outWidth = options.outWidth;
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        // Double the sample size while both sides stay at least 360 px.
                        int sampleSize = 1;
                        // Worked example for a 4000×3000 image: 2 gives 2000×1500, 4 gives
                        // 1000×750, 8 gives 500×375, and 16 would give 250 wide, which is below
                        // 360, so 8 is kept. An image already under 360 on either side keeps
                        // sample size 1.
                        while (true) {
                            int nextSize = sampleSize * 2;
                            if (outWidth / nextSize < 360 || outHeight / nextSize < 360) {
                                break;
                            }
                            sampleSize = nextSize;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // RGB_565 takes two bytes per pixel and has no alpha, so transparent
                        // images lose transparency.
                        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
                        // A failed decode is not put in the LruCache, so another caller with the
                        // same path decodes the file again.
                        if (decoded == null) {
                            cachedBitmap = null;
                        } else {
                            cache.put(key, decoded);
                            cachedBitmap = decoded;
                        }
                    } else {
                        cachedBitmap = null;
                    }
                } else {
                    cachedBitmap = null;
                }
                // A null result is stored as well. Because null is not the empty marker, a missing
                // or undecodable file is not retried until the path argument changes.
                composer.d0(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            if (bitmap != null) {
                composer.T(178467447);
                BitmapPainter image = new BitmapPainter(bitmap);
                // Shifting left by 3 moves the modifier slot (bits 4–6) into bits 7–9, the
                // position the draw call below expects.
                int imageChanged = dirty << 3 & 0x380 | 0x6030;
                boolean imageDiffers = composer.g(image);
                Object cachedPainter = composer.H();
                if (imageDiffers || cachedPainter == empty) {
                    // Packs width into the high 32 bits and height into the low 32. The mask keeps
                    // the widened height out of the high half. For 500×375 the value is (500 <<
                    // 32) | 375.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    SizedPainter painter = new SizedPainter(image, size);
                    painter.g = 1;
                    composer.d0(painter);
                    cachedPainter = painter;
                }
                DrawingUtils.a((SizedPainter) cachedPainter, modifier, center, ContentScales.a, composer,
                        imageChanged & 0x3ffff0);
                composer.p(false);
            } else {
                composer.T(178673907);
                ProvidableLocal colorsLocal = ContentStyleKey.a;
                Modifier background = androidx.compose.foundation.a_2.b(modifier,
                        ((AppColors) composer.k(colorsLocal)).H, BasicShapes.a);
                MeasurePolicyHolder boxPolicy = BoxPolicies.d(center, false);
                int boxHash = composer.P;
                CompositionScope boxScope = composer.m();
                Modifier boxModifier = ComposeLayoutHelper.c(composer, background);
                ComposeNodeFactory.d.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                ComposeNodeHelper.t(composer, ComposeNodeFactories.f, boxPolicy);
                ComposeNodeHelper.t(composer, ComposeNodeFactories.e, boxScope);
                ComposeNodeSetter setHash = ComposeNodeFactories.g;
                if (composer.O || !Intrinsics.a(composer.H(), boxHash)) {
                    ComposeNodeReconciler.q(boxHash, composer, boxHash, setHash);
                }
                ComposeNodeHelper.t(composer, ComposeNodeFactories.d, boxModifier);
                TextAppearance placeholderStyle = ((Typography) composer.k(LocalTypography.a)).o;
                Text.b("нет", null, ((AppColors) composer.k(colorsLocal)).s, 0L, null, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, placeholderStyle, composer, 6, 0, 65018);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        ScopeUpdateHolder updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new RestartLambda(changed, 2, modifier, path);
        }
    }

    public static final void ChatItemCard(String title, IconPainter icon, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.U(-1858014520);
        int dirty = (composer.g(icon) ? 32 : 16) | changed | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 1170 is 16 + 128 + 1024 + 2. The title slot is taken only from the incoming mask.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            ToggleButton.b(ComposableLambdas.d(1888864920, new LabelContent(title, 0), composer), onClick, null,
                    ComposableLambdas.d(1453344539, new IconLambda(1, icon), composer), selected, null, null, composer,
                    dirty >> 6 & 0x70 | 0xc06 | dirty << 9 & 0x70000, 468);
        } else {
            composer.N();
        }
        ScopeUpdateHolder updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ChatItemCardUpdate(title, icon, selected, onClick, changed);
        }
    }

    public static final void MessageList(List messages, boolean generating, boolean expanded, boolean continuable,
            float scale, Function1 onCopy, Function1 onRegenerate, Function1 onEdit, Function1 onDelete,
            Function1 onShare, Function0 onContinue, Composer composer, int changed) {
        Intrinsics.e(messages, "messages");
        Intrinsics.e(onCopy, "onCopy");
        Intrinsics.e(onRegenerate, "onRegenerate");
        Intrinsics.e(onEdit, "onEdit");
        Intrinsics.e(onDelete, "onDelete");
        Intrinsics.e(onShare, "onShare");
        Intrinsics.e(onContinue, "onContinue");
        composer.U(-2032748944);
        int dirty = changed | (composer.i(messages) ? 4 : 2) | (composer.h(generating) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.h(continuable) ? 2048 : 1024)
                | (composer.i(onCopy) ? 131072 : 65536) | (composer.i(onRegenerate) ? 1048576 : 524288)
                | (composer.i(onDelete) ? 67108864 : 33554432) | (composer.i(onShare) ? 536870912 : 268435456);
        int continueDirty;
        if (composer.i(onContinue)) {
            continueDirty = 4;
        } else {
            continueDirty = 2;
        }
        // continueDirty is 4 when onContinue is reported as differing. Then & 3 yields 0 rather
        // than 2, and the body runs even when the main mask alone would skip it.
        if (composer.K(dirty & 1, (dirty & 0x12490493) != 306775186 || (continueDirty & 3) != 2)) {
            ListState listState = ListStates.a(composer);
            boolean messagesChanged = composer.g(messages);
            Object cachedItems = composer.H();
            EmptyMarker empty = ComposerConstants.a;
            // The grouped list is rebuilt only when the messages argument differs from the stored
            // one. Otherwise the earlier list is reused, headers included.
            if (messagesChanged || cachedItems == empty) {
                // Insert a day header before the first message of each day.
                ArrayList grouped = new ArrayList<>();
                cachedItems = grouped;
                Iterator iterator = messages.iterator();
                String lastDay = "";
                while (iterator.hasNext()) {
                    Message message = (Message) iterator.next();
                    Locale locale = FormatUtils.locale;
                    String day = FormatUtils.formatRelativeDate(message.createdAt);
                    if (!day.equals(lastDay)) {
                        grouped.add(new DayHeader(day, "day-" + message.id));
                        lastDay = day;
                    }
                    grouped.add(new MessageEntry(message));
                }
                composer.d0(cachedItems);
            }
            List items = (List) cachedItems;
            // The edge state and the scroll target are each created once, on the first
            // composition. Later calls read the same stored objects.
            Object cachedEdgeState = composer.H();
            if (cachedEdgeState == empty) {
                cachedEdgeState = ComposeNodeHelper.m(new ListStateCheck(3, listState));
                composer.d0(cachedEdgeState);
            }
            DerivedState listAtEdge = (DerivedState) cachedEdgeState;
            Object cachedTarget = composer.H();
            if (cachedTarget == empty) {
                cachedTarget = ComposeNodeHelper.p(0);
                composer.d0(cachedTarget);
            }
            MutableState scrollTarget = (MutableState) cachedTarget;
            Message lastMessage = (Message) CollectionUtils.b0(messages);
            String content;
            int length;
            // The length is 0 when there are no messages or the last one has null content.
            if (lastMessage != null && (content = lastMessage.content) != null) {
                length = content.length();
            } else {
                length = 0;
            }
            Integer target = ((Number) scrollTarget.getValue()).intValue();
            // The scroll and follow effect objects are rebuilt only when items or listState
            // differ, so they always point at the current list.
            boolean scrollInputsChanged = composer.i(items) | composer.g(listState);
            Object cachedScroll = composer.H();
            if (scrollInputsChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToPendingEffect(items, scrollTarget, listState, null);
                composer.d0(cachedScroll);
            }
            ComposeNodeHelper.f(composer, (Function2) cachedScroll, target);
            Integer itemCount = items.size();
            // The content length changes while the last message grows even though the item count
            // stays the same. Both values are handed over with the follow effect.
            Integer contentLength = length;
            boolean followInputsChanged = composer.i(items) | composer.g(listState);
            Object cachedFollow = composer.H();
            if (followInputsChanged || cachedFollow == empty) {
                cachedFollow = new ListScroller(items, listAtEdge, listState, null);
                composer.d0(cachedFollow);
            }
            ComposeNodeHelper.g(itemCount, contentLength, (Function2) cachedFollow, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicyHolder boxPolicy = BoxPolicies.d(Alignment.e, false);
            int boxHash = composer.P;
            CompositionScope boxScope = composer.m();
            Modifier boxModifier = ComposeLayoutHelper.c(composer, fill);
            ComposeNodeFactory.d.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeNodeHelper.t(composer, ComposeNodeFactories.f, boxPolicy);
            ComposeNodeHelper.t(composer, ComposeNodeFactories.e, boxScope);
            ComposeNodeSetter setHash = ComposeNodeFactories.g;
            if (composer.O || !Intrinsics.a(composer.H(), boxHash)) {
                ComposeNodeReconciler.q(boxHash, composer, boxHash, setHash);
            }
            ComposeNodeHelper.t(composer, ComposeNodeFactories.d, boxModifier);
            float horizontalPadding = 16;
            // Horizontal padding is 16 on both sides, with 8 at the top and 18 at the bottom. The
            // horizontal value is reused for the scroll button's end padding.
            PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, 8, horizontalPadding, 18);
            HorizontalArrangement start = Arrangement.a;
            SpacedBy spacing = new SpacedBy(14);
            // The non-short-circuit | keeps every call in this expression running on every pass.
            // Switching to || or reordering the terms changes the sequence of calls made on the
            // composer.
            boolean contentChanged = (dirty & 0x70000000) == 536870912 | ((0x70000 & dirty) == 131072
                    | composer.i(items) | (0xe000000 & dirty) == 67108864 | (dirty & 0x70) == 32
                    | composer.i(messages) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576) | (continueDirty & 0xe) == 4;
            Object cachedContent = composer.H();
            Collection collection;
            // collection is items on both paths, and it is used below for the emptiness check.
            if (!contentChanged && cachedContent != empty) {
                collection = items;
            } else {
                MessageActions listContent = new MessageActions(items, onCopy, onEdit, onDelete, generating, messages,
                        expanded, continuable, onRegenerate, onShare, onContinue);
                collection = items;
                composer.d0(listContent);
                cachedContent = listContent;
            }
            LazyListHelper.a(24582, 488, composer, null, fill, (Function1) cachedContent, null, null, spacing,
                    contentPadding, listState, false);
            // The scroll button is hidden when the list is empty or the derived edge state is
            // true.
            boolean showScrollButton = !(Boolean) listAtEdge.getValue() && !collection.isEmpty();
            EnterTransition enter = AnimationSpecs.c(null, 3);
            ExitTransition exit = AnimationSpecs.d(null, 3);
            BoxAlignment bottomEnd = Alignment.m;
            androidx.compose.animation.b_2.b(showScrollButton,
                    androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.layout.a_2.a.a(ModifierCompanion.a, bottomEnd),
                            0.0F, 0.0F, horizontalPadding, 10, 3),
                    enter, exit, null, ComposableLambdas.d(531556046, new ScrollToTopButton(scrollTarget, 0), composer),
                    composer, 200064, 16);
            composer.p(true);
        } else {
            composer.N();
        }
        ScopeUpdateHolder updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new MessageListUpdate(messages, generating, expanded, continuable, scale, onCopy,
                    onRegenerate, onEdit, onDelete, onShare, onContinue, changed);
        }
    }
}
