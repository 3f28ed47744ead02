/*
 * Lists three encryption states a database can be in: none, encrypted or decrypted.
 */
package com.zoho.accounts.zohoaccounts.constants;

public enum DbEncryptionState {
    NONE,
    ENCRYPTED,
    DECRYPTED
}
