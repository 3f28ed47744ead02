/*
 * Declares a listener interface with no methods and an empty nested DefaultImpls class.
 */
package com.zoho.apptics.core.user;

public interface UserSwitchedListener {
    
    final class DefaultImpls {
    }
}
