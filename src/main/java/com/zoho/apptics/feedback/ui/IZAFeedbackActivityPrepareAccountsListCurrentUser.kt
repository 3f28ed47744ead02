/*
 * Suspending shortcut returning the view model's current user.
 */
package com.zoho.apptics.feedback.ui

internal suspend fun IZAFeedbackActivity.currentUser() = viewModel.getCurrentUser()
