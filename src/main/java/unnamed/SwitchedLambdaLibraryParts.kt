// Left out of the build (left-out.txt): kind 0 of SwitchedLambda, split out as it stood (lines 46-49 of the original
// file). It is library code: Compose's Dialog updating its window's parameters after each composition (the dialog, its
// dismiss action, its properties, the layout direction and the density). Only ComposeUtils3.hostComposeView, a copy of
// Compose's Dialog whose dialog window (HostedComposeView) stands in no file, makes it; the served ui library's Dialog is
// the one to build, and its callers (ChatComposables, WidgetUtils) are to call that.

            0 -> {
                (this.first as DeferredRunner).run(this.second as Function0<Any?>, this.third as RunOptions, this.fourth as RunContext, this.fifth as RunCallback)
                return Unit
            }
