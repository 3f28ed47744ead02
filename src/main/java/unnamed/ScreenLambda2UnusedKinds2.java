package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Rules;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * More kinds of ScreenLambda2 (beside ScreenLambda2UnusedKinds) that nothing constructs (13), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ScreenLambda2UnusedKinds2 {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 13:
                String query = (String) primaryValue;
                Function1 onQueryChange = (Function1) secondaryValue;
                ColumnScope scope13 = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                int intValue14 = (Integer) p3;
                scope13.getClass();
                if (composer12.shouldExecute((intValue14 & 0x11) != 16, intValue14 & 1)) {
                    TextFieldComposable.textFieldWithHint(query, onQueryChange, AppHelpers2.stringResource(R.string.search_hint_enter_inbox_name, composer12), PaddingHelper.paddingSymmetric(companion, 16.0f, 8.0f), composer12, 3072, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
        }
        return kotlinUnit;
    }
}
