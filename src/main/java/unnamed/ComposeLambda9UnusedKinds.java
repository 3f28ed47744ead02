/*
 * Dispatches a five-argument call on a kind byte. One branch resolves an Android Typeface and
 * keeps non-immutable results on the paragraph, and two branches emit composable content under
 * composer change flags. Others create an SQLiteCursor after binding its query to a holder, start
 * a text selection at a touch point kept inside the layout bounds, or forward to a web view
 * gesture handler. A second entry point reads the target field as observable state and hands its
 * four arguments to the QuadInvoker held there. The two methods share nothing but target, which
 * only the second one reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.net.Uri;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity;
import java.util.Objects;

/**
 * Kinds 0 and 2 to 6 of ComposeLambda9, moved out unchanged (kind 1, the attachment viewer's page state, is back in it): nothing constructs them (only kind 7, the screen action handler's, is made); they need classes found in no file of the tree. The locals they read are those of ComposeLambda9.invokeWith. Left out of the build.
 */
public final class ComposeLambda9UnusedKinds {
    /**
     * Each branch first casts receiver and the four arguments to the types it needs, so a call
     * with mismatched types throws ClassCastException before any work is done. Any kind other than
     * 0 or 2 to 6 throws IllegalStateException.
     */
    public final Object invokeWith(byte kind, Object receiver, Object first, Object second, Object third, Object fourth) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TypefaceResolvingParagraph paragraph = (TypefaceResolvingParagraph) receiver;
                GenericFontFamilies genericFontFamilies = (GenericFontFamilies) first;
                FontWeight fontWeight = (FontWeight) second;
                // Style and synthesis are read from the int value fields of their wrappers, so a
                // null third or fourth argument throws NullPointerException here.
                int style = ((FontStyle) third).value;
                int synthesis = ((FontSynthesis) fourth).value;
                FontLoadedResult result = ((FontLoadContext) paragraph.fontResolver).resolve(genericFontFamilies, fontWeight, style, synthesis);
                // An immutable result carries its typeface directly and is returned without
                // touching the paragraph's resolvedTypefaces.
                if (result instanceof ImmutableFontResult) {
                    Object androidTypeface = ((ImmutableFontResult) result).value;
                    // Calling getClass() on null throws NullPointerException, so a null typeface
                    // fails here instead of being returned.
                    androidTypeface.getClass();
                    return (Typeface) androidTypeface;
                }
                // Any other result is wrapped together with the previous resolvedTypefaces value,
                // and the wrapper replaces that value before its own value is returned.
                BundleStore tracker = new BundleStore(result, paragraph.resolvedTypefaces);
                paragraph.resolvedTypefaces = tracker;
                Object typeface = tracker.value;
                typeface.getClass();
                return (Typeface) typeface;
            case 2:
                ChannelDetails channelDetails = (ChannelDetails) receiver;
                Object scope = first;
                int page = ((Integer) second).intValue();
                ComposerImpl composer2 = (ComposerImpl) third;
                int changed2 = ((Integer) fourth).intValue();
                // Null check on scope, made before any flag is read.
                scope.getClass();
                // When neither bit 16 nor bit 32 is set, the composer is asked whether page
                // changed, and bit 32 (changed) or bit 16 (unchanged) is added. For changed2 = 0
                // and an unchanged page this gives 16.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(page) ? 32 : 16;
                }
                // The second argument is false only when changed2 & 145 equals 144, meaning bits
                // 16 and 128 are set and bit 1 is clear. For example, 128 with an unchanged page
                // becomes 144 and yields false, while 0 becomes 16 and yields true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 145) != 144)) {
                    // Pages 1 and 2 get their own groups, and any other nonzero page opens an
                    // empty group so that the shared end(false) below still closes what was
                    // started. Page 0 is handled after this block.
                    if (page != 0) {
                        if (page == 1) {
                            composer2.startReplaceGroup(-1316894938);
                            ChannelDetailsScreenKt.SecondPage(channelDetails, composer2, 0);
                        } else if (page != 2) {
                            composer2.startReplaceGroup(2126020404);
                        } else {
                            composer2.startReplaceGroup(-1316893338);
                            ChannelDetailsScreenKt.ThirdPage(channelDetails, composer2, 0);
                        }
                        composer2.end(false);
                        return kotlinUnit;
                    }
                    composer2.startReplaceGroup(-1316896538);
                    ChannelDetailsScreenKt.FirstPage(channelDetails, composer2, 0);
                    composer2.end(false);
                    return kotlinUnit;
                }
                // When shouldExecute returns false nothing is emitted, and the composer skips to
                // the end of the current group.
                composer2.skipToGroupEnd();
                return kotlinUnit;
            case 3:
                // The boxed Float and Boolean arguments go straight to the web view's gesture
                // handler, and its return value is returned unchanged.
                return CustomWebView.handleGesture((CustomWebView) receiver, (GestureScope) first, (Float) second, (Float) third, (Boolean) fourth);
            case 4:
                SourceHolder sourceHolder = (SourceHolder) receiver;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull throws NullPointerException for a null query before anything is
                // bound or a cursor is made. The holder's wrapper and the cursor share the same
                // query object.
                sourceHolder.bindTo(new SqliteProgramWrapper(Objects.requireNonNull(query), (byte) 0));
                return new SQLiteCursor(driver, editTable, query);
            case 5:
                MutableState2Holder mutableState2Holder = (MutableState2Holder) receiver;
                boolean booleanValue = ((Boolean) first).booleanValue();
                PointTransform pointTransform = (PointTransform) second;
                DataRequest dataRequest = (DataRequest) third;
                SelectionAdjuster selectionMode = (SelectionAdjuster) fourth;
                // The high 32 bits become the right edge and the low 32 bits the bottom edge. For
                // example, (200L << 32) | 50 gives bounds from 0,0 to 200,50.
                long sizePacked = pointTransform.size();
                FloatRect bounds = new FloatRect(0.0f, 0.0f, (int) (sizePacked >> 32), (int) (sizePacked & 4294967295L));
                // A point outside the bounds is first passed through OffsetMath.coerceIn, while a
                // point already inside is used as it is, before conversion to container
                // coordinates.
                long position = mutableState2Holder.toContainerPosition(pointTransform, !Identity.contains(dataRequest.packedValue, bounds) ? OffsetMath.coerceIn(dataRequest.packedValue, bounds) : dataRequest.packedValue);
                // The mask clears bits 31 and 63, so both halves are compared without their sign
                // bits. Selection starts only when the result differs from this constant, the same
                // one passed below as updateSelection's second position.
                if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                    mutableState2Holder.setInTouchMode(booleanValue);
                    mutableState2Holder.previousLayout = null;
                    mutableState2Holder.updateSelection(position, 9205357640488583168L, false, selectionMode);
                    mutableState2Holder.focusRequester.activate();
                    mutableState2Holder.setShowToolbar(false);
                    mutableState2Holder.selectionStarted = true;
                }
                return kotlinUnit;
            case 6:
                String selectedId = (String) receiver;
                Signature signature = (Signature) first;
                Modifier modifier2 = (Modifier) second;
                ComposerImpl composer3 = (ComposerImpl) third;
                int intValue5 = ((Integer) fourth).intValue();
                // Null checks on signature and modifier, made before any flag is read.
                signature.getClass();
                modifier2.getClass();
                int i7;
                // When bits 2 and 4 are both clear, bit 8 decides whether the composer uses
                // changedInstance or changed for the signature, and the answer adds 4 or 2. For
                // example, intValue5 = 0 with a changed signature gives 4.
                if ((intValue5 & 6) == 0) {
                    i7 = (((intValue5 & 8) == 0 ? composer3.changed(signature) : composer3.changedInstance(signature)) ? 4 : 2) | intValue5;
                } else {
                    i7 = intValue5;
                }
                // The modifier gets the same treatment in bits 16 and 32: for example, 4 with a
                // changed modifier becomes 36.
                if ((48 & intValue5) == 0) {
                    i7 |= composer3.changed(modifier2) ? 32 : 16;
                }
                // The second argument is false only when i7 & 147 equals 146, meaning bits 2, 16
                // and 128 are set and bit 1 is clear.
                if (composer3.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    // Selection compares the signature's id with selectedId. The flags keep bits
                    // 2, 4 and 8 as they are and shift bits 16, 32 and 64 three places left. For
                    // example, i7 = 36 gives 4 | 256 = 260, which is then combined with
                    // Signature.$stable.
                    ComposeSystemUiController.SignatureItem(signature, Intrinsics.areEqual(signature.getId(), selectedId), modifier2, false, composer3, Signature.$stable | (i7 & 14) | ((i7 << 3) & 896), 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // Reached by every kind that has no branch above.
                throw new IllegalStateException();
        }
    }

    // The default kinds (kind 8 and up) of ComposeLambda9, moved out as they stood: the build constructs only kind 7.
    public Object target;

    public final Object invokeDefaultKinds(Object first, Object second, Object third, Object fourth) {
        Object receiver = this.target;
        Unit kotlinUnit = Unit.INSTANCE;
        // The constant selector has only a default label, so the forwarding below always runs.
        switch (0) {
            // The second and fourth arguments are unboxed, so a null Float throws
            // NullPointerException before the invoker is called. The first and third go through as
            // DataRequest casts.
            default:
                ((QuadInvoker) ((MutableComposeState) receiver).getValue()).invokeWith((DataRequest) first, ((Float) second).floatValue(), (DataRequest) third, ((Float) fourth).floatValue());
                return kotlinUnit;
        }
    }
}
