package com.zoho.accounts.zohoaccounts;

/**
 * The country part of a data centre's accounts domain.
 */
public enum CountryCode {
    COM,
    CN,
    UAE
}
