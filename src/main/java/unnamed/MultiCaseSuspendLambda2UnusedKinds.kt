// Left out of the build (left-out.txt): the kinds of MultiCaseSuspendLambda2 that nothing in the tree constructs. R8
// had merged these library suspend blocks (a state tracker's scoped run, a frame-by-frame wait on the frame clock,
// and paging's empty PagingData emission) into one class with the app's kinds 3, 4 and 5 (the socket gate's
// foreground flow, its start value and its collector, which TeamInboxCleanupTask starts and which stay in
// MultiCaseSuspendLambda2.kt). Each piece below stands as it was, with its line numbers in the original file; they
// need classes found nowhere in the tree (ScreenStateHost, StateTracker, ScopeSupport, FrameTick, PagedSnapshot …).

    // (lines 17-44 of the original file)
      0 -> {
        val host = arg as ScreenStateHost
        val tracker = StateTracker(host)
        ScopeSupport.runScoped(ScopedTask(11, null, host, tracker))
      }
      1 -> {
        val scope = arg as CoroutineScope
        // Waits frame by frame for as long as the scope stays active.
        while (scope.coroutineContext.isActive) {
          val tick = FrameTick(0)
          // Suspends until the next frame of this coroutine's frame clock.
          CoroutineHelpers.frameClock(coroutineContext).awaitFrame(tick)
        }
      }
      2 -> {
        val collector = arg as FlowCollector<Any?>
        val events = PageEventList(emptyList<Any>())
        val source = SingleValueFlow(events, 5)
        val factory = EventFactory(4)
        val snapshot = PagedSnapshot(
          source,
          PagedSnapshot.DEFAULT_RECEIVER,
          PagedSnapshot.DEFAULT_HINT_RECEIVER,
          factory,
        )
        // Emits a single snapshot backed by an empty event list.
        collector.emit(snapshot)
      }
