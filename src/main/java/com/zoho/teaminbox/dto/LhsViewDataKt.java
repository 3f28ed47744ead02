/*
 * Converts a SubView tree into a DisplayPreferenceUpdateNode tree of the same shape. Each null
 * field is replaced with a default, and the method calls itself on each child, so recursion depth
 * equals tree depth.
 */
package com.zoho.teaminbox.dto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class LhsViewDataKt {
    public static final DisplayPreferenceUpdateNode toDisplayPreferenceUpdateNode(SubView subView) {
        String id = subView.getId();
        // Defaults: a null id becomes "", a null view type or order becomes 0, and a null expand
        // flag becomes true.
        String str = id == null ? "" : id;
        Integer viewType = subView.getViewType();
        int intValue = viewType != null ? viewType.intValue() : 0;
        Integer order = subView.getOrder();
        int intValue2 = order != null ? order.intValue() : 0;
        Boolean expand = subView.getExpand();
        boolean booleanValue = expand != null ? expand.booleanValue() : true;
        // getSubViews is iterated with no null check. An empty child list yields a node with an
        // empty child list.
        Iterable subViews = subView.getSubViews();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subViews, 10));
        Iterator it = subViews.iterator();
        while (it.hasNext()) {
            arrayList.add(toDisplayPreferenceUpdateNode((SubView) it.next()));
        }
        return new DisplayPreferenceUpdateNode(str, intValue, intValue2, booleanValue, arrayList);
    }
}
