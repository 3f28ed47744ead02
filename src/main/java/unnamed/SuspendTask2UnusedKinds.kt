// Left out of the build (left-out.txt): the kinds of SuspendTask2 that nothing in the tree constructs. R8 had merged
// these suspend lambdas into one class with the kind its caller starts (the fallback 10, which stays in
// SuspendTask2.kt; kind 8's one caller, ThreadVisibilityResolver, is an image-loading library copy, left out); each piece below stands as it was, with its line numbers in the original file. Kind 0 is a copy
// of DataStore's SharedPreferencesMigration clean-up, kind 7 of a library suspend helper; the others need classes
// that are nowhere in the tree.

    // (lines 27-27 of the original file)
            0 -> SuspendTask2(0.toByte(), completion, payload as om8?)

    // (lines 28-28 of the original file)
            1 -> SuspendTask2(1.toByte(), completion, payload as SuspendBlock?)

    // (lines 29-29 of the original file)
            2 -> SuspendTask2(2.toByte(), completion, payload as Function0<Any?>?)

    // (lines 30-30 of the original file)
            3 -> SuspendTask2(3.toByte(), completion, payload as WidgetInfo?)

    // (lines 31-31 of the original file)
            4 -> SuspendTask2(4.toByte(), completion, payload as ProductLink?)

    // (lines 32-32 of the original file)
            5 -> SuspendTask2(5.toByte(), completion, payload as RepositorySupport?)

    // (lines 33-33 of the original file)
            6 -> SuspendTask2(6.toByte(), completion, payload as SessionViewModel?)

    // (lines 34-34 of the original file)
            7 -> SuspendTask2(7.toByte(), completion, payload as StateFlowHolder<*>?)

    // (lines 36-36 of the original file)
            9 -> SuspendTask2(9.toByte(), completion, payload as HttpUrl?)

    // (lines 51-79 of the original file)
            0 -> {
                val om = payload as om8
                started = true
                val editor = (om.e.value as SharedPreferences).edit()
                val keys = om.f
                if (keys != null) {
                    for (key in keys) {
                        editor.remove(key as String)
                    }
                } else {
                    // A null key list means every entry is removed, not none.
                    editor.clear()
                }
                // If commit fails, this returns null and leaves the key list intact, so the same
                // removal can be tried again.
                if (!editor.commit()) {
                    le3.l("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // mm8.a runs only once the preferences hold no entries at all, whether they were
                // cleared or only listed keys were removed.
                if ((om.e.value as SharedPreferences).all.isEmpty()) {
                    mm8.a(om.c, om.d)
                }
                if (keys != null) {
                    keys.clear()
                }
                return Unit
            }

    // (lines 80-84 of the original file)
            1 -> {
                val lam = payload as SuspendBlock
                started = true
                return lam.invoke(this)
            }

    // (lines 85-89 of the original file)
            2 -> {
                val paging = payload as Function0<Any?>
                started = true
                return cyb.j(Dispatchers.IO, InvokeTask(paging, null, 1.toByte()), this)
            }

    // (lines 90-95 of the original file)
            3 -> {
                val ctx = payload as WidgetInfo
                started = true
                val getapi = ApiProvider.holder.value as ApiHolder
                return getapi.fetch(ctx.workspaceKey, ctx.departmentKey, this)
            }

    // (lines 96-101 of the original file)
            4 -> {
                val ctx = payload as ProductLink
                started = true
                val getapi = ApiProvider.holder.value as ApiHolder
                return getapi.submit(ctx.workspaceKey, ctx.departmentKey, this)
            }

    // (lines 102-107 of the original file)
            5 -> {
                val i = payload as RepositorySupport
                started = true
                val i2 = i.getRepositoryScope()
                return SyncDao.execute(i2, this)
            }

    // (lines 108-126 of the original file)
            6 -> {
                val p = payload as SessionViewModel
                val e = p.textAndSelection()
                // With no text and selection, or no classifier, this finishes with Unit without
                // suspending.
                if (e != null) {
                    val query = e.c as bo
                    val cursor = (e.e as nv9).a
                    started = true
                    val cls = p.classifier
                    if (cls != null) {
                        val outcome = callSuspend(this) { (cls as TextClassifierWrapper).warmUpAsync(query, cursor) }
                        // COROUTINE_SUSPENDED is passed up so the caller resumes later. Any other
                        // outcome is discarded in favour of Unit.
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                    }
                }
                return Unit
            }

    // (lines 127-140 of the original file)
            7 -> {
                val i = payload as StateFlowHolder<*>
                started = true
                val js = mr4.j(this)
                val h = qp0(1, js)
                h.t()
                // The flag is set and the continuation stored before h.r() suspends, so whoever
                // holds the state can resume this task.
                i.state.flag.value = true
                i.continuation = h
                val result = h.r()
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }

    // (lines 147-151 of the original file)
            9 -> {
                val ctx = payload as HttpUrl
                started = true
                return callSuspend(this) { LinkPreviewExtractor.fetchPreview(ctx) }
            }
}

    // Moved out later: the kinds whose only callers are now left out themselves.

    // (lines 27-27 of the original file)
            8 -> SuspendTask2(8.toByte(), completion, payload as ObserverTask?)

    // (lines 42-47 of the original file)
            8 -> {
                val t = payload as ObserverTask
                val dto = t.pending
                started = true
                return t.process(dto, this)
            }
}
