// Left out of the build (left-out.txt): the kinds and members of ComponentHolder that nothing in the tree constructs
// or calls. R8 had merged these library pieces into one class: RecyclerView's adapter-update callbacks and view-holder
// offsets, Tink's keyset manager, media3's audio-renderer sink listener, AppBarLayout's and a bottom sheet's inset
// listeners, the Toolbar's ActionMenuView callbacks, Compose's depth-sorted node set and scroll-delta calculation,
// a paging loader, and the "MLHandler" looper holder. The kinds the tree constructs (7, 17, 19, 20 and the default
// set) stay in ComponentHolder.kt; each piece below stands as it was, with its line numbers in the original file.
// The real libraries (RecyclerView, Material Components, AppCompat, media3, Compose) are built instead.
object ComponentHolderLibraryParts {

    // (lines 35-36 of the original file)
public open class ComponentHolder : ActionModeCallbacks,
    InsetsListener, ValueMapper, PageChangeListener, ParserFactory, Listener, ActionObserver, PageLoader {

    // (lines 49-50 of the original file)
            14 -> d0c.a(Looper.getMainLooper())
            15 -> ComparatorTreeSet(pxb.a)

    // (lines 52-64 of the original file)
            22 -> {
                val store = TaskQueue(1)
                // A disposed store is returned without entering. Entering one store a second time
                // fails before enter() runs.
                if (!store.disposed) {
                    if (store.entered) {
                        IllegalStateThrower.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                store
            }

    // (lines 77-82 of the original file)
    public constructor(looper: Looper) {
        kind = 1
        val handler = q6b(looper)
        Looper.getMainLooper()
        value = handler
    }

    // (lines 96-99 of the original file)
    public constructor(view: TextView) {
        kind = 16
        value = ld3(view)
    }

    // (lines 101-111 of the original file)
    override fun onStateChanged(i: Int) {
    }

    override fun onSelected(i: Int) {
    }

    final override fun onAction(action: DispatchAction) {
    }

    override fun onScrolled(i: Int, f: Float) {
    }

    // (lines 113-118 of the original file)
    final override fun onModeChange(menu: nz5) {
        val callback = (value as ActionMenuView).K
        if (callback != null) {
            callback.onModeChange(menu)
        }
    }

    // (lines 120-157 of the original file)
    /**
     * Kind 5 holds an AppBarLayout. Every other kind is treated as the hi0 case.
     */
    final override fun onApplyInsets(view: View, insets: WindowInsets2): WindowInsets2 {
        when (kind.toInt()) {
            5 -> {
                val e = value as AppBarLayout
                // Insets are kept only while the bar fits system windows. Layout is requested only
                // when the kept insets change.
                val uxa2: WindowInsets2? = if (e.getFitsSystemWindows()) insets else null
                if (!Objects.equals(e.u, uxa2)) {
                    e.u = uxa2
                    e.setWillNotDraw(!(e.L != null && e.getTopInset() > 0))
                    e.requestLayout()
                }
                return insets
            }
            else -> {
                val e = value as hi0
                val previous = e.C
                // The previous callback is removed before it is replaced, so repeated inset passes
                // do not pile up callbacks on the behaviour.
                if (previous != null) {
                    e.u.a0.remove(previous)
                }
                val callback = gi0(e.y, insets)
                e.C = callback
                callback.e(e.getWindow())
                val behaviour: BottomSheetBehavior<*> = e.u
                val current = e.C
                val callbacks = behaviour.a0
                // The contains check keeps the new callback from being registered twice.
                if (callbacks.contains(current)) return insets
                callbacks.add(current)
                return insets
            }
        }
    }

    // (lines 172-308 of the original file)
    /**
     * Returns LoadSuccess(true) without fetching when the loader already reports the end for the
     * current next link.
     */
    override suspend fun fetchNextPage(params: ChannelParams, state: RefreshListener): Any? {
        val loader = value as BaseLoader

        // The cursor loader's own cursors are used while the new preview scroll is enabled
        val useCursor = FeatureFlags.getBoolean("IS_NEW_PREVIEW_SCROLL", true) && loader is CursorLoader
        val nextLink = if (useCursor) (loader as CursorLoader).nextCursor else loader.nextKey()

        if (loader.isEndReached(params, nextLink)) return LoadSuccess(true)

        try {
            val linkToFetch = if (useCursor) (loader as CursorLoader).nextCursor else loader.nextKey()

            val response: ListResponse<*, *> = loader.fetchPage(params, linkToFetch)
            val e4 = value as BaseLoader
            if (BaseLoader.isFailure(response)) {
                val s = response.getStatus()?.getDescription()
                return LoadError(Exception(s))
            }

            val listData: ListData<*> = response.getData() ?: return LoadSuccess(true)

            val newNextLink =
                if (useCursor) listData.getNextStart()
                else listData.getPrevStart()

            // A page with no next link falls back to the loader's initial key.
            val nextStart = newNextLink ?: e4.initialKey()
            val prevStart = e4.prevKey()

            e4.setPrevKey(prevStart)
            e4.setNextKey(nextStart)

            val items = e4.mapItems(listData, params)
            e4.saveItems(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadError(e)
        }

        // The end flag is recomputed from the keys that were just stored, not from the link used
        // for this fetch.
        val e4 = value as BaseLoader
        val k = if (useCursor) (e4 as CursorLoader).nextCursor else e4.nextKey()
        return LoadSuccess(e4.isEndReached(params, k))
    }

    final override suspend fun refresh(params: ChannelParams): Any? =
        loadInitialPage(params)

    override suspend fun fetchPrevPage(params: ChannelParams, state: RefreshListener): Any? {
        val loader = value as BaseLoader

        // The cursor loader's own cursors are used while the new preview scroll is enabled
        val useCursor = FeatureFlags.getBoolean("IS_NEW_PREVIEW_SCROLL", true) && loader is CursorLoader
        val prevLink = if (useCursor) (loader as CursorLoader).prevCursor else loader.prevKey()

        if (loader.isEndReached(params, prevLink)) return LoadSuccess(true)

        try {
            val linkToFetch = if (useCursor) (loader as CursorLoader).prevCursor else loader.prevKey()

            val response: ListResponse<*, *> = loader.fetchPage(params, linkToFetch)
            val e4 = value as BaseLoader
            if (BaseLoader.isFailure(response)) {
                val status: Status? = response.getStatus()
                val s = status?.getDescription()
                return LoadError(Exception(s))
            }

            val newPrevLink =
                if (useCursor) response.getData()?.getPrevStart()
                else response.getData()?.getNextStart()

            val prevStart = newPrevLink ?: e4.initialKey()
            val nextValue = if (useCursor) prevStart else e4.nextKey()
            val prevValue = if (useCursor) (e4 as CursorLoader).nextCursor else prevStart

            // The keys are stored before the data is checked, so a response with no data still
            // moves them.
            e4.setPrevKey(prevValue)
            e4.setNextKey(nextValue)

            val listData: ListData<*> = response.getData() ?: return LoadSuccess(true)
            val items = e4.mapItems(listData, params)
            e4.saveItems(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadError(e)
        }

        val e4 = value as BaseLoader
        val k = if (useCursor) (e4 as CursorLoader).prevCursor else e4.prevKey()
        return LoadSuccess(e4.isEndReached(params, k))
    }

    /**
     * The argument is ignored, and the held value is returned.
     */
    final override fun apply(o: Any?): Any? =
        value as k7?

    final override fun onItemSelected(menu: nz5, item: MenuItem): Boolean {
        // The item goes to each listener in order, and the first one that handles it stops the
        // walk. If none does, the item goes to a0. The result is false when a0 is unset.
        val listener = (value as ActionMenuView).P
        if (listener != null) {
            val toolbar = (listener as fw6).e as Toolbar
            val iterator = (toolbar.V.l_2 as CopyOnWriteArrayList<*>).iterator()
            var handled: Boolean
            while (true) {
                if (!iterator.hasNext()) {
                    val a0 = toolbar.a0
                    handled = if (a0 != null) {
                        ((a0 as cf8).e as c6a).d.c.onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                    break
                }
                if ((iterator.next() as mz3).a.o(item)) {
                    handled = true
                    break
                }
            }
            if (handled) {
                return true
            }
            return false
        }
        return false
    }

    // (lines 332-681 of the original file)
    public fun add(node: l35) {
        if (!node.J()) {
            IllegalStateReporter.report("DepthSortedSet.add called on an unattached node")
        }
        (value as ComparatorTreeSet<l35>).add(node)
    }

    @Throws(GeneralSecurityException::class)
    public fun addKey(template: j05) {
        synchronized(this) {
            // The nested lock is on the same monitor. JVM monitors are reentrant, so this does not
            // block.
            val key = synchronized(this) {
                newKey(bs7.d(template), template.y())
            }
            val builder = value as e15
            builder.e()
            (builder.e as h15).x(key)
        }
    }

    public fun calculateScrollDelta(density: Density, event: EmptyPointerInputSpec): Long {
        val e = value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the factors come from ViewConfiguration. Otherwise they are 64 dp converted
        // to pixels. Both are negated.
        val yFactor = -(if (sdk > 26) oo.k(e) else density.toPx(64.0f))
        val xFactor = -(if (sdk > 26) oo.g(e) else density.toPx(64.0f))
        val changes = event.changes
        var vj = vj6(0L)
        val size = changes.size
        // Sums the scroll deltas of all pointer changes
        for (index in 0 until size) {
            vj = vj6(vj6.g(vj.a, (changes[index] as o77).j))
        }
        val sum = vj.a
        // The sum packs x as a float in the high 32 bits and y in the low 32 bits. For example, a
        // summed delta of (1.0, 0.5) with factors of -64 gives (-64.0, -32.0), packed the same
        // way.
        val x = java.lang.Float.intBitsToFloat((sum shr 32).toInt()) * xFactor
        val y = java.lang.Float.intBitsToFloat((sum and 0xffffffffL).toInt()) * yFactor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    @Throws(GeneralSecurityException::class)
    public fun newKey(template: uz4, prefix: rs6): g15 {
        synchronized(this) {
            // Draws key ids until one is found that the keyset does not use yet
            val id = synchronized(this) {
                var candidate = tja.a()
                while (hasKeyId(candidate)) {
                    candidate = tja.a()
                }
                candidate
            }
            // The prefix is checked only after an id has been drawn.
            if (prefix == rs6.UNKNOWN_PREFIX) throw GeneralSecurityException("unknown output prefix type")
            val builder = g15.C()
            builder.e()
            (builder.e as g15).D(template)
            builder.e()
            (builder.e as g15).E(id)
            builder.e()
            (builder.e as g15).G()
            builder.e()
            (builder.e as g15).F(prefix)
            return builder.b() as g15
        }
    }

    public fun dispatchUpdate(op: t7) {
        val e = value as RecyclerView
        // Only op codes 1, 2, 4 and 8 are dispatched. Other codes are ignored.
        when (op.a.toInt()) {
            1 -> e.C.Y(op.b, op.d)
            2 -> e.C.b0(op.b, op.d)
            4 -> e.C.c0(op.b, op.d)
            8 -> e.C.a0(op.b, op.d)
            else -> {
            }
        }
    }

    /**
     * Returns the first matching holder whose view is not in r.e. Holders with i() set are
     * skipped. When every match is in that list, the result is null.
     */
    public fun findViewHolder(position: Int): xq7? {
        val e = value as RecyclerView
        val childCount = e.r.J()
        var found: xq7? = null
        for (index in 0 until childCount) {
            val xq = RecyclerView.J(e.r.I(index))
            if (xq != null && !xq.i() && xq.c == position) {
                val r = e.r
                val a0 = xq.a
                if (!(r.e as ArrayList<*>).contains(a0)) {
                    found = xq
                    break
                }
                found = xq
            }
        }
        if (found != null) {
            val r = e.r
            val a0 = found.a
            if (!(r.e as ArrayList<*>).contains(a0)) {
                return found
            }
        }
        return null
    }

    @Synchronized
    public fun getKeysetHandle(): InputMethodState =
        InputMethodState.create((value as e15).b() as h15)

    public fun hasKeyId(id: Int): Boolean {
        synchronized(this) {
            // Linear scan: true at the first key whose id matches, false once the list is
            // exhausted.
            val iterator = Collections.unmodifiableList(((value as e15).e as h15).A()).iterator()
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while ((iterator.next() as g15).y() != id)
        }
        return true
    }

    public suspend fun loadInitialPage(params: ChannelParams): Any? {
        val e = value as BaseLoader
        try {
            val response: ListResponse<*, *> = e.fetchPage(params, e.initialKey())
            if (BaseLoader.isFailure(response)) {
                val s0 = response.getStatus()?.getDescription()
                return LoadError(Exception(s0))
            }
            val data: ListData<*> = response.getData() ?: return LoadSuccess(true)
            val prevStart = response.getData()?.getPrevStart() ?: e.initialKey()
            val nextStart = response.getData()?.getNextStart() ?: e.initialKey()
            e.setPrevKey(nextStart)
            e.setNextKey(prevStart)
            val items = e.mapItems(data, params)
            e.prepareRefresh(items)
            e.saveItems(items)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return LoadError(ex)
        }
        return LoadSuccess(false)
    }

    public fun markItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val e = value as RecyclerView
        val childCount = e.r.J()
        // The range is half open. For example, start 3 and count 2 covers positions 3 and 4.
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view = e.r.I(index)
            val xq = RecyclerView.J(view)
            if (xq != null && !xq.p()) {
                val position = xq.c
                if (position >= positionStart && position < positionEnd) {
                    xq.a(2)
                    // A null payload sets flag 1024 (0x400). Once that flag is set, later payloads
                    // are no longer collected.
                    if (payload == null) {
                        xq.a(1024)
                    } else if ((xq.j and 0x400) == 0) {
                        // The payload list is created lazily. `l` is an unmodifiable view of the
                        // same list.
                        if (xq.k == null) {
                            val payloads = ArrayList<Any?>()
                            xq.k = payloads
                            xq.l = Collections.unmodifiableList(payloads)
                        }
                        xq.k.add(payload)
                    }
                    (view.getLayoutParams() as iq7).c = true
                }
            }
        }
        val recycler = e.l
        val cached = recycler.c
        // The cache is walked from the end, so if h drops the entry at `index`, entries not yet
        // visited keep their indices.
        for (index in cached.size - 1 downTo 0) {
            val xq2 = cached.get(index) as xq7?
            if (xq2 != null) {
                val position = xq2.c
                if (position >= positionStart && position < positionEnd) {
                    xq2.a(2)
                    recycler.h(index)
                }
            }
        }
        e.z0 = true
    }

    public fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val e = value as RecyclerView
        val childCount = e.r.J()
        for (index in 0 until childCount) {
            val holder = RecyclerView.J(e.r.I(index))
            // Holders at or after positionStart are offset by itemCount. Earlier holders are not
            // touched.
            if (holder != null && !holder.p() && holder.c >= positionStart) {
                holder.m(itemCount, false)
                e.v0.f = true
            }
        }
        val cached = e.l.c
        val size = cached.size
        for (index in 0 until size) {
            val xq2 = cached.get(index) as xq7?
            if (xq2 != null && xq2.c >= positionStart) {
                xq2.m(itemCount, false)
            }
        }
        e.requestLayout()
        e.y0 = true
    }

    public fun offsetPositionsForMove(from: Int, to: Int) {
        val e = value as RecyclerView
        val childCount = e.r.J()
        var cachedOffset = -1
        val start: Int
        val end: Int
        val childOffset: Int
        // Moving down, for example from 2 to 5, the moved holder is offset by 3 and holders at 3
        // to 5 by -1. Moving up, the others are offset by +1.
        if (from < to) {
            start = from
            end = to
            childOffset = -1
        } else {
            end = from
            start = to
            childOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.J(e.r.I(index))
            if (holder != null) {
                val position = holder.c
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.m(to - from, false)
                    } else {
                        holder.m(childOffset, false)
                    }
                    e.v0.f = true
                }
            }
        }
        val cached = e.l.c
        val cachedStart: Int
        val cachedEnd: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val size = cached.size
        for (index in 0 until size) {
            val xq2 = cached.get(index) as xq7?
            if (xq2 != null) {
                val position = xq2.c
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        xq2.m(to - from, false)
                    } else {
                        xq2.m(cachedOffset, false)
                    }
                }
            }
        }
        e.requestLayout()
        e.y0 = true
    }

