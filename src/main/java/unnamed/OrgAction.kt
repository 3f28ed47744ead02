package unnamed

/** How a button of the org-actions widget is drawn: a filled or plain icon, an outlined icon with or without the logo, or a chip. */
sealed class OrgAction

/** An icon button on the secondary container ([filled]) or on a transparent background. */
data class OrgActionEnabled(val filled: Boolean) : OrgAction()

/** An icon button on the primary colour: the 44 dp logo container ([showLogo]) or the 24 dp plain one. */
data class OrgActionOutlined(val showLogo: Boolean) : OrgAction()

/** An icon with its label, with narrow side padding when [compact]. */
data class OrgActionChip(val compact: Boolean) : OrgAction()

/** The app instance, read for its logging settings. */
typealias LogSettings = AppContext
