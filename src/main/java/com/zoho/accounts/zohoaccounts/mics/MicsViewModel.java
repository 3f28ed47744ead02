/*
 * Defines an empty ViewModel that MicsDialogFragments scopes to its hosting activity.
 */
package com.zoho.accounts.zohoaccounts.mics;

import androidx.lifecycle.ViewModel;

public final class MicsViewModel extends ViewModel {
}
