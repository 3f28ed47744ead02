package unnamed

/**
 * The extension widgets' view model stands under two names in the tree: most callers (Java) name it
 * ExtensionWidgetViewModel, the class file and a few Kotlin callers IntegrationViewModel. The class
 * carries the first name; this alias keeps the second.
 */
internal typealias IntegrationViewModel = ExtensionWidgetViewModel
