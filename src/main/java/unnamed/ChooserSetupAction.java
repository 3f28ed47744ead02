/*
 * A Kotlin Function1 with two behaviours, chosen by which constructor set variant. Variant 0
 * launches a resolved activity entry through ResolveInfoLauncher and then closes the ModelEvent it
 * is given. Variant 1 is a placement block for three slots: it rounds each slot's position and
 * places each visible slot at that x with y 0, unless a later slot fully covers the span from 0 to
 * fn1.i(j). The generic fields hold different types in each variant, and the casts in invoke
 * depend on the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

public final class ChooserSetupAction implements Function1 {
    public final byte variant;
    public final Object contextOrList;
    public final Object infoOrList;
    public final boolean enabled;
    public final Object labelOrWeights;
    public final long timeMillis;

    public ChooserSetupAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence label, long j) {
        this.variant = 0;
        this.contextOrList = context;
        this.infoOrList = resolveInfo;
        this.enabled = z;
        this.labelOrWeights = label;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        kotlin.Unit kotlinUnit = Unit.INSTANCE;
        Object obj2 = this.labelOrWeights;
        long j = this.timeMillis;
        boolean z = this.enabled;
        Object obj3 = this.infoOrList;
        Object obj4 = this.contextOrList;
        switch (b) {
            case 0:
                Context context = (Context) obj4;
                ResolveInfo resolveInfo = (ResolveInfo) obj3;
                CharSequence label = (CharSequence) obj2;
                ModelEvent modelEvent = (ModelEvent) obj;
                // The long is wrapped in nv9 before being passed on, and the flag is boxed as a
                // Boolean.
                ResolveInfoLauncher.INSTANCE.launch(context, resolveInfo, Boolean.valueOf(z), label, new nv9(j));
                // Closing happens after launch returns, so an exception from launch leaves the
                // event open.
                modelEvent.close();
                return kotlinUnit;
            // Any variant other than 0 is treated as the placement variant.
            default:
                c47 placementScope = (c47) obj;
                List list = (List) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                // Each el's d() value is rounded to the nearest int, keeping the list order, so
                // 12.6 becomes 13.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList3.add(Integer.valueOf(MathKt.roundToInt(((Number) ((el) it.next()).d()).floatValue())));
                }
                // Exactly three slots are read, so the placeable, position and width lists must
                // each have at least three entries, or get throws.
                for (int i = 0; i < 3; i++) {
                    d47 placeable = (d47) arrayList.get(i);
                    if (placeable != null) {
                        // When the flag is false, slot 0 is never placed.
                        if (i == 0 && !z) {
                        } else {
                            // A slot is visible when it starts before the limit and ends after 0.
                            // With limit 100, position 30 and width 50, 30 < 100 and 80 > 0, so it
                            // is visible.
                            boolean z2 = ((Number) arrayList3.get(i)).intValue() < fn1.i(j) ? ((Number) arrayList3.get(i)).intValue() + ((Number) arrayList2.get(i)).intValue() > 0 : false;
                            boolean z3 = false;
                            // Only slots after i are checked, through index 2, so a slot can be
                            // hidden only by a later one.
                            es4 it2 = new gs4(i + 1, 2, 1);
                            if (!(it2 instanceof Collection) || !((Collection) it2).isEmpty()) {
                                Iterator it3 = it2.iterator();
                                while (((fs4) it3).l) {
                                    int nextInt = ((yr4) it3).nextInt();
                                    // A later non-null slot covers the whole span when it starts
                                    // at or before 0 and ends at or beyond the limit. For example,
                                    // position -10 with width 120 covers a limit of 100.
                                    if (arrayList.get(nextInt) != null && ((Number) arrayList3.get(nextInt)).intValue() <= 0 && ((Number) arrayList3.get(nextInt)).intValue() + ((Number) arrayList2.get(nextInt)).intValue() >= fn1.i(j)) {
                                        z3 = true;
                                        break;
                                    }
                                }
                            }
                            if (z2) {
                                if (!z3) {
                                    c47.o(placementScope, placeable, ((Number) arrayList3.get(i)).intValue(), 0);
                                }
                            }
                        }
                    }
                }
                return kotlinUnit;
        }
    }

    /**
     * Sets variant 1. Here the list of el values supplies positions, the first ArrayList supplies
     * placeables and the second supplies widths.
     */
    public ChooserSetupAction(List list, ArrayList arrayList, boolean z, long j, ArrayList arrayList2) {
        this.variant = 1;
        this.contextOrList = list;
        this.infoOrList = arrayList;
        this.enabled = z;
        this.timeMillis = j;
        this.labelOrWeights = arrayList2;
    }
}
