package com.zoho.accounts.zohoaccounts;

public enum EnvironmentType {
}
