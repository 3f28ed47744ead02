/*
 * A search filter request extended with a name, a saved search id and a personal flag. Gson writes
 * them under the keys "name", "savedSearchId" and "is_personal". The masked constructor defaults
 * only the last two, to null. Every inherited filter field starts at the superclass default.
 */
package com.zoho.teaminbox.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class SaveSearchRequest extends SearchFilterRequest {
    public static final int $stable = 8;

    @SerializedName("name")
    private String name;

    @SerializedName("savedSearchId")
    private String savedSearchId;

    @SerializedName("is_personal")
    private Boolean isPersonal;

    public SaveSearchRequest(String name, String str, Boolean bool) {
        // The 34 nulls come with two mask ints, -1 (all 32 bits) and 3 (two more bits), one bit
        // per parameter. Every superclass argument therefore takes its default.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 3, null);
        this.name = name;
        this.savedSearchId = str;
        this.isPersonal = bool;
    }

    // Bits of the mask select which arguments take their default value.
    public SaveSearchRequest(String str, String str2, Boolean bool, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 is never checked, so name is always taken as passed. Example: mask 6 sets
        // savedSearchId and isPersonal to null.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bool);
    }

    public final String getName() {
        return this.name;
    }

    public final String getSavedSearchId() {
        return this.savedSearchId;
    }

    /**
     * A Boolean rather than a boolean, so null (unset) is distinct from false. Callers must handle
     * null before unboxing.
     */
    public final Boolean isPersonal() {
        return this.isPersonal;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPersonal(Boolean bool) {
        this.isPersonal = bool;
    }

    public final void setSavedSearchId(String str) {
        this.savedSearchId = str;
    }
}
