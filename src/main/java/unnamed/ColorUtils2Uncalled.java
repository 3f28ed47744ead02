/*
 * Four routines that share no state; each works from its arguments and the static values it reads.
 * One wraps each colour of a scheme and adds one colour made by shifting a tone. One is a Compose
 * composable that keeps a remembered visibility flag and passes a popup to PopupHost while that
 * flag shows anything. One picks the largest width and height values that fit within constraints.
 * The last checks a node's properties for a flag key.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * The members of ColorUtils2 that nothing in the build calls, moved out as they stood (left out): toColorScheme
 * (only the left-out LambdaDispatcherLibraryParts calls it), AnimatedSectionBar (nothing calls it; the restart block it
 * builds, ComposableLambda4, renders ScreenContent.render) and findMaxSizeRange (nothing calls it). Their types are in no
 * file of the tree.
 */
final class ColorUtils2Uncalled {
    /**
     * Each of the twenty-six scheme longs is wrapped in its own cq3 and passed to b73. A
     * twenty-seventh entry is derived from scheme.h.
     */
    public static final b73 toColorScheme(ia1 scheme) {


        long key2 = scheme.a;

        cq3 provider1 = new cq3(key2);

        long key3 = scheme.b;

        cq3 provider2 = new cq3(key3);

        long key4 = scheme.c;

        cq3 provider3 = new cq3(key4);

        long key5 = scheme.d;

        cq3 provider4 = new cq3(key5);

        long key6 = scheme.f;

        cq3 provider5 = new cq3(key6);

        long key7 = scheme.g;

        cq3 provider6 = new cq3(key7);

        long key8 = scheme.h;

        cq3 provider7 = new cq3(key8);

        long key9 = scheme.i;

        cq3 provider8 = new cq3(key9);

        long key10 = scheme.j;

        cq3 provider9 = new cq3(key10);

        long key11 = scheme.k;

        cq3 provider10 = new cq3(key11);

        long key12 = scheme.l;

        cq3 provider11 = new cq3(key12);

        long key14 = scheme.m;

        cq3 provider12 = new cq3(key14);

        long key15 = scheme.w;

        cq3 provider13 = new cq3(key15);

        long key16 = scheme.x;

        cq3 provider14 = new cq3(key16);

        long key17 = scheme.y;

        cq3 provider15 = new cq3(key17);

        long key18 = scheme.z;

        cq3 provider16 = new cq3(key18);

        long key13 = scheme.n;

        cq3 provider17 = new cq3(key13);

        long key18_ = scheme.o;

        cq3 provider18 = new cq3(key18_);

        long key19 = scheme.p;

        cq3 provider19 = new cq3(key19);

        long key20 = scheme.q;

        cq3 provider20 = new cq3(key20);

        long key21 = scheme.r;

        cq3 provider21 = new cq3(key21);

        long key22 = scheme.s;

        cq3 provider22 = new cq3(key22);

        long key23 = scheme.A;

        cq3 provider23 = new cq3(key23);

        long key24 = scheme.v;

        cq3 provider24 = new cq3(key24);

        long key25 = scheme.u;

        cq3 provider25 = new cq3(key25);

        long key26 = scheme.e;

        cq3 provider26 = new cq3(key26);

        float[] hct = new float[]{0.0f, 0.0f, 0.0f};

        // scheme.h, as an ARGB int, is the colour that the extra entry is derived from.
        int argb = ColorFactory.toArgbInt(key8);

        ThreadLocal tempArrays = ColorCache.tempArrays;

        // colorToHct fills the three slots of hct from the ARGB colour under
        // ViewingParams.standard. The third slot is then replaced by toneOf's value, and that slot
        // is the one shifted below.
        HctColors.colorToHct(argb, ViewingParams.standard, null, hct);

        float tone = ColorUtils4.toneOf(argb);

        hct[2] = tone;

        float currentTone = hct[2];

        // Shift the tone away from the middle: up by 5 for light colors, down by 10 for dark ones
        float shift = (currentTone > 50.0f ? 5.0f : -10.0f);
        float shifted = currentTone + shift;
        // Worked: tone 60 becomes 65. Tone 50 is not above 50, so it becomes 40. Tone 98 gives
        // 103, clamped to 100. Tone 4 gives -6, clamped to 0.
        float clamped = ComposeUtils.clamp(shifted, 0.0f, 100.0f);

        // hctToColor gives an ARGB int, and Compose packs an sRGB colour with its ARGB in the high
        // 32 bits and zero colour-space bits in the low word. Widening the int sign-extends it,
        // but those upper bits are shifted out.
        long packed = (long) (HctColors.hctToColor(hct[0], hct[1], clamped)) << 32;

        cq3 provider27 = new cq3(packed);


        b73 providers = new b73(
                provider1,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10,
                provider11,
                provider12,
                provider13,
                provider15,
                provider14,
                provider16,
                provider17,
                provider18,
                provider19,
                provider20,
                provider21,
                provider22,
                provider23,
                provider24,
                provider25,
                provider26,
                provider27);

        return providers;
    }

