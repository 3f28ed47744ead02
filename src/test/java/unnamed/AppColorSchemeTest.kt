package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's colour tables as the theme builds them, and the content colours the screens take from them. */
class AppColorSchemeTest {

    @Test
    fun darkTableKeepsItsColoursInTheirRolesAndDefaultsTheOnesItLeavesOut() {
        val dark = Tables.primaryTable
        assertEquals(-67251508453834752L, dark.background)
        // surfaceDim comes last of the surface colours among the factory's parameters but second in the scheme.
        assertEquals(-67251508453834752L, dark.surfaceDim)
        assertEquals(-63860563054166016L, dark.surfaceContainer)
        assertEquals(-56513510393249792L, dark.surfaceBright)
        // The table leaves the twelve fixed colours to the defaults (mask 65520).
        assertEquals(darkColorScheme().primaryFixed.value.toLong(), dark.primaryFixed)
        assertEquals(dark.onSurface, ja1.d(dark, 17))
    }

    @Test
    fun contentColourFollowsTheBackgroundsRoleAndIsUnspecifiedForAnyOtherColour() {
        val light = Tables.secondaryTable
        assertEquals(light.onPrimary, ja1.a(light, light.primary))
        assertEquals(light.onSurface, ja1.a(light, light.surfaceContainerHigh))
        assertEquals(Color.Unspecified.value.toLong(), ja1.a(light, 0x12345600000000L))
    }
}
