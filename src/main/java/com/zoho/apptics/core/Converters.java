/*
 * Turns a list of strings into one comma-separated string; an empty list gives "", and a one-item
 * list gives that item alone.
 */
package com.zoho.apptics.core;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.ClassRegistry2;

public final class Converters
{
    // Joins the items with commas, without a trailing comma.
    public static final String join(ArrayList<String> listValue) {
        String result = "";
        int index = 0;
        for (String item : listValue) {
            int nextIndex = index + 1;
            // The counter can only be negative after it overflows int, which this check turns into
            // an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String value = item;
            // Position decides which item gets no comma, so duplicates are safe: ["a","a"] gives
            // "a,a".
            if (listValue.size() - 1 != index) {
                value = ClassRegistry2.concat(value, ",");
            }
            result = result + value;
            index = nextIndex;
        }
        return result;
    }

}
