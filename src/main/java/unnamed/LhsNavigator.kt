package unnamed

/**
 * The side menu's navigator, which LhsMenu hands to its row click handler: the home screen as the sidebar sees it
 * (HomeHost, which HomeActivity implements; ComposableInvoker, LhsScreen's restart block, holds it as one). Its
 * other caller (LhsScreen, from ScreenContentLambda) leaves it at null, and the click handler that would use it is an
 * R8 lambda group whose body is lost; so no member of it is called anywhere in the tree.
 */
typealias LhsNavigator = HomeHost
