package unnamed

/*
 * Names under which Kotlin callers reach view models that the tree holds under another name.
 * Java callers name the class itself.
 */

/** The create-team form of CreateTeamContent is CreateTeamViewModel (CreateParentActivity hands that in). */
typealias TeamEditorViewModel = CreateTeamViewModel

/** The user list that TeamInboxCoroutine2 loads is the organisation screen's (InboxComposables2 hands that in). */
typealias UserListViewModel = OrganisationViewModel

/** The saved-search delete of TeamInboxTask (kind 15) runs for SearchChipsViewModel (SearchChipsLambda hands that in). */
typealias InboxSettingsViewModel = SearchChipsViewModel

/** The tag removal of SettingsUpdateContinuation2 (kind 4) runs for the conversation list's view model (ApplyTagAction hands in InboxViewModel2). */
typealias TagViewModel = ConversationPresenter

/** The tag editor's result handling (ActionCoroutine3 kind 8) runs for the tag editor sheet's view model (TagEditorHelper hands in Initializable). */
typealias TagsViewModel = Initializable
