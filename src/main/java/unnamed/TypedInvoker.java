/*
 * A single `Function1` whose behaviour is chosen by a byte code. It covers signature flags, ids
 * and names, a regex match value, building a web view, and Snooze and SystemIdInfo queries. It
 * also builds navigation option blocks, enter and exit transitions, a dark-mode check, and trivial
 * string and value results. Cast and null checks on the argument fail with `ClassCastException` or
 * `NullPointerException`. Codes without a case, such as 7, 10, 13 or 21, fall to the default,
 * which expects a Boolean. Anything thrown is rethrown unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.ViewGroup;

import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Snooze;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TypedInvoker implements Function1 {
    public final byte type;

    public TypedInvoker(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (type) {
                case 0: {
                    Signature signature = (Signature) obj;
                    // Calling `getClass()` on the cast argument is a null check; a null argument
                    // throws before the signature is read.
                    signature.getClass();
                    return Boolean.valueOf(signature.isPersonal());
                }
                case 1: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    return Boolean.valueOf(signature.isOrg());
                }
                case 2: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    return signature.getId();
                }
                // Reads the value of a regex match result; any other argument type fails the cast.
                case 3: {
                    RegexMatchResult match = (RegexMatchResult) obj;
                    match.getClass();
                    return match.getValue();
                }
                case 4: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    return signature.getId();
                }
                case 5: {
                    // Builds a web view that fills its parent with a transparent background. Zoom,
                    // wide viewport, overview mode, nested scrolling and both scroll bars are
                    // turned off.
                    Context context = (Context) obj;
                    context.getClass();
                    FixedWebView webView = new FixedWebView(context);
                    webView.getSettings().setUseWideViewPort(false);
                    webView.getSettings().setLoadWithOverviewMode(false);
                    webView.getSettings().setSupportZoom(false);
                    webView.getSettings().setBuiltInZoomControls(false);
                    webView.setNestedScrollingEnabled(false);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setBackgroundColor(Color.TRANSPARENT);
                    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return webView;
                }
                case 6: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    String name = signature.getName();
                    // A missing signature name is returned as "" so callers always get a non-null
                    // string.
                    if (name == null) {
                        name = "";
                    }
                    return name;
                }
                case 8: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    return Boolean.valueOf(signature.isPersonal());
                }
                case 9: {
                    Signature signature = (Signature) obj;
                    signature.getClass();
                    return Boolean.valueOf(signature.isOrg());
                }
                // Removes every Snooze row. The statement is closed in `finally`, even if `step`
                // throws.
                case 11: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement stmt = database.prepare("DELETE  FROM Snooze");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement stmt2 = database.prepare("SELECT * FROM Snooze");
                    ArrayList result;
                    try {
                        // Column indices are resolved by name once, before the row loop, so a
                        // missing column fails before any row is read.
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "id");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "name");
                        int isFixedIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "isFixedSnooze");
                        int freqIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "frequency");
                        int freqTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "frequencyType");
                        int hmIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "hm");
                        int intervalIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "interval");
                        int isDayTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "isDayTypeSnooze");
                        int timeTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "timeType");
                        int snoozeTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "snoozeTime");
                        result = new ArrayList();
                        while (stmt2.step()) {
                            // Only `id` is read without an `isNull` check; every other text column
                            // maps SQL NULL to null.
                            String id = stmt2.getText(idIndex);
                            String name2 = stmt2.isNull(nameIndex) ? null : stmt2.getText(nameIndex);
                            boolean isFixed = ((int) stmt2.getLong(isFixedIndex)) != 0;
                            String freq = stmt2.isNull(freqIndex) ? null : stmt2.getText(freqIndex);
                            String freqType = stmt2.isNull(freqTypeIndex) ? null : stmt2.getText(freqTypeIndex);
                            String hm = stmt2.isNull(hmIndex) ? null : stmt2.getText(hmIndex);
                            String interval = stmt2.isNull(intervalIndex) ? null : stmt2.getText(intervalIndex);
                            // The day-type column is three-valued: NULL gives null, 0 gives false,
                            // and any other number, such as 2, gives true.
                            Integer tmpIsDayType = stmt2.isNull(isDayTypeIndex) ? null : Integer.valueOf((int) stmt2.getLong(isDayTypeIndex));
                            Boolean isDayTypeBool = tmpIsDayType != null ? Boolean.valueOf(tmpIsDayType.intValue() != 0) : null;
                            String timeType = stmt2.isNull(timeTypeIndex) ? null : stmt2.getText(timeTypeIndex);
                            String snoozeTime = stmt2.isNull(snoozeTimeIndex) ? null : stmt2.getText(snoozeTimeIndex);
                            result.add(new Snooze(id, name2, isFixed, freq, freqType, hm, interval, isDayTypeBool, timeType, snoozeTime));
                        }
                    } finally {
                        stmt2.close();
                    }
                    return result;
                }
                // Returns its Integer argument unchanged. Cases 19 and 20 use it as the offset
                // function for their transitions.
                case 15: {
                    Integer value = (Integer) obj;
                    value.getClass();
                    return value;
                }
                // Sets the pending, single-top, inclusive and restore flags on the route state and
                // pops up to the failure route pattern; the pop-up id is set to -1.
                case 16: {
                    RouteState route = (RouteState) obj;
                    route.getClass();
                    route.isRestoreState = true;
                    route.popUpTo("subscription_failure/{errorMsg}/{kind}");
                    route.setPopUpToId(-1);
                    route.isPending = true;
                    route.isSingleTop = true;
                    route.isInclusive = true;
                    return Unit.INSTANCE;
                }
                // Same flags as case 16, but the pop-up target is the comparison route pattern.
                case 17: {
                    RouteState route = (RouteState) obj;
                    route.getClass();
                    route.isRestoreState = true;
                    route.popUpTo("subscription_comparison/{card_position}");
                    route.setPopUpToId(-1);
                    route.isPending = true;
                    route.isSingleTop = true;
                    route.isInclusive = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    // SubscriptionUi.navigateToFailure's options, on navigation's own builder: all four flags set.
                    androidx.navigation.NavOptionsBuilder route = (androidx.navigation.NavOptionsBuilder) obj;
                    route.getClass();
                    route.setRestoreState(true);
                    route.popUpTo("subscription_list", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                    route.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                }
                // Enter transition built from a spring spec with 0.0f and 400.0f and the boxed
                // long below. The identity function from case 15 supplies the offset.
                case 19: {
                    ((AnimatedContentTransitionScope) obj).getClass();
                    TypedInvoker offset = new TypedInvoker((byte) 15);
                    // 4294967297L packs the pair (1, 1) into one long
                    return ScaleSpecFactory.enter(UserSelectionComposables.springSpec$default(0.0f, 400.0f, IntOffsets.box(4294967297L), 1), offset);
                }
                // Exit counterpart of case 19, with the same spring spec and the same identity
                // offset function.
                case 20: {
                    ((AnimatedContentTransitionScope) obj).getClass();
                    TypedInvoker offset = new TypedInvoker((byte) 15);
                    return ScaleSpecFactory.exit(UserSelectionComposables.springSpec$default(0.0f, 400.0f, IntOffsets.box(4294967297L), 1), offset);
                }
                // Always false, whatever the resources' configuration.
                case 23: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    return false;
                }
                case 24: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // 48 masks the night bits of `uiMode` and 32 is the night-yes value. For
                    // example, uiMode 0x21 gives 32, which is dark, while 0x11 gives 16, which is
                    // not.
                    boolean isDark = (resources.getConfiguration().uiMode & 48) == 32;
                    return Boolean.valueOf(isDark);
                }
                case 25: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Collects the distinct ids from column 0 in the order the query returns them;
                    // the statement is closed even on failure.
                    SQLiteStatement stmt3 = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList result2;
                    try {
                        result2 = new ArrayList();
                        while (stmt3.step()) {
                            result2.add(stmt3.getText(0));
                        }
                    } finally {
                        stmt3.close();
                    }
                    return result2;
                }
                // Cases 26 to 28 only null-check the string, then return null, Unit or the string
                // itself.
                case 26: {
                    String text = (String) obj;
                    text.getClass();
                    return null;
                }
                case 27: {
                    String text = (String) obj;
                    text.getClass();
                    return Unit.INSTANCE;
                }
                case 28: {
                    String text = (String) obj;
                    text.getClass();
                    return text;
                }
                default: {
                    // Every code without its own case ends here, so the argument must be a
                    // non-null Boolean or the call throws.
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the `throw` at the call site only lets `invoke` end without a return
        // value.
        throw (T) thrown;
    }
}
