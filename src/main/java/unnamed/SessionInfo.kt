package unnamed

/** The workspace and department that screen-recording feedback goes to on the Quartz server. */
class SessionInfo(val workspaceId: String, val deptId: String)
