// Left out of the build (left-out.txt): variant 14 of ConversationSocketHandler, split out as it stood (lines 171-182 of
// the original file). It is library code: navigation-compose's dialog host marking the transitions of the dialog entries
// that left the back stack as complete. Only WidgetUtils.DialogContent, a copy of that dialog host over copies of its
// navigator (ChannelRootPage, BackStackEntry, in no file), makes it; the served navigation library is built instead.

            14 -> {
                val entries = (extra as MutableState<Set<BackStackEntry>>).value
                val navigator = subject as ChannelRootPage
                val disposing = payload as Collection<*>
                for (entry in entries) {
                    // Marks the transition complete for entries that left the back stack and are
                    // not being disposed.
                    if (!navigator.state().backStack.source.value.contains(entry) && !disposing.contains(entry)) {
                        navigator.state().markTransitionComplete(entry)
                    }
                }
            }