    /**
     * Records in $dirty which arguments changed, fills in defaults, keeps a remembered
     * VisibilityState in step with visible and, while it shows anything, passes a popup to
     * PopupHost.show. Its restart scope receives ComposableLambda4.
     */
    public static final void AnimatedSectionBar(boolean visible,
                                                Function0 onDismiss,
                                                Modifier modifier,
                                                ScrollStateHolder scrollState,
                                                StateHolder properties,
                                                ak8 colors,
                                                long color,
                                                float elevation,
                                                ComposableLambdaImpl content,
                                                Composer composer,
                                                int changed,
                                                int defaults) {


        composer.startRestartGroup(1725609375);

        int $dirty = changed;

        // $dirty starts from the caller's changed. Where the caller left a slot's bits at zero,
        // the composer is asked. For visible, 0x4 (changed) or 0x2 (unchanged) is ORed in; for
        // onDismiss, 0x20 or 0x10.
        if ((changed & 0x6) == 0) {
            $dirty |= (composer.changed(visible) ? 0x4 : 0x2);
        }

        if ((changed & 0x30) == 0) {
            $dirty |= (composer.changedInstance(onDismiss) ? 0x20 : 0x10);
        }

        int defaultsInvalid = 0;

        // Bit 0x4 of defaults means modifier was not given. Its slot is marked 0x180, and
        // Modifier.Companion is put in during the defaults step.
        if ((defaults & 0x4) != 0) {
            defaultsInvalid = 1;
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        }

        // These slots get fixed bits rather than composer queries: 0xc00 always, and 0x2c00 and
        // 0x10000 only where the caller's bits under 0x6000 and 0x30000 are zero.
        $dirty |= 0xc00;

        if ((changed & 0x6000) == 0) {
            $dirty |= 0x2c00;
        }

        if ((changed & 0x30000) == 0) {
            $dirty |= 0x10000;
        }

        if ((changed & 0x180000) == 0) {

            // A defaulted argument (its defaults bit set) is recorded with the unchanged value,
            // because its real value is chosen only later. The next three slots follow the same
            // rule.
            int $dirty1 = ((defaults & 0x40) == 0 && composer.changed(colors) ? 0x100000 : 0x80000);

            $dirty |= $dirty1;
        }

        if ((changed & 0xc00000) == 0) {
            int $dirty2 = ((defaults & 0x80) != 0 || !composer.changed(color) ? 0x400000 : 0x800000);
            $dirty |= $dirty2;
        }


        if ((changed & 0x6000000) == 0) {
            int $dirty3 = (((defaults & 0x100) == 0) && composer.changed(0.0f) ? 0x4000000 : 0x2000000);
            $dirty |= $dirty3;
        }

        if ((changed & 0x30000000) == 0) {
            int $dirty4 = (((defaults & 0x200) == 0) && composer.changed(elevation) ? 0x20000000 : 0x10000000);
            $dirty |= $dirty4;
        }

        // The mask keeps bit 0 and the lowest bit of each three-bit slot. The comparison is false
        // only when the result is exactly 0x12492492, meaning every slot's low bit is set and bit
        // 0 is clear. For example, a changed visible puts 0x4 in its slot, bit 0x2 is missing, so
        // the body runs.
        if (composer.shouldExecute((($dirty & 0x12492493) != 0x12492492), $dirty & 1)) {

            composer.startDefaults();

            // Defaults are computed when bit 0 of changed is clear or the composer reports its
            // defaults invalid; otherwise the caller's values stand. In the computing branch,
            // scrollState and properties are replaced whatever the caller passed; only the
            // defaults bits decide the others.
            if (((changed & 0x1) == 0) || composer.getDefaultsInvalid()) {
                if (defaultsInvalid != 0) {

                    modifier = Modifier.Companion;
                }
                scrollState = TextViewCompatUtils.rememberScrollStateHolder(composer);
                properties = BarDefaults.properties;

                // Clearing a slot leaves its change state unknown, since its value now comes from
                // here. 0x7e000 covers the 0x6000 and 0x30000 slots; ~0x3fe000 also covers
                // 0x180000; the later masks clear the 0x1c00000, 0xe000000 and 0x70000000 slots.
                $dirty &= ~0x7e000;

                if ((defaults & 0x40) != 0) {
                    colors = ColorDefaults.colors(4, composer);
                    $dirty &= ~0x3fe000;
                }


                if ((defaults & 0x80) != 0) {
                    color = ThemeColors.color(36, composer);
                    $dirty &= 0xfe3fffff;
                }


                if ((defaults & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }

                if ((defaults & 0x200) != 0) {
                    elevation = BarDefaults.elevation;
                    $dirty &= 0x8fffffff;
                }

            } else {
                // The same bits are cleared here as in the computing branch, so $dirty leaves the
                // defaults step with the same cleared slots on both paths.
                composer.skipToGroupEnd();
                $dirty &= ~0x7e000;
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x3fe000;
                }
                if ((defaults & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    $dirty &= 0x8fffffff;
                }
            }

            composer.endDefaults();

            // The VisibilityState is made once, starting from FALSE, and kept across
            // recompositions. Sentinels.emptyMarker is what rememberedValue returns before
            // anything was stored.
            Object visibleStateHolder = composer.rememberedValue();

            if (visibleStateHolder == Sentinels.emptyMarker) {
                visibleStateHolder = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(visibleStateHolder);
            }

            VisibilityState streamSection = (VisibilityState) visibleStateHolder;

            // target follows visible on every run; current is not written here.
            streamSection.target.setValue(visible);

            // Nothing is shown only when both current and target are false. On a first run with
            // visible false, both are false and an empty group is emitted. Once current is true,
            // PopupHost.show is still called after visible turns false.
            if (!((Boolean) streamSection.current.getValue()) && !((Boolean) streamSection.target.getValue())) {

                composer.startReplaceGroup(1166904067);

                composer.endReplaceGroup();
            } else {

                composer.startReplaceGroup(1165885407);

                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

                // The remembered PopupPositioner is rebuilt when the density changes or the 0x1c00
                // slot bits equal 0x800; otherwise the stored one is reused.
                boolean invalid = (($dirty & 0x1c00) == 0x800) | composer.changed(density);

                Object visitScope = composer.rememberedValue();

                if (invalid || visitScope == Sentinels.emptyMarker) {
                    visitScope = new PopupPositioner(density);
                    composer.updateRememberedValue(visitScope);
                }

                PopupPositioner visitScope2 = (PopupPositioner) visitScope;

                // The popup's content is a remembered lambda state wrapping SectionBarContent with
                // the values as they stand after the defaults step. The flags pass on onDismiss's
                // 0x70 bits with 0xc00 added.
                PopupHost.show(visitScope2, onDismiss, properties,
                        ComposableLambdas.rememberLambdaState(
                                -917492520,
                                new SectionBarContent(modifier, streamSection, visitScope2, scrollState, colors, color,
                                        elevation, content),
                                composer),
                        composer, (($dirty & 0x70) | 0xc00), 0);

                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        // A non-null scope receives ComposableLambda4, built from the post-defaults values
        // together with the original changed and defaults.
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(visible, onDismiss, modifier, scrollState, properties, colors,
                            color, elevation, content, changed, defaults));
        }
    }

    /**
     * Keeps each element of set for which Dimens.compare of the constraints' max width against its
     * value is not negative, and takes the largest value. It does the same for set2 with max
     * height, then returns both truncated to int. Worked, if compare orders plainly: max width 300
     * with values 200, 320 and 280 keeps 200 and 280 and gives 280; 280.7 would become 280.
     */
    public static final IndexPair findMaxSizeRange(long constraints, Set set, Set set2) {

        Iterable data0 = set;

        ArrayList result = new ArrayList();

        for (Object element : data0) {
            if (Dimens.compare(ConstraintValues.maxWidth(constraints),
                    ((ComparableValue) element).value) >= 0) {
                result.add(element);
            }
        }

        // Set order does not matter, since only the maximum is kept.
        Iterator iterator = result.iterator();

        if (iterator.hasNext()) {

            float maxWidth = ((ComparableValue) iterator.next()).value;

            while (iterator.hasNext()) {

                maxWidth = Math.max(maxWidth, ((ComparableValue) iterator.next()).value);
            }

            Iterable data2 = set2;

            ArrayList result2 = new ArrayList();

            for (Object element2 : data2) {
                if (Dimens.compare(ConstraintValues.maxHeight(constraints),
                        ((ComparableValue) element2).value) >= 0) {
                    result2.add(element2);
                }
            }

            Iterator iterator2 = result2.iterator();

            if (iterator2.hasNext()) {

                float maxHeight = ((ComparableValue) iterator2.next()).value;

                while (iterator2.hasNext()) {

                    maxHeight =
                            Math.max(maxHeight, ((ComparableValue) iterator2.next()).value);
                }
                return new IndexPair((int) maxWidth, (int) maxHeight);
            }

            // An empty filtered set2 ends here; the null return runs only if throwNoSuchElement
            // returns.
            DispatchingCodec.throwNoSuchElement();

            return null;
        }

        // Reached when nothing in set fits, in which case set2 is never read.
        DispatchingCodec.throwNoSuchElement();

        return null;
    }

    // hasFlagSet (moved as it stood): only ByteSwitchFunction's kinds 11 and 15, which nothing constructs (moved out to
    // ByteSwitchFunctionUnusedKinds), call it.
    public static final boolean hasFlagSet(lf8 node) {
        // True when TranslationKey.flagKey is among the entries of the properties that node.k()
        // returns.
        NodeProperties properties = node.k();
        PropertyKey key = TranslationKey.flagKey;
        return properties.entries.contains(key);
    }
}
