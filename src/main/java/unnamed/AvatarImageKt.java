/*
 * Renders a clickable, full-width preview card for a URL string, or draws nothing when the string
 * is null, fails to parse, or carries a user name or password. The parsed URL and the two boolean
 * states are remembered and rebuilt whenever the string changes. An effect keyed by the string and
 * a preview state produced from the parsed URL feed the card's content. The card is tinted with
 * colour j at 8% alpha, and its click action is built from function1, the URL and the context.
 * Each exit registers an AvatarImageRestart block so the runtime can run the call again with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function2;

public abstract class AvatarImageKt {
    /**
     * Built once in the static initializer and shared by every caller.
     */
    public static final LazyStore imageState;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 25);
        imageState = new LazyStore(defaultValueFactory);
    }

    public static final void AvatarImage(int i, long j, Composer composer, Modifier modifier, String str, Function1 function1) {
        ObserverNode observerNode;
        composer.startRestartGroup(-274819289);
        int i4;
        // Each parameter has a two-bit slot in i. When the caller leaves a slot zero, the
        // composer's change check fills it with the higher bit for changed or the lower bit for
        // unchanged: str uses 2 or 4, modifier 16 or 32, j 128 or 256, and function1 1024 or 2048.
        if ((i & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four "unchanged" bits, and 1171 adds bit 0. So when
        // every slot reports unchanged and bit 0 is clear, the composer may skip the body and keep
        // its previous output.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            StateHolder colorState = MutableStateFactory.rememberUpdatedState(composer.consume(ConversationComposables.PlaceholderLocal), composer);
            // True only when str's slot holds 4, meaning the string changed. It forces the loading
            // flag, the parsed URL and the second flag to be rebuilt rather than reused.
            boolean urlChanged = (i4 & 14) == 4;
            Object R2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged || R2 == empty) {
                R2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(R2);
            }
            StateHolder loadingState = (StateHolder) R2;
            // The effect lambda is recreated when either state it captures is a different object,
            // so it never keeps an old state.
            boolean zF = composer.changed(colorState) | composer.changed(loadingState);
            Object objR = composer.rememberedValue();
            if (zF || objR == empty) {
                objR = new StateCaptureLambda(colorState, loadingState, null, (byte) 1);
                composer.updateRememberedValue(objR);
            }
            ComposeHelpers.launchedEffect((Function2<Object, Object, Object>) objR, composer, str);
            Object R3 = composer.rememberedValue();
            if (urlChanged || R3 == empty) {
                HttpUrl parsed;
                // URLs carrying credentials are not previewed
                if (str != null && (parsed = HttpUrl.Companion.parse(str)) != null && parsed.username().length() == 0
                        && parsed.password().length() == 0) {
                    R3 = parsed;
                } else {
                    R3 = null;
                }
                composer.updateRememberedValue(R3);
            }
            HttpUrl httpUrl = (HttpUrl) R3;
            // With no usable URL the restart group ends here and nothing is drawn. The restart
            // block carries kind 0 here instead of the kind 1 used at the normal end.
            if (httpUrl == null) {
                observerNode = composer.endRestartGroup();
                if (observerNode != null) {
                    observerNode.block = new AvatarImageRestart(str, modifier, j, function1, i, (byte) 0);
                }
                return;
            }
            Object R4 = composer.rememberedValue();
            if (urlChanged || R4 == empty) {
                R4 = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(R4);
            }
            StateHolder mutableState3 = (StateHolder) R4;
            // Initial preview value, used until the producer supplies one; the host fills both
            // text slots.
            LinkPreview linkPreview = new LinkPreview(httpUrl.host(), null, httpUrl.host(), null);
            boolean zF2 = composer.changed(mutableState3) | composer.changedInstance(httpUrl) | composer.changedInstance(context) | composer.changed(colorState);
            Object R = composer.rememberedValue();
            if (zF2 || R == empty) {
                R = new ImageStateModel(httpUrl, context, mutableState3, colorState, null, (byte) 12);
                composer.updateRememberedValue(R);
            }
            // The producer lambda is remembered separately and is rebuilt when the second flag,
            // the URL, the context or the colour state changes.
            StateHolder previewState = StateRememberer.produceState(linkPreview, httpUrl, (Function2<Object, Object, Object>) R, composer, 0);
            Modifier widthModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            // 7168 masks the whole function1 slot, and 2048 means function1 changed. For example,
            // slot bits of 1024 (unchanged) give false here, so the click action is kept unless
            // the URL or context differs.
            boolean zF4 = ((i4 & 7168) == 2048) | composer.changedInstance(httpUrl) | composer.changedInstance(context);
            Object rememberState = composer.rememberedValue();
            if (zF4 || rememberState == empty) {
                rememberState = new DeferredAction3(function1, httpUrl, context, (byte) 9);
                composer.updateRememberedValue(rememberState);
            }
            Modifier clickableModifier = ClickableModifier.clickable(widthModifier, false, null, null, (ZeroArgFunction) rememberState, 15);
            // For example, a fully opaque j yields the same colour at 0.08 alpha, a faint tint
            // behind the content.
            long jB = ColorUtils3.withAlpha(0.08f, j);
            long j2 = ((ColorUtils3) composer.consume(ColorKey.current)).value;
            CardRenderer.surface(clickableModifier, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).shapes.medium, jB, j2, 0.0f, 0.0f, null,
                    ComposableLambda2.rememberLambdaState(-790251390, new AvatarImageContent(context, mutableState3, previewState, loadingState, httpUrl, str, j), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal end, reached both after drawing and after a skip.
        observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        observerNode.block = new AvatarImageRestart(str, modifier, j, function1, i, (byte) 1);
    }
}
