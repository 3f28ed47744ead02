package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Members of WelcomeUtils that nothing calls, moved out unchanged: a font-family builder and a hash helper; they need classes found in no file of the tree (SummaryItem, FontEntry, Settings2, ValueCollection). Left out of the build.
 */
public abstract class WelcomeUtilsUncalled {
    /**
     * Adds one default-weight font family with empty settings for each element. Null elements fail
     * instanceof and are skipped; elements of another type throw ClassCastException at the cast.
     */
    public static final ArrayList buildFontFamilies(List list, Composer composer) {
        list.getClass();
        composer.startReplaceableGroup(-1318374770);
        Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if ((SummaryItem) it.next() instanceof SummaryItem) {
                FontWeight weight = FontWeight.DEFAULT;
                List entries = RuntimeUtilsKt.singletonListOf(new FontEntry(weight, new Settings2(Objects.requireNonNull(Arrays.asList(new SizedLabel[0])))));
                FontFamilyList fontFamilyList = new FontFamilyList(entries);
                arrayList.add(new RobotoFontFamily(fontFamilyList));
            }
        }
        composer.endReplaceGroup();
        return arrayList;
    }

    /**
     * Null elements count as 0. The int sum wraps on overflow and does not depend on iteration
     * order.
     */
    public static int sumHashCodes(ValueCollection valueCollection) {
        Iterator iterator = valueCollection.iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            hashCode += obj != null ? obj.hashCode() : 0;
        }
        return hashCode;
    }

}
