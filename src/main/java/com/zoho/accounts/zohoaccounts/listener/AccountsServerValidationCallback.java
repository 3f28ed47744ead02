/*
 * Declares an empty callback interface with no methods to implement.
 */
package com.zoho.accounts.zohoaccounts.listener;

public interface AccountsServerValidationCallback{

   }
