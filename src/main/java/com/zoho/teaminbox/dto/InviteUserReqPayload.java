/*
 * A list of invite items that narrows its Object-typed lookups and removals to the item type. Each
 * Object overload of contains, indexOf, lastIndexOf and remove checks the argument with instanceof
 * and forwards matches to a typed overload, which calls the ArrayList implementation. Any other
 * argument, including null, returns false or -1 without a search, so contains(null) is false even
 * if the list holds a null. size goes through getSize to the ArrayList size.
 */
package com.zoho.teaminbox.dto;

import java.util.ArrayList;

public final class InviteUserReqPayload extends ArrayList<InviteUserReqPayloadItem> {
    public static final int $stable = 8;

    public boolean contains(InviteUserReqPayloadItem inviteUserReqPayloadItem) {
        return super.contains(inviteUserReqPayloadItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof InviteUserReqPayloadItem) {
            return contains((InviteUserReqPayloadItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(InviteUserReqPayloadItem inviteUserReqPayloadItem) {
        return super.indexOf(inviteUserReqPayloadItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof InviteUserReqPayloadItem) {
            return indexOf((InviteUserReqPayloadItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(InviteUserReqPayloadItem inviteUserReqPayloadItem) {
        return super.lastIndexOf(inviteUserReqPayloadItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof InviteUserReqPayloadItem) {
            return lastIndexOf((InviteUserReqPayloadItem) obj);
        }
        return -1;
    }

    public boolean remove(InviteUserReqPayloadItem inviteUserReqPayloadItem) {
        return super.remove(inviteUserReqPayloadItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof InviteUserReqPayloadItem) {
            return remove((InviteUserReqPayloadItem) obj);
        }
        return false;
    }

    /**
     * The int argument picks the by-index ArrayList.remove(int), not the Object overload, so an
     * index out of range throws IndexOutOfBoundsException.
     */
    public InviteUserReqPayloadItem removeAt(int i) {
        return remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public final InviteUserReqPayloadItem removeAtIndex(int i) {
        return removeAt(i);
    }
}