    public fun onAudioSinkError(e: Exception) {
        a0c.h("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (value as zu5).V0
        val handler: Handler? = dispatcher.a
        // With no handler the error is only logged.
        if (handler != null) {
            handler.post(r40(dispatcher, e, 2))
        }
    }

    public fun onRefresh() {
        val e = value as ListScreen
        // A reload is skipped while the screen is busy.
        if (!e.isBusy()) {
            e.viewModel.reload()
            return
        }
    }

    public fun remove(node: l35): Boolean {
        if (!node.J()) {
            IllegalStateReporter.report("DepthSortedSet.remove called on an unattached node")
        }
        return (value as ComparatorTreeSet<l35>).remove(node)
    }

    public companion object {
        @Volatile
        @JvmField
        public var sharedInstance: ComponentHolder? = null

        @JvmField
        public var looperInstance: ComponentHolder? = null

        @JvmField
        public val lock: Any = Any()

        @JvmStatic
        public fun runAsync(callable: Callable<*>): t2c {
            val source = CompletionSource()
            val runner = TaskRunner3(callable, source, 1)
            ylb.INSTANCE.execute(runner)
            return source.task
        }

        @JvmStatic
        public fun obtainLooperInstance(): ComponentHolder {
            // The holder and its "MLHandler" thread at priority 9 are created once, under `lock`,
            // on the first call. Later calls return the same holder.
            return synchronized(lock) {
                var instance = looperInstance
                if (instance == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.getLooper()
                    instance = ComponentHolder(looper)
                    looperInstance = instance
                }
                instance
            }
        }
    }
}
