/*
 * Refreshes cached settings and contact views through the view model's repository services.
 */
package unnamed

private suspend fun HomeViewModel.runSettingsRefresh() {
    repository().settingsService().getSettings()
}

private suspend fun HomeViewModel.runContactViewsRefresh() {
    repository().contactViewsService().refreshContactViews()
}
