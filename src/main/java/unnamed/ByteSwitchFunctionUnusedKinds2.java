/*
 * Maps a byte kind to a small conversion of p1, such as a boolean test on a view state, arithmetic
 * on a boxed number, unwrapping a Context, reading resources or configuration from a composition
 * local map, writing a semantics property or posting a view action. The parameters p0, p2 and p3
 * are never read. Most cases cast p1 to the type they need, so an argument of the wrong type
 * throws ClassCastException, and a kind with no case throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.reflect.KProperty;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * More kinds of ByteSwitchFunction (beside ByteSwitchFunctionUnusedKinds) that nothing constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 17, 18, 19, 20, 22, 23, 24, 25, 26), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ByteSwitchFunctionUnusedKinds2 {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                ViewState it = (ViewState) p1;
                // Returns false only when the state is non-null and its status is 2, so a null
                // state yields true.
                return Boolean.valueOf(!(it != null && it.status == 2));
            case 1:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) p1;
                return KotlinUnit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver holder2 = (SemanticsPropertyReceiver) p1;
                return KotlinUnit.INSTANCE;
            case 3:
                // Unary minus binds before the division, and Java integer division truncates
                // toward zero: 7 gives -7 / 3 = -2, and -7 gives 7 / 3 = 2.
                int i = -((Integer) p1).intValue() / 3;
                return Integer.valueOf(i);
            case 4:
                Pair valuePair2 = (Pair) p1;
                // Only the first element of the pair is read, and it must be a MenuSection.
                MenuSection first = (MenuSection) valuePair2.first;
                return first.title;
            case 5:
                Context context = (Context) p1;
                // Unwraps one level only, so a Context that is not a ContextWrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 6:
                float roundBy = ((Float) p1).floatValue() / 2.0f;
                return Float.valueOf(roundBy);
            case 7:
                ViewState it2 = (ViewState) p1;
                return Boolean.TRUE;
            case 8:
                ((Integer) p1).intValue();
                return Float.NaN;
            case 9:
                return Boolean.TRUE;
            case 10:
                FocusTargetNode scrollRequester = (FocusTargetNode) p1;
                return Boolean.TRUE;
            case 12:
                return (QueueItem) p1;
            case 13:
                CompositionLocalMap localMap = (CompositionLocalMap) p1;
                StaticLocalKey contextKey = ContextKey2.contextKey;
                // The value read for contextKey is cast to Context, and its current Configuration
                // is returned.
                return ((Context) CompositionLocals.read(localMap, contextKey)).getResources().getConfiguration();
            case 14:
                CompositionLocalMap localMap2 = (CompositionLocalMap) p1;
                StaticLocalKey configKey = ContextKey2.configKey;
                // The configuration local is read and its value dropped, and then the Resources of
                // the Context local are returned.
                CompositionLocals.read(localMap2, configKey);
                return ((Context) CompositionLocals.read(localMap2, ContextKey2.contextKey)).getResources();
            case 17:
                ((Long) p1).longValue();
                return KotlinUnit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver holder4 = (SemanticsPropertyReceiver) p1;
                KProperty[] propertyDelegateArr2 = FieldHolder.delegates;
                // Stores Unit under TranslationKey.KEY_Y on the receiver.
                holder4.put(TranslationKey.KEY_Y, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 19:
                ((Long) p1).longValue();
                return KotlinUnit.INSTANCE;
            case 20:
                MeasureContext measureContext = (MeasureContext) p1;
                return KotlinUnit.INSTANCE;
            case 22:
                ((Long) p1).longValue();
                return KotlinUnit.INSTANCE;
            case 23:
                ViewCanvasHost viewCanvasHost = (ViewCanvasHost) p1;
                // The ClearDraftAction of kind 6 is posted to the view's handler, so it runs later
                // on that handler's thread rather than inside this call.
                viewCanvasHost.getHandler().post(new ClearDraftAction(viewCanvasHost.action, (byte) 6));
                return KotlinUnit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver holder5 = (SemanticsPropertyReceiver) p1;
                return KotlinUnit.INSTANCE;
            case 25:
                MeasureContext measureContext2 = (MeasureContext) p1;
                return KotlinUnit.INSTANCE;
            case 26:
                View it3 = (View) p1;
                return KotlinUnit.INSTANCE;
        }
        // Kinds 11, 15, 16 and 21, negative bytes and values above 26 all end here.
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
