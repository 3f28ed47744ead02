package unnamed

import androidx.compose.runtime.Composer
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity

// Small parts of the settings screen (SettingsComposables) that are in no file, written from their one caller each.

/** The restart block of SettingsComposables.VersionFooter: calls it again with the caller's flags, bit 0 set. */
class VersionFooterLambda(@Suppress("unused") private val kind: Byte, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsComposables.VersionFooter(BitMaskHelper.updateChangedFlags(changed or 1), composer)
}

/** The restart block of SettingsComposables.PlanAndProfileSection: calls it again with its arguments, bit 0 set. */
class ProfileSectionRestarter(
    @Suppress("unused") private val kind: Byte,
    private val changed: Int,
    private val navigator: SettingsNavigator,
    private val settingsViewModel: ConversationSettingsViewModel,
    private val settingsActivity: SettingsParentActivity,
    private val onProfileClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SettingsComposables.PlanAndProfileSection(
        navigator, settingsViewModel, settingsActivity, onProfileClick, composer, BitMaskHelper.updateChangedFlags(changed or 1),
    )
}

/** The settings list's default profile click (SettingsScreen passes no other): it does nothing more than the row's own navigation. */
class DefaultProfileClick(@Suppress("unused") private val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/** A click on the profile row of the settings list: opens the "Profile" page, then tells [onProfileClick]. */
class ProfileClickLambda(
    private val navigator: SettingsNavigator,
    private val onProfileClick: Function0<*>,
    @Suppress("unused") private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("Profile")
        onProfileClick.invoke()
    }
}

/** The settings screen's back press: goes back one page of the navigator. */
class SettingsBackLambda(private val navigator: SettingsNavigator, @Suppress("unused") private val kind: Byte) : Function0<Unit> {
    override fun invoke() = navigator.popBack()
}
