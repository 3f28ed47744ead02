package unnamed

/*
 * A three-argument composable slot (scope, composer, change flags), as the chat composables hold it under its R8
 * name: Kotlin's Function3 (Invokable3), whose invoke R8 renamed `a`.
 */

/** Runs the slot: [invoke] under the name R8 gave it. */
fun Function3<Any?, Any?, Any?, Any?>.a(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, composer, changed)
