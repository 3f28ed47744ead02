package unnamed;

/**
 * The members of MultiRoleHolder2 that nothing in the build calls, moved out as they stood (s9-views; instance members
 * of MultiRoleHolder2 as they were): the fragment manager's lifecycle-callback dispatch (androidx.fragment's copy,
 * the library is served), a pending-load failure, Room's upsert adapter (upsertAll, upsert, upsertEach; the Room
 * upsert adapter is served), Compose's edit-command processor (applyCommands; only the left-out ThreadDbFunction
 * calls it) and media3's data-source factory (createSource; only the left-out DrmSession calls it). Left out.
 */
final class MultiRoleHolder2Uncalled {

    /**
     * secondary is cleared first. The pending set is then copied and emptied before any load is
     * failed, so a load added during a fail callback lands in the live set and is not failed in
     * this pass.
     */
    public final void failAll(Exception e, boolean z) {
        secondary = null;
        HashSet pending = (HashSet) this.primary;
        FrozenList snapshot = FrozenList.copyOf(pending);
        pending.clear();
        FrozenListIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            PendingLoad load = (PendingLoad) iterator.next();
            // z selects the code each load is failed with: 1 when true, 3 when false.
            load.fail(e, z ? 1 : 3);
        }
    }

    /**
     * Inserts each entity and falls back to an update only when the insert fails with a uniqueness
     * conflict. Any other SQLException stops the loop, and entities written before it stay
     * written. A null iterable does nothing.
     */
    public final void upsertAll(DbConnection connection, Iterable entities) {
        if (entities != null) {
            for (Object entity : entities) {
                try {
                    ((InsertAdapter) this.primary).insert(connection, entity);
                } catch (SQLException e) {
                    rethrowIfNotConflict(e);
                    ((UpdateAdapter) secondary).update(connection, entity);
                }
            }
        }
    }

    /**
     * Single-entity form of the insert-then-update fallback above.
     */
    public final void upsert(DbConnection connection, Object entity) {
        try {
            ((InsertAdapter) this.primary).insert(connection, entity);
        } catch (SQLException e) {
            rethrowIfNotConflict(e);
            ((UpdateAdapter) secondary).update(connection, entity);
        }
    }

    /**
     * A null array throws a NullPointerException from the for-each. Otherwise it behaves like
     * upsertAll.
     */
    public final void upsertEach(DbConnection connection, Object[] entities) {
        for (Object entity : entities) {
            try {
                ((InsertAdapter) this.primary).insert(connection, entity);
            } catch (SQLException e) {
                rethrowIfNotConflict(e);
                ((UpdateAdapter) secondary).update(connection, entity);
            }
        }
    }

    /**
     * Applies the batch in list order to the shared EditBuffer and stores the resulting value as
     * the new current value. primary must always hold the last value returned here, because its
     * selection direction is read on the next call.
     */
    public final EditorValue applyCommands(List commands) {
        EditCommand current = null;
        // A command that throws leaves every earlier command in the batch already applied to the
        // buffer. Nothing is rolled back.
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                current = (EditCommand) commands.get(i);
                current.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((GapText) ((EditBuffer) secondary).text).length();
            TextRangeValue composition = ((EditBuffer) secondary).composition();
            EditBuffer buffer = (EditBuffer) secondary;
            String selection = TextRangeValue.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            CollectionUtils.joinTo(commands, builder, new CommandDescriber(current, this), 60);
            throw new RuntimeException(builder.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) secondary;
        AnnotatedText annotated = new AnnotatedText(((GapText) buffer.text).toString());
        long packed = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextRangeValue newSelection = new TextRangeValue(packed);
        TextRangeValue kept = null;
        // The buffer always reports its selection in buffer order, and the direction is taken from
        // the previous value. If the old selection was reversed, a buffer selection of (2, 5) is
        // stored as (5, 2). Otherwise it stays (2, 5).
        if (!TextRangeValue.isReversed(((EditorValue) this.primary).selection)) {
            kept = newSelection;
        }
        long selection = kept != null ? kept.packed : RangePacking.pack(TextRangeValue.endOf(packed), TextRangeValue.startOf(packed));
        TextRangeValue composition = ((EditBuffer) secondary).composition();
        EditorValue value = new EditorValue(annotated, selection, composition);
        this.primary = value;
        return value;
    }

    public final SourceHandle createSource() {
        return new CompositeSource((Context) primary, ((BaseSourceFactory) secondary).createSource());
    }

    /**
     * Each dispatch* method follows the same order. If parent is set, the event first goes up
     * through parent.getParentFragmentManager() with onlyRecursive true, and only then to this
     * manager's own registered holders.
     */
    public final void dispatchPreCreated(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchPreCreated(true);
        }
        // The holders are kept in a CopyOnWriteArrayList, so callbacks may register or unregister
        // during dispatch. The loop keeps iterating the snapshot it started with.
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchPreAttached(boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Context hostContext = manager.u.e;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchPreAttached(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) this.primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    /**
     * Of these dispatch methods, only the created, resumed, activity-created and stopped events
     * reach a callback method. Each passes the manager held in secondary and the fragment.
     */
    public final void dispatchCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchCreated(fragment, bundle, true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.onCreated(manager, fragment);
        }
    }

    public final void dispatchViewCreated(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchViewCreated(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchStarted(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchStarted(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchResumed(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchResumed(fragment, true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.onResumed(manager, fragment);
        }
    }

    public final void dispatchAttached(boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Context hostContext = manager.u.e;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchAttached(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) this.primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchActivityCreated(fragment, bundle, true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.onActivityCreated(manager, fragment);
        }
    }

    public final void dispatchStopped(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchStopped(fragment, true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.onStopped(manager, fragment);
        }
    }

    public final void dispatchPaused(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchPaused(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchSaveInstanceState(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchSaveInstanceState(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchViewDestroyed(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchViewDestroyed(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchDestroyed(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchDestroyed(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    public final void dispatchDetached(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchDetached(true);
        }
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }
}
