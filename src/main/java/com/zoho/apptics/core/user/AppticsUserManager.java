package com.zoho.apptics.core.user;

import com.zoho.apptics.common.AppticsUser;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.InterceptingContinuation;
import unnamed.l89;
import kotlin.coroutines.Continuation;

/**
 * Lookups and updates return a plain Object with a continuation argument; callers cast the result.
 */
public interface AppticsUserManager {
    void addUserSwitchListener(UserSwitchListener userSwitchListener);

    Object getUserByEmail(String email, Continuation continuation);

    /**
     * Takes a numeric id, distinct from the string userId used by getUserByUserId.
     */
    Object getUserById(int id, l89 continuation);

    Object getUserByUserId(String userId, Continuation continuation);

    Object getCurrentUser(Continuation continuation);

    /**
     * Returns a shared mutable counter; update it atomically rather than replacing it.
     */
    AtomicInteger getSessionCounter();

    void registerModuleUpdates(AppticsModuleUpdatesImpl moduleUpdates);

    Object registerUser(String userId, String email, InterceptingContinuation continuation);

    Object removeUser(String userId, String deviceName, l89 continuation);

    void clearCurrentUser();

    Object setUserProperty(String userId, AppticsUser.AppticsUserProperty property, boolean value, l89 continuation);

    Object updateUserStatus(int id, boolean enabled, l89 continuation);

    final class DefaultImpls {
    }

}
