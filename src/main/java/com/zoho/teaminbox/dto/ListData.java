/*
 * Holds a readable and writable next-start and previous-start value of key type T, as ListResponse
 * requires of its data.
 */
package com.zoho.teaminbox.dto;

public interface ListData<T> {
    T getNextStart();

    T getPrevStart();

    void setNextStart(T t);

    void setPrevStart(T t);
}
