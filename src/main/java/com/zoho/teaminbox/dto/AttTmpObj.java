/*
 * Serializable value object that describes an uploaded attachment by name, store name, file path
 * and size. All four are nullable strings, and Gson reads and writes them under short keys.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class AttTmpObj implements Serializable {

    public static final int $stable = 8;
    /**
     * The n, sN and fP strings are the wire names, so renaming the Java fields leaves the JSON
     * unchanged but editing these strings does not.
     */
    @SerializedName("n")
    private String name;
    @SerializedName("sN")
    private String storeName;
    @SerializedName("fP")
    private String filePath;
    @SerializedName("size")
    private String size;

    public AttTmpObj() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields start as null.
        this(null, null, null, null, 15, null);
    }

    public AttTmpObj(String name, String storeName, String filePath, String size) {
        this.name = name;
        this.storeName = storeName;
        this.filePath = filePath;
        this.size = size;
    }

    public AttTmpObj(String name, String storeName, String filePath, String size, int mask, DefaultConstructorMarker marker) {
        // Each mask bit, in parameter order, replaces that argument with null, and the marker
        // argument is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : storeName, (mask & 4) != 0 ? null : filePath, (mask & 8) != 0 ? null : size);
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
