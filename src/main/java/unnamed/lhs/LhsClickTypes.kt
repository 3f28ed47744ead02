package unnamed.lhs

/**
 * The side menu's item click: (LhsClickTarget, SubView, LhsRow). The Kotlin side menu names it Function3<Any?, Any?, Any?, Any?>, a name the
 * package already gives to a Java no-argument callback, so LhsMenuComposables.kt imports this one by that name.
 * The three values are worked out from RowClickLambda's kinds (one a click target: team, channel, assigned user,
 * personal inbox, default folder, tag, saved search) and from the menu's onSelected, configureConversations(LhsClickTarget, SubView).
 */
