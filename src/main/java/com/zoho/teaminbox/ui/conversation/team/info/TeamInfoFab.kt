package com.zoho.teaminbox.ui.conversation.team.info

import com.zoho.teaminbox.customviews.CustomExtendedFab

/** FAB states the team-info pages set: 0 shows it, 1 hides it, 2 shrinks it to the icon, 3 extends it with its text. */
fun CustomExtendedFab.updateState(state: Int) {
    when (state) {
        0 -> show()
        1 -> hide()
        2 -> shrink()
        3 -> extend()
    }
}
