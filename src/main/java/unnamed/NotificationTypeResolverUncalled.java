package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Members of NotificationTypeResolver that nothing calls (trackSearchPicked, trackEntityDelete), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class NotificationTypeResolverUncalled {

    /**
     * The raw query length is not sent; only a bucket is. Lengths 4 and 5 both give "3-5", and 0
     * or a negative value falls into "1-2". The language is the default locale's code, for example
     * "en".
     */
    public static void trackSearchPicked(final int position, final int length, final String id, final String kind, final String choice) {
        boolean enabled = AnalyticsTracker.enabled;
        Pair idPair = new Pair("id", id);
        Pair kindPair = new Pair("kind", kind);
        Pair choicePair = new Pair("choice", choice);
        Integer positionValue = position;
        Pair positionPair = new Pair("position", positionValue);
        String lengthBucket = length <= 2 ? "1-2" : length <= 5 ? "3-5" : length <= 10 ? "6-10" : "11+";
        // These six pairs always go out in this order, and every one is present even when its
        // value is null.
        Pair[] pairs = new Pair[6];
        pairs[0] = idPair;
        pairs[1] = kindPair;
        pairs[2] = choicePair;
        pairs[3] = positionPair;
        pairs[4] = new Pair("length", lengthBucket);
        String languageCode = Locale.getDefault().getLanguage();
        pairs[5] = new Pair("lang", languageCode);
        AnalyticsTracker.track("tib_action_search_picked-Search", pairs);
    }

    /**
     * When bit 16 of mask is set, the caller's forced value is dropped, so the event is sent with
     * no forced field.
     */
    public static void trackEntityDelete(final String entity, final String result, Boolean forced, int mask) {
        if ((mask & 16) != 0) forced = null;

        Pair forcedPair;
        if (forced != null) {
            String forcedValue = forced.booleanValue() ? "yes" : "no";
            forcedPair = new Pair("forced", forcedValue);
        } else {
            forcedPair = null;
        }
        // The first slot is always null. Only forced varies here, encoded as "yes" or "no".
        ArrayList optionalPairs = uy.A(new Pair[]{null, forcedPair});
        boolean enabled = AnalyticsTracker.enabled;
        // The capacity of 4 covers three fixed pairs plus the one spread of optional pairs.
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.add(new Pair("entity", entity));
        builder.add(new Pair("step", "confirmed"));
        builder.add(new Pair("result", result));
        builder.addSpread(optionalPairs.toArray(new Pair[0]));
        ArrayList all = builder.list;
        AnalyticsTracker.track("tib_entity_delete-Settings", (Pair[]) all.toArray(new Pair[all.size()]));
    }

    /**
     * A bundle holding the "google.messenger" key is replaced by null before wrapping. Any other
     * bundle, and null itself, is wrapped as given.
     */
    @Override
    public final t2c a(Object input) {
        BaseBundle payload = (Bundle) input;
        int value = c18.h;
        if (payload != null && payload.containsKey("google.messenger")) {
            return pzb.A(null);
        }
        return pzb.A(payload);
    }

    // Divides each packed float of the second value by the matching one of the first.
    @Override
    public final long b(long val1, long num1) {
        // The high 32 bits of each long hold one float and the low 32 bits hold the other, and
        // each half is divided on its own. For example, val1 packing (2.0, 4.0) and num1 packing
        // (6.0, 8.0) gives (3.0, 2.0). A zero divisor gives Infinity or NaN in that half rather
        // than an exception.
        float per1 = Float.intBitsToFloat((int) (num1 >> 32)) / Float.intBitsToFloat((int) (val1 >> 32));
        float per2 = Float.intBitsToFloat((int) (num1 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (val1 & 0xFFFFFFFFL));
        // The 0xFFFFFFFFL mask keeps a negative low float from sign-extending over the high half
        // when the two are ORed together.
        long div1 = Float.floatToRawIntBits(per1) & 0xFFFFFFFFL;
        long div2 = Float.floatToRawIntBits(per2) & 0xFFFFFFFFL;
        return div2 | (div1 << 32);
    }

    /**
     * Always throws. No call path may reach this method.
     */
    @Override
    public final void c(zra callbackExceptionFactory, gb4 resultCallback) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final void d(zra callbackExceptionFactory, v9a result) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Each parameter has a bit group in changed and dirty: 6 for avatarUrl, 48 for name, 384 for
     * modifier and 3072 for the fourth slot. In each group, 4, 32, 256 or 2048 marks a value f()
     * reported as changed, and 2, 16, 128 or 1024 marks one it did not.
     */
    public final void AvatarImage(final String avatarUrl, final String name, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-300663714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }

        // dirty & 1171 equals 1170 only when every group holds its "unchanged" bit and bit 1 is
        // clear. Only then is false passed to W, and the else branch calls Z.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Context contextObj = (Context) composer.consume(ContextKey2.b);
            boolean isBlank = StringUtils.L(avatarUrl);
            String photoPath = StringResources.h(R.string.avatar_photo_url, composer);
            String baseUrl = ServerConfig.baseUrl();
            // urlBits == 4 means avatarUrl was reported changed. Together with changes to baseUrl
            // or photoPath, that forces the request to be rebuilt.
            int urlBits = dirty & 14;

            boolean ifChangedResult = urlBits == 4 | composer.changed(baseUrl) | composer.changed(photoPath);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (ifChangedResult || rememberedValue == emptyMarker) {
                // A blank avatarUrl stores a null request rather than building one from an empty
                // path.
                if (isBlank) {
                    rememberedValue = null;
                } else {
                    cm4 imgReq = new cm4(contextObj);
                    imgReq.c = x75.l(baseUrl, photoPath, avatarUrl);
                    // The image is requested at 256 by 256, with INEXACT set on the request.
                    wr8 size = new wr8(new jv2(256), new jv2(256));
                    imgReq.y = new oo7(size);
                    imgReq.d();
                    imgReq.h = f97.INEXACT;
                    imgReq.b(true);
                    imgReq.e = new JobLinkExtractor((byte) 25);
                    rememberedValue = imgReq.a();
                }

                composer.updateRememberedValue(rememberedValue);
            }

            em4 request = (em4) rememberedValue;
            boolean requestChanged = composer.changed(request);
            Object loadedValue = composer.rememberedValue();

            if (requestChanged || loadedValue == emptyMarker) {
                // The loaded flag starts true only when a request exists and avatarUrl is already
                // in AvatarCache. It is recreated only when the request changes.
                loadedValue = MutableStateFactory.e(request != null && AvatarCache.entries.contains(avatarUrl));
                composer.updateRememberedValue(loadedValue);
            }

            MutableState isLoadedState = (MutableState) loadedValue;

            Modifier avatarResult = ClipModifiers.clip(modifier, CornerShapes.a);
            Object semanticsBlock = composer.rememberedValue();

            // This block is created once and never rebuilt, because nothing but the empty marker
            // triggers it.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new MappingFunction((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(avatarResult, (Function1) semanticsBlock);

            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, currentComposition);
            Integer hashValue = compositeHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, hashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);

            yl4 imageLoader = JobLinkExtractor.imageLoader(contextObj);

            Modifier imageModifierObj = PaddingModifiers.d(Modifier.Companion, 1.0F);

            // onSuccess and onError share the same triggers and differ only in their tag, 1 or 2.
            // Both must be rebuilt when the flag or the url changes, or they keep writing to an
            // old state.
            boolean successChanged = composer.changed(isLoadedState) | urlBits == 4;
            Object onSuccess = composer.rememberedValue();

            if (successChanged || onSuccess == emptyMarker) {
                onSuccess = new ActionLambda3(avatarUrl, isLoadedState, (byte) 1);
                composer.updateRememberedValue(onSuccess);
            }

            Function1 onSuccessCallback = (Function1) onSuccess;

            boolean errorChanged = composer.changed(isLoadedState) | urlBits == 4;
            Object onError = composer.rememberedValue();

            if (errorChanged || onError == emptyMarker) {
                onError = new ActionLambda3(avatarUrl, isLoadedState, (byte) 2);
                composer.updateRememberedValue(onError);
            }

            DividerRenderer.b(request, name, imageLoader, imageModifierObj, null, null, null, null,
                    onSuccessCallback, (Function1) onError, ContentScale.Companion.getCrop(), composer,
                    dirty & 112 | 3072,
                    48,
                    128240);

            // This content is shown while the flag is false, so a cached avatar that starts as
            // loaded does not show it.
            mr4.f(!(Boolean) isLoadedState.getValue(), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3),
                    null,
                    ComposableLambdas.u(1519177536, new LambdaHolder(name, (byte) 26), composer),
                    composer,
                    200064,
                    18);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this method with the original changed value and the same
            // three arguments.
            endRestartGroup.updateScope(new ComposeLambda1((byte) 18, changed, this, avatarUrl, name, modifier));
        }
    }

    /**
     * Builds one config per ob7 priority. DEFAULT and HIGHEST carry no flags. VERY_LOW uses the
     * same value for both of its numbers and is the only config requiring DEVICE_IDLE.
     */
    @Override
    public final Object get() {
        w26 clock = new w26((byte) 25);

        HashMap configs = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            x80 defaultConfig = new x80(30000L, 86400000L, flags);
            configs.put(ob7.DEFAULT, defaultConfig);
            if (flags != null) {
                x80 highestConfig = new x80(1000L, 86400000L, flags);
                configs.put(ob7.HIGHEST, highestConfig);
                if (flags != null) {
                    List idleList = Arrays.asList(new o68[]{o68.DEVICE_IDLE});
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(idleList));
                    if (idleFlags != null) {
                        x80 veryLowConfig = new x80(86400000L, 86400000L, idleFlags);
                        configs.put(ob7.VERY_LOW, veryLowConfig);
                        // Every ob7 value must have an entry. Adding a priority to ob7 without a
                        // config here makes this return null.
                        if (configs.keySet().size() >= ob7.values().length) {
                            return new w80(clock, configs);
                        } else {
                            v9a.l("Not all priorities have been configured");
                            return null;
                        }
                    } else {
                        cw5.m("Null flags");
                        return null;
                    }
                } else {
                    cw5.m("Null flags");
                    return null;
                }
            } else {
                cw5.m("Null flags");
                return null;
            }
        } else {
            cw5.m("Null flags");
            return null;
        }
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Rebuilds a TextChange from the eight-slot list written by o. It reads by index, so a list
     * that is shorter or in another order fails on cast or index.
     */
    @Override
    public final Object k(Object savedState) {
        List listObj = (List) savedState;
        int type = (Integer) listObj.get(0);
        String preText = (String) listObj.get(1);
        String postText = (String) listObj.get(2);
        int preStart = (Integer) listObj.get(3);
        long preRange = o1c.a(preStart, (Integer) listObj.get(4));
        int postStart = (Integer) listObj.get(5);
        long postRange = o1c.a(postStart, (Integer) listObj.get(6));
        long ts = (Long) listObj.get(7);
        return new TextChange(type,
                preText,
                postText,
                preRange,
                postRange,
                ts,
                false,
                64);
    }

    /**
     * Sharing one array across calls works because a zero-length array holds nothing to change.
     */
    @Override
    public final String[] l() {
        return EMPTY_STRINGS;
    }

    /**
     * Flattens a TextChange into eight slots: type, preText, postText, pre start and end, post
     * start and end, then timestamp. k reads these same indices, so the order here and there must
     * change together.
     */
    @Override
    public final Object o(q48 stateSaver, Object object) {
        Object[] values = new Object[8];
        TextChange vObj = (TextChange) object;
        values[0] = vObj.type;
        values[1] = vObj.preText;
        values[2] = vObj.postText;
        long preRange = vObj.preRange;
        int companionValue = nv9.c;
        // Each range keeps its start in the high 32 bits and its end in the low 32 bits. A range
        // packed as (3 << 32) | 7 saves as 3 and 7.
        Integer preStart = (int) (preRange >> 32);
        Integer preEnd = (int) (preRange & 0xffffffffL);
        long postRange = vObj.postRange;
        Integer postStart = (int) (postRange >> 32);
        Integer postEnd = (int) (postRange & 0xffffffffL);
        Long timestamp = vObj.timestamp;
        values[3] = preStart;
        values[4] = preEnd;
        values[5] = postStart;
        values[6] = postEnd;
        values[7] = timestamp;
        return ListUtils.l(values);
    }

    /**
     * Always reports no match, whatever the two states hold.
     */
    @Override
    public final boolean p(Object savedState, Object currentState) {
        return false;
    }

    /**
     * Token kinds 1 and 3 are both handed to az4.b. Any kind other than 1, 3 or 7 is reported and
     * gives null.
     */
    @Override
    public final Object t(ny4 reader, float scale) {
        int peek = reader.S();
        if (peek == 1) {
            return az4.b(reader, scale);
        } else if (peek == 3) {
            return az4.b(reader, scale);
        } else if (peek != 7) {
            ComposeThrows.o("Cannot convert json to point. Next token is ".concat(gf3.v(peek)));
            return null;
        } else {
            // Both numbers are scaled, so 10 and 20 at scale 1.5 give the point (15, 30).
            float x = (float) reader.J() * scale;
            float y = (float) reader.J() * scale;
            PointF point = new PointF(x, y);
            // Whatever is left in the value after the second number is skipped, so a third number
            // is read and dropped and does not leak into the next read.
            while (reader.C()) {
                reader.i0();
            }
            return point;
        }
    }
}
