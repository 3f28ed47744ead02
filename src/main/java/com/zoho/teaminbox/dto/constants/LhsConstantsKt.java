/*
 * Helpers that accept a null LhsItemType: a null type gets the ic_shared_with_me drawable as its
 * icon and an empty label.
 */
package com.zoho.teaminbox.dto.constants;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class LhsConstantsKt {
    public static final int iconOrDefault(LhsItemType type) {
        return type != null ? type.getIconOrDefault() : R.drawable.ic_shared_with_me;
    }

    /**
     * The label comes from resStringProvider applied to the type's label resource id; a type whose
     * getLabelResId is null also returns "".
     */
    public static final String labelStringOrDefault(LhsItemType type, Function1 resStringProvider) {
        Integer num = type != null ? type.getLabelResId() : null;
        String str = "";
        if (num != null) {
            str = (String) resStringProvider.invoke(num);
        }
        return str;
    }
}
