/*
 * Holds Compose content logic for a segmented control. Kind 0 hands the segment state and content
 * to ViewUtils2.a. The default branch draws the content and then, if a non-collapsed selection
 * exists, composes one handle for each selection end. Each handle is built with remembered
 * gesture, click and pointer handlers and a horizontal offset from that end's text layout. All
 * handle objects are remembered per loop pass, so each end keeps its own handlers across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 of SegmentedButtonContent, moved out unchanged: the build constructs only kind 1 (Utils) and, through the two-argument constructor, kind 2; nothing constructs kind 0. Left out of the build.
 */
public final class SegmentedButtonContentUnusedKinds {
    /**
     * Dispatches on kind. Only kind 0 is matched; every other value reaches the throw at the end.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.a(segmentState, content, composer, BitMaskHelper.f(57));
                return unit;
        }
        throw new IllegalStateException();
    }

    // The default branch of invoke (kind 2) with the two-argument constructor that selects it, moved out unchanged:
    // nothing constructs it (Utils builds kind 1 only); kind 1 now also takes the default label.
    public SegmentedButtonContent(ComposableLambdaImpl content, ContentBuilder2 segmentState) {
        this.variant = 2;
        this.content = content;
        this.segmentState = segmentState;
    }

    // In SegmentedButtonContent.invoke, switch (variant):
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                /**
                 * Skips the whole body when the low two flag bits are 2 (nothing changed) and bit
                 * 0 is clear.
                 */
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content is always composed before any handle, whatever the selection
                    // state.
                    content.invoke(composer3, 0);
                    // Handles are drawn only when j() is true, x holds true, a selection exists
                    // and Intrinsics.areEqual says its two ends differ. In every other case an empty -1374590254
                    // group is opened and closed.
                    if (segmentState.j() && ((Boolean) segmentState.x.getValue()).booleanValue()) {
                        SegmentSelection i = segmentState.i();
                        // A null selection counts as no handles, and so does one whose ends a and
                        // b are equal.
                        if (i == null ? false : !Intrinsics.areEqual(i.a, i.b)) {
                            composer3.startReplaceGroup(1202520707);
                            // Reads i() afresh instead of reusing i. A null here still opens and
                            // closes its own group, so the group structure stays balanced.
                            SegmentSelection i2 = segmentState.i();
                            if (i2 == null) {
                                composer3.startReplaceGroup(-1376563746);
                                composer3.endReplaceGroup();
                            } else {
                                // The keys -1376563745 and -1376563746 keep the null and non-null
                                // branches in separate groups, so their remembered slots never
                                // mix.
                                composer3.startReplaceGroup(-1376563745);
                                composer3.startReplaceGroup(1202522235);
                                // One pass for each end of the selection: start first, then end.
                                List asListOf = RuntimeUtilsKt.asListOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                // Runs exactly twice, first with true (start end) and then with
                                // false (end end), since the list is built from those two values.
                                int size = asListOf.size();
                                int i3 = 0;
                                while (i3 < size) {
                                    boolean booleanValue = ((Boolean) asListOf.get(i3)).booleanValue();
                                    // The listener is rebuilt only if this pass's flag differs
                                    // from last composition or nothing is remembered yet.
                                    boolean g = composer3.changed(booleanValue);
                                    Object R = composer3.rememberedValue();
                                    Object emptyMarker = Sentinels.emptyMarker;
                                    if (g || R == emptyMarker) {
                                        R = new SegmentGesture(booleanValue, segmentState);
                                        composer3.updateRememberedValue(R);
                                    }
                                    GestureListener gestureListener = (GestureListener) R;
                                    boolean g2 = composer3.changed(booleanValue);
                                    Object R2 = composer3.rememberedValue();
                                    if (g2 || R2 == emptyMarker) {
                                        // Click kind 0 belongs to the start end and kind 1 to the
                                        // end end.
                                        R2 = booleanValue ? new SegmentClick(segmentState, (byte) 0) : new SegmentClick(segmentState, (byte) 1);
                                        composer3.updateRememberedValue(R2);
                                    }
                                    Function0 clickHandler = (Function0) R2;
                                    // The direction comes from the end being drawn: the start uses
                                    // i2.a.a and the end uses i2.b.a.
                                    TextDirection2 textDirection2 = booleanValue ? i2.a.a : i2.b.a;
                                    // d stays 0 when the selection, its item's provider or the
                                    // provider's layout is null. Otherwise it is
                                    // SegmentLayoutMetrics.d at the item's offset b.
                                    float d = 0.0f;
                                    if (booleanValue) {
                                        SegmentSelection i4 = segmentState.i();
                                        if (i4 != null) {
                                            SegmentItem segmentItem = i4.a;
                                            LayoutProvider provider = segmentState.f(segmentItem);
                                            if (provider != null) {
                                                int offset = segmentItem.b;
                                                SegmentLayout layout = (SegmentLayout) provider.c.invoke();
                                                if (layout != null) {
                                                    d = SegmentLayoutMetrics.d(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SegmentSelection i5 = segmentState.i();
                                        if (i5 != null) {
                                            SegmentItem segmentItem2 = i5.b;
                                            LayoutProvider provider2 = segmentState.f(segmentItem2);
                                            if (provider2 != null) {
                                                int offset2 = segmentItem2.b;
                                                SegmentLayout layout2 = (SegmentLayout) provider2.c.invoke();
                                                if (layout2 != null) {
                                                    d = SegmentLayoutMetrics.d(layout2, offset2);
                                                }
                                            }
                                        }
                                    }
                                    // A new tap handler is made on every pass and is not
                                    // remembered.
                                    SegmentTapHandler segmentTapHandler = new SegmentTapHandler(clickHandler);
                                    boolean z2 = i2.c;
                                    // The pointer handler is keyed on the listener instance, so a
                                    // rebuilt SegmentGesture also yields a new SegmentPointer.
                                    boolean h = composer3.changedInstance(gestureListener);
                                    Object R3 = composer3.rememberedValue();
                                    if (h || R3 == emptyMarker) {
                                        R3 = new SegmentPointer(gestureListener, (byte) 0);
                                        composer3.updateRememberedValue(R3);
                                    }
                                    // Emits one handle with its tap handler, end flag, direction,
                                    // i2.c and offset d. Its modifier carries pointer input keyed
                                    // on the gesture listener.
                                    DownloadIconCache.b(segmentTapHandler, booleanValue, textDirection2, z2, 0L, d, PointerInputModifiers.b(ModifierCompanion.c, gestureListener, (PointerInputEventHandler) R3), composer3, 0, 16);
                                    i3++;
                                }
                                // Closes the 1202522235 group and then the -1376563745 group, in
                                // reverse order of opening.
                                composer3.endReplaceGroup();
                                composer3.endReplaceGroup();
                            }
                            // Closes the 1202520707 group, which was opened only in this path.
                            composer3.endReplaceGroup();
                            return unit;
                        }
                    }
                    // Reached whenever any handle condition fails, so both outcomes leave one
                    // group at this position.
                    composer3.startReplaceGroup(-1374590254);
                    composer3.endReplaceGroup();
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
}
