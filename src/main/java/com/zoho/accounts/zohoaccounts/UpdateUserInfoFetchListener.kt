/*
 * Declares a class that implements UserData.UserFetchListener and adds no members or state of its
 * own.
 */
package com.zoho.accounts.zohoaccounts

class UpdateUserInfoFetchListener : UserData.UserFetchListener
