package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

public abstract class TextViewCompatUtils {

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Null sorts before any value, and two nulls compare equal.
        if (comparable == null) {
            return comparable2 == null ? 0 : -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /** Compose foundation's rememberScrollState, starting at the top (the decompiled copy stands in TextViewCompatUtilsLibraryParts). */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Compose foundation's scroll modifier over the state: vertical when z is true, horizontal otherwise. */
    public static Modifier applyScrollModifier(Modifier modifier2, androidx.compose.foundation.ScrollState scrollState, boolean z) {
        return z ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier2, scrollState, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier2, scrollState, true, null, false);
    }

    /** The name CreateChannelLambda and TeamSettingsLambda call Compose foundation's rememberScrollState by (see rememberScrollState). */
    public static final androidx.compose.foundation.ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** The name CreateChannelLambda and TeamSettingsLambda call the scroll modifier by (see applyScrollModifier). */
    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.ScrollState scrollState, boolean vertical) {
        return applyScrollModifier(modifier, scrollState, vertical);
    }
}
