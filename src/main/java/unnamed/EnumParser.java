/*
 * Shared singletons told apart by a type byte from 1 to 8, implementing several unrelated
 * interfaces. Only toString reads the type; the other instance methods behave the same for every
 * instance. The class also carries standalone helpers: a message dialog, a cipher lookup that
 * rethrows checked exceptions unchecked, a lazily built database instance, and a float reader that
 * scales its value. Some interface methods are not supported and throw
 * UnsupportedOperationException.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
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
import android.content.DialogInterface;

public class EnumParser implements ValueProducer, SizeModifier2, LayerProvider, ByteRangeSource, IntMapper, DigestFactory, LayoutHost, CodecListProvider, ResultCallback6 {

    public static final EnumParser typeOne = new EnumParser((byte) 1);
    public static final EnumParser typeTwo = new EnumParser((byte) 2);
    public static final EnumParser typeThree = new EnumParser((byte) 3);
    public static final EnumParser typeFour = new EnumParser((byte) 4);
    public static final EnumParser typeFive = new EnumParser((byte) 5);
    public static final EnumParser typeSix = new EnumParser((byte) 6);
    public static final EnumParser typeSeven = new EnumParser((byte) 7);
    public static final EnumParser typeEight = new EnumParser((byte) 8);
    public final byte type;



















    /** A message with an OK button in the theme's accent colour, which closes it. */
    public static void showMessageDialog(EnumParser enumParser, Context context, String str) {
        // Fails at once with NullPointerException when context is null.
        context.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(str);
        String string = context.getString(R.string.qz_label_ok);
        string.getClass();
        builder.setPositiveButton(string, null);
        AlertDialog alertDialogCreate = builder.create();
        alertDialogCreate.show();
        // getButton is called after show because AlertDialog creates its buttons only when shown;
        // before that it returns null.
        alertDialogCreate.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(PrefsProvider.getThemeColors(context).accentColor);
    }

    public final Object getCipher(String transformation, Provider provider) {
        try {
            // A null provider uses the default provider search; otherwise only the given provider
            // is asked.
            return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void onResult(androidx.paging.ViewportHint channelEvent2) {
    }



    @Override
    public final void release() {
        // Not supported by this type; every call throws.
        throw new UnsupportedOperationException();
    }




    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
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
    public final Object produceValue(com.airbnb.lottie.parser.moshi.JsonReader jsonColorReader, float f) {
        // Multiplies the next number by the scale, so 2.5 read with scale 2 gives 5.0.
        return JsonValues.readFloat(jsonColorReader) * f;
    }


    @Override
    public final String toString() {
        // Types 7 and 8 return fixed names; types without a case fall back to Object.toString.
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
        // Fast path without locking when an instance already exists.
        AppDatabase2 appDatabase2 = AppDatabase2.instance;
        if (appDatabase2 != null) {
            return appDatabase2;
        }
        synchronized (this) {
            // Checked again under the lock on this object, so a thread that waited returns the
            // instance another thread stored instead of building a new one.
            AppDatabase2 appDatabase22 = AppDatabase2.instance;
            if (appDatabase22 != null) {
                return appDatabase22;
            }
            // The instance is stored before it is returned, so later calls take the fast path.
            AppDatabase2 appDatabase23 = new AppDatabase2(context);
            AppDatabase2.instance = appDatabase23;
            return appDatabase23;
        }
    }


    public EnumParser(byte b) {
        this.type = b;
    }
}
