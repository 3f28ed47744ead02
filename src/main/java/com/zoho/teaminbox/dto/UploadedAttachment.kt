/*
 * Holds an uploaded attachment's size, path, name and store name, read from JSON by Gson and
 * passed between Android components as a Parcelable; the parcel constructor reads the four strings
 * in the exact order writeToParcel writes them.
 */
package com.zoho.teaminbox.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadedAttachment(
    @SerializedName(value = "size", alternate = ["attachmentSize"])
    var fileSize: String?,

    @SerializedName("filePath")
    var filePath: String,

    @SerializedName("attachName")
    var fileName: String,

    @SerializedName("storeName")
    var storeName: String
): Parcelable {
    /**
     * Reads the fields in writeToParcel's order; any null string, including a null fileSize, comes
     * back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileSize)
        parcel.writeString(filePath)
        parcel.writeString(fileName)
        parcel.writeString(storeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedAttachment> {
        override fun createFromParcel(parcel: Parcel): UploadedAttachment {
            return UploadedAttachment(parcel)
        }

        override fun newArray(size: Int): Array<UploadedAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
