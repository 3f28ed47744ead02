package unnamed

/**
 * The side menu's navigator, which LhsMenu hands to its row click handler. Its one caller (LhsScreen, from
 * ScreenContentLambda) leaves it at its default, null, and the click handler that would use it is an R8 lambda group
 * whose body is lost; so no member of it is called anywhere in the tree.
 */
interface LhsNavigator
