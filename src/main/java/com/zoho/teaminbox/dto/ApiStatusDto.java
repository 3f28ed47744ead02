/*
 * Holds the status and error parts of an API reply, which Gson maps from the status and error
 * keys, and reduces them to one success flag.
 */
package com.zoho.teaminbox.dto;

import com.google.gson.annotations.SerializedName;

public class ApiStatusDto {

    @SerializedName("status")
    private Status status;
    @SerializedName("error")
    private ErrorStatus errorStatus;

    public final ErrorStatus getErrorStatus() {
        return this.errorStatus;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * True only for code 200, a description equal to Success in any letter case, and no error
     * object. For example, 200 with SUCCESS but an error present gives false, and a missing status
     * gives false.
     */
    public final boolean isSuccess() {
        Status status = this.status;
        if ((status != null && status.getCode() == 200) && this.status.getDescription() != null) {
            Status status2 = this.status;
            if (status2.getDescription().equalsIgnoreCase("Success") && this.errorStatus == null) {
                return true;
            }
        }
        return false;
    }

    public final void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }
}
