package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.zoho.teaminbox.TeamInbox;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * Members of InboxComposables that nothing calls, moved out unchanged: copies of AndroidX's colour-state-list inflation and of Compose's tab-key checks. Left out of the build.
 */
public abstract class InboxComposablesUncalled {
    public static ColorStateList inflateColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        // Without an android:tint attribute the result is null; the value is always read from
        // index 1.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute, which cannot be
            // turned into a color.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Plain color values need no inflation
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            // Otherwise the value is treated as a resource reference; any failure while parsing
            // that XML is logged and yields null.
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal tempValues = oa1.a;
            try {
                return oa1.a(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Never returns null: a missing attribute or a failed inflation gives a v04 built with data 0.
     */
    public static v04 inflateComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (hasResourceAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // 28 to 31 is the TypedValue color-int range, so the raw data is used directly.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new v04(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            v04 complexColor;
            try {
                complexColor = v04.i(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new v04(null, null, 0);
    }

    public static final boolean isShiftTabKey(KeyEvent keyEvent) {
        // 261993005056 is 61 << 32, and 61 is KeyEvent.KEYCODE_TAB; this differs from isTabKey
        // only in the Shift state, so at most one of the two is true.
        return keyEvent.isShiftPressed() && i04.o(keyEvent) == 2 && v3b.c((long) keyEvent.getKeyCode() << 32, 261993005056L);
    }

    public static final boolean isTabKey(KeyEvent keyEvent) {
        return !keyEvent.isShiftPressed() && i04.o(keyEvent) == 2 && v3b.c((long) keyEvent.getKeyCode() << 32, 261993005056L);
    }

}
