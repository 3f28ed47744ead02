package unnamed

import kotlin.jvm.internal.Ref

