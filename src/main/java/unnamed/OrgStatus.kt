package unnamed

/**
 * The steps of creating an organisation at sign-up (FormCreationViewModel.statusState): IDLE until the form is sent,
 * then the organisation, its inbox and its team are created in turn; CREATED_ALL ends it, FAILED stops it (also when
 * creating the organisation times out). Also named OrgSetupState.
 */
enum class OrgStatus {
    IDLE,
    CREATING_ORG,
    CREATING_INBOX,
    CREATING_TEAM,
    CREATED_ALL,
    FAILED,
}

typealias OrgSetupState = OrgStatus
