package com.zoho.accounts.zohoaccounts.mics;

import unnamed.cpa;

/**
 * Carries no state of its own and only gives the dialog a distinct view model type.
 */
public final class MicsViewModel extends cpa {
}
