/*
 * An ApiStatusDto whose payload, reached through abstract accessors, must be a ListData keyed by
 * KEY, tying the response to its start-value type.
 */
package com.zoho.teaminbox.dto;

public abstract class ListResponse<T extends ListData<KEY>, KEY> extends ApiStatusDto {
    public static final int $stable = ApiStatusDto.$stable;

    public abstract T getData();

    public abstract void setData(T t);
}
