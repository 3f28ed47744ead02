/*
 * Builds a map from five LHS item type codes to the ids of the entities having that view type. The
 * input list is scanned five times, once per type, and each pass filters on getViewType, then maps
 * the matches to getId, keeping input order. Entities whose view type matches none of the five are
 * left out. A type with no matching entities still gets an empty list. For example, entities [A
 * team, B tag, C team] give TEAM [A, C], TAG [B], and empty lists for CHANNEL,
 * ASSIGNED_INDIVIDUAL_MEMBER and SAVED_SEARCH.
 */
package com.zoho.teaminbox.dto;

import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class LhsSettingEntityKt {
    // Groups entity ids by LHS item type.
    public static final Map<Integer, List<String>> getLhsItemTypeWithEntityIds(List<LhsSettingEntity> list) {
        // Pass for TEAM. The four blocks below repeat the same filter and map steps for CHANNEL,
        // TAG, ASSIGNED_INDIVIDUAL_MEMBER and SAVED_SEARCH.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((LhsSettingEntity) obj).getViewType() == LhsItemType.TEAM.getType()) {
                arrayList2.add(obj);
            }
        }
        Iterable iterable = (List) arrayList2;
        // collectionSizeOrDefault returns the collection's size, falling back to 10 only for a
        // non-Collection iterable. Here the source is always an ArrayList, so the id list is
        // allocated at exactly the number of matches.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList3.add(((LhsSettingEntity) item).getId());
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : list) {
            if (((LhsSettingEntity) obj2).getViewType() == LhsItemType.CHANNEL.getType()) {
                arrayList4.add(obj2);
            }
        }
        Iterable iterable2 = (List) arrayList4;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object item2 : iterable2) {
            arrayList5.add(((LhsSettingEntity) item2).getId());
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : list) {
            if (((LhsSettingEntity) obj3).getViewType() == LhsItemType.TAG.getType()) {
                arrayList6.add(obj3);
            }
        }
        Iterable iterable3 = (List) arrayList6;
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Object item3 : iterable3) {
            arrayList7.add(((LhsSettingEntity) item3).getId());
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj4 : list) {
            if (((LhsSettingEntity) obj4).getViewType() == LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER.getType()) {
                arrayList8.add(obj4);
            }
        }
        Iterable iterable4 = (List) arrayList8;
        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (Object item4 : iterable4) {
            arrayList9.add(((LhsSettingEntity) item4).getId());
        }
        ArrayList arrayList10 = new ArrayList();
        for (Object obj5 : list) {
            if (((LhsSettingEntity) obj5).getViewType() == LhsItemType.SAVED_SEARCH.getType()) {
                arrayList10.add(obj5);
            }
        }
        Iterable iterable5 = (List) arrayList10;
        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        Iterator it = iterable5.iterator();
        while (it.hasNext()) {
            arrayList11.add(((LhsSettingEntity) it.next()).getId());
        }
        // Kotlin's mapOf over pairs keeps insertion order and lets a later pair replace an earlier
        // one with an equal key. If two of these item types ever returned the same code, only the
        // last list would remain under it.
        Map<Integer, List<String>> mapOf = MapsKt.mapOf(new Pair[] {
                new Pair(LhsItemType.TEAM.getType(), arrayList3),
                new Pair(LhsItemType.CHANNEL.getType(), arrayList5),
                new Pair(LhsItemType.TAG.getType(), arrayList7),
                new Pair(LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER.getType(), arrayList9),
                new Pair(LhsItemType.SAVED_SEARCH.getType(), arrayList11)});
        return mapOf;
    }
}
