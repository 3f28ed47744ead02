package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.zoho.teaminbox.R;

import java.io.IOException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

public class EnumParser implements ValueProducer, SizeModifier2, LayerProvider, ByteRangeSource, IntMapper, DigestFactory, LayoutHost, CodecListProvider, ResultCallback6, RequestInterceptor {

    public static final EnumParser typeOne = new EnumParser((byte) 1);
    public static final EnumParser typeTwo = new EnumParser((byte) 2);
    public static final EnumParser typeThree = new EnumParser((byte) 3);
    public static final EnumParser typeFour = new EnumParser((byte) 4);
    public static final EnumParser typeFive = new EnumParser((byte) 5);
    public static final EnumParser typeSix = new EnumParser((byte) 6);
    public static final EnumParser typeSeven = new EnumParser((byte) 7);
    public static final EnumParser typeEight = new EnumParser((byte) 8);
    public final byte type;

    public EnumParser(MainThreadToken mainThreadToken) {
        this.type = (byte) 27;
        new Handler(Looper.getMainLooper());
    }



    public static void showMessageDialog(EnumParser enumParser, Context context, String str) {
        context.getClass();
        DialogBuilder builder = new DialogBuilder(context);
        builder.params.message = str;
        String string = context.getString(R.string.qz_label_ok);
        string.getClass();
        builder.setPositiveButton(string, new DismissClickListener((byte) 3));
        AlertDialog alertDialogCreate = builder.create();
        alertDialogCreate.show();
        alertDialogCreate.getButton(-1).setTextColor(PrefsProvider.from(context).accentColor);
    }


    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        configuration.codecInfo.getClass();
        String str = configuration.codecInfo.name;
        InboxStates.beginTrace("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        InboxStates.endTrace();
        return mediaCodecCreateByCodecName;
    }







    public final void showError(Context context, RequestFailure requestFailure, boolean z) {
        context.getClass();
        if (requestFailure.error.kind == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.qz_error_network_error), 1).show();
            return;
        }
        if (z) {
            String string = context.getResources().getString(R.string.qz_error_an_error_occurred);
            string.getClass();
            showMessageDialog(this, context, string);
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.qz_error_an_error_occurred), 1).show();
        }
    }

    @Override
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public final float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final CodecAdapter intercept(CodecConfiguration configuration) throws IOException {
        try {
            MediaCodec mediaCodecCreateCodec = null;
            try {
                mediaCodecCreateCodec = createCodec(configuration);
                InboxStates.beginTrace("configureCodec");
                mediaCodecCreateCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
                InboxStates.endTrace();
                InboxStates.beginTrace("startCodec");
                mediaCodecCreateCodec.start();
                InboxStates.endTrace();
                return new BundleStore(mediaCodecCreateCodec);
            } catch (IOException | RuntimeException e) {
                if (mediaCodecCreateCodec != null) {
                    mediaCodecCreateCodec.release();
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int passThrough(int i, Density density2) {
        return i;
    }

    @Override
    public final Object getCipher(String transformation, Provider provider) {
        try {
            return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void onResult(androidx.paging.ViewportHint channelEvent2) {
    }

    @Override
    public final boolean isSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final void arrange(Density density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            LayoutUtils.arrangeStart(i, iArr, iArr2, false);
        } else {
            LayoutUtils.arrangeStart(i, iArr, iArr2, true);
        }
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return false;
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final void drawDragHandle(float f, float f2, int i, long j, Composer composer, Modifier modifier2, Alignment3 alignment3) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 0x2496;
        Modifier modifier;
        Alignment3 alignment32;
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifier2;
                alignment32 = alignment3;
            } else {
                alignment32 = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).shapes.extraLarge;
                j = ColorTokens.resolve(18, composer);
                modifier = ModifierCompanion.EMPTY;
                f = 32.0f;
                f2 = 4.0f;
            }
            composer.endDefaults();
            String strC = StringLookup.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int i4 = StringKeys.DEFAULT;
            Modifier paddedModifier = PaddingFactory.padding(modifier, 0.0f, 22.0f, 1);
            boolean zF = composer.changed(strC);
            Object objR = composer.rememberedValue();
            if (zF || objR == Sentinels.emptyMarker) {
                objR = new DaoActionFunction(strC, (byte) 9);
                composer.updateRememberedValue(objR);
            }
            CardRenderer.render(ClickableModifier.withSemantics(paddedModifier, false, (Function1) objR), alignment32, j, 0L, 0.0f, 0.0f, null, ConversationListItems.rememberLambdaState(-1039573072, new ShapeContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            alignment32 = alignment3;
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new DragHandleRecomposer(this, modifier, f, f2, alignment32, j, i));
        }
    }

    @Override
    public final LayoutLayer createLayer(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setListener(PlaybackControl playbackControl) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object produceValue(JsonColorReader jsonColorReader, float f) {
        return JsonValues.readFloat(jsonColorReader) * f;
    }

    @Override
    public final void arrangeStart(Density density2, int i, int[] iArr, int[] iArr2) {
        LayoutUtils.arrangeStart(i, iArr, iArr2, false);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                return "SingleLineCodepointTransformation";
            case 8:
                return "TextFieldLineLimits.SingleLine";
            case 10:
                return "";
            default:
                return super.toString();
        }
    }

    public final AppDatabase2 getInstance(Context context) {
        AppDatabase2 appDatabase2 = AppDatabase2.instance;
        if (appDatabase2 != null) {
            return appDatabase2;
        }
        synchronized (this) {
            AppDatabase2 appDatabase22 = AppDatabase2.instance;
            if (appDatabase22 != null) {
                return appDatabase22;
            }
            AppDatabase2 appDatabase23 = new AppDatabase2(context);
            AppDatabase2.instance = appDatabase23;
            return appDatabase23;
        }
    }


    public EnumParser(byte b) {
        this.type = b;
    }
}
