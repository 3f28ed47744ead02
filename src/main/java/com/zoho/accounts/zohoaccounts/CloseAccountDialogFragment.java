package com.zoho.accounts.zohoaccounts;

public class CloseAccountDialogFragment {
}
