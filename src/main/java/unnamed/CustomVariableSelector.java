/*
 * Turns a received uniqueId string into the index of a matching custom variable and starts a
 * SelectVariableTask for that index. It first looks for the earliest variable whose own uniqueId
 * equals the string. Only when none matches does it scan each variable's grouped ids in list
 * order. Each outcome is logged to standard output. Both switch branches run the same steps; they
 * differ only in the tag bytes they give the task: 3 and 4 when id is 0, and 1 and 2 for any other
 * id.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.CustomVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomVariableSelector implements Function1 {
    /**
     * Chooses the branch on each invoke. Only 0 is singled out; every other value takes the
     * default branch.
     */
    public final byte id;
    public final List variables;
    public final CoroutineScope scope;
    /**
     * This PagerState is passed unchanged to every SelectVariableTask this selector starts.
     */
    public final PagerState viewModel;

    public CustomVariableSelector(List list, CoroutineScope scope, PagerState viewModel, byte b) {
        this.id = b;
        this.variables = list;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.id;
        Unit kotlinUnit = Unit.INSTANCE;
        PagerState messageViewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        List variables = this.variables;
        switch (b) {
            case 0:
                String uniqueId = (String) p1;
                // Calling getClass() throws a NullPointerException for a null uniqueId before
                // anything is logged.
                uniqueId.getClass();
                System.out.println("Android received uniqueId: ".concat(uniqueId));
                // The list of ids built here is only printed and takes no part in the matching.
                ArrayList arrayList = new ArrayList(ListUtils.e(variables, 10));
                Iterator it = variables.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CustomVariable) it.next()).getUniqueId());
                }
                System.out.println("Available customVariables: " + arrayList);
                Iterator it2 = variables.iterator();
                // Linear search for the first equal uniqueId; e.g. ids [a, b, b] and uniqueId b
                // give 1, so a later duplicate is never chosen. If nothing matches, i is -1.
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((CustomVariable) it2.next()).getUniqueId(), uniqueId)) {
                        break;
                    }
                    i++;
                }
                System.out.println(KeyFormatter.format(i, "Found index: "));
                // The grouped-id fallback runs only after the direct search fails. The first
                // variable whose grouped list contains the id wins, even if later variables
                // contain it too.
                if (i == -1) {
                    int size = variables.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        CustomVariable customVariable = (CustomVariable) variables.get(i2);
                        List groupedUniqueIds = customVariable.getGroupedUniqueIds();
                        String uniqueId2 = customVariable.getUniqueId();
                        System.out.println("Available Grouped Unique Ids :: " + groupedUniqueIds + " :: variable id :: " + uniqueId2 + " ");
                        if (customVariable.getGroupedUniqueIds().contains(uniqueId)) {
                            System.out.println(KeyFormatter.format(i2, "Found in groupedIds at index: "));
                            // Returning right after the task is handed to cyb.f skips both the
                            // direct-match launch and the not-found log.
                            cyb.f(scope, null, null, new SelectVariableTask(messageViewModel, i2, null, (byte) 3), 3);
                            return kotlinUnit;
                        }
                    }
                }
                // An empty list, or a list with no direct or grouped match, leaves i at -1 and
                // falls through to the not-found message.
                if (i != -1) {
                    // This constructor takes the index first and the PagerState second, the
                    // reverse of the grouped-match call.
                    cyb.f(scope, null, null, new SelectVariableTask(i, messageViewModel, null, (byte) 4), 3);
                    return kotlinUnit;
                }
                System.out.println("No matching variable found for uniqueId: ".concat(uniqueId));
                return kotlinUnit;
            // Same lookup as case 0, but a grouped match is tagged 1 and a direct match 2.
            default:
                String uniqueId3 = (String) p1;
                uniqueId3.getClass();
                System.out.println("Android received uniqueId: ".concat(uniqueId3));
                ArrayList arrayList2 = new ArrayList(ListUtils.e(variables, 10));
                Iterator it3 = variables.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((CustomVariable) it3.next()).getUniqueId());
                }
                System.out.println("Available customVariables: " + arrayList2);
                Iterator it4 = variables.iterator();
                int i3 = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((CustomVariable) it4.next()).getUniqueId(), uniqueId3)) {
                        break;
                    }
                    i3++;
                }
                System.out.println(KeyFormatter.format(i3, "Found index: "));
                if (i3 == -1) {
                    int size2 = variables.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        CustomVariable customVariable2 = (CustomVariable) variables.get(i4);
                        List groupedUniqueIds2 = customVariable2.getGroupedUniqueIds();
                        String uniqueId4 = customVariable2.getUniqueId();
                        System.out.println("Available Grouped Unique Ids :: " + groupedUniqueIds2 + " :: variable id :: " + uniqueId4 + " ");
                        if (customVariable2.getGroupedUniqueIds().contains(uniqueId3)) {
                            System.out.println(KeyFormatter.format(i4, "Found in groupedIds at index: "));
                            // A grouped match in this branch passes the PagerState first, followed
                            // by the index.
                            cyb.f(scope, null, null, new SelectVariableTask(messageViewModel, i4, null, (byte) 1), 3);
                            return kotlinUnit;
                        }
                    }
                }
                if (i3 != -1) {
                    cyb.f(scope, null, null, new SelectVariableTask(i3, messageViewModel, null, (byte) 2), 3);
                    return kotlinUnit;
                }
                // Nothing is started when no variable matches; the call still returns Unit.
                System.out.println("No matching variable found for uniqueId: ".concat(uniqueId3));
                return kotlinUnit;
        }
    }
}
