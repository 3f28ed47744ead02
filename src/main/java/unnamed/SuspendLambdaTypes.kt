package unnamed


// The function types that the app's suspend lambdas implement, under the names their Kotlin declarations use.
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>

// Library types under the names the suspend lambdas' Kotlin code uses.
typealias MessageSeverity = Severity
typealias MessageLevel = Severity
