/*
 * Gives one object two untyped slots, primary and secondary, whose meaning is set by the
 * constructor that filled them and, for some roles, by kind. Each method casts the slots to the
 * types its own constructor stored, so a method run on an instance built for another role casts a
 * slot to a type it does not hold. The roles are: fragment lifecycle dispatch over a list of
 * callback holders; failing a set of pending loads; insert-or-update of database entities;
 * applying batches of text edit commands; building a media source; a per-country table of values;
 * emoji handling for an EditText; a response converter; and several UI callbacks. The lifecycle
 * dispatchers forward to the parent fragment's manager before notifying their own holders.
 * applyCommands keeps its last result in primary, so each batch is checked against the value the
 * previous batch produced.
 */
package unnamed;

/**
 * The members of MultiRoleHolder2 that nothing in the build calls, moved out as they stood (instance members
 * of MultiRoleHolder2 as they were): the fragment manager's lifecycle-callback dispatch (androidx.fragment's copy,
 * the library is served), a pending-load failure, Room's upsert adapter (upsertAll, upsert, upsertEach; the Room
 * upsert adapter is served), Compose's edit-command processor (applyCommands; only the left-out ThreadDbFunction
 * calls it) and media3's data-source factory (createSource; only the left-out DrmSession calls it); and the constructors
 * that nothing in the build calls: media3's bandwidth-meter estimates by country (only the left-out ContextSupplier
 * calls it), a banner's two actions, a serializer bridge, a context's settings and an EditText's text watcher; with the converter of the serializer bridge and the banner's cancel and dismiss
 * callbacks, whose constructors those are; and onItemSelected, the video editor's tool pick and the colour palette's
 * pick, whose kinds nothing constructs (ItemSelectionListener declares no method), and onTextSubmitted, the video
 * editor's text entry (its kind is made by nothing; the class no longer implements TextEntryListener). Left out.
 */
final class MultiRoleHolder2Uncalled {

    /**
     * Empties the pending set held in primary and fails every load it held. z picks the code
     * passed to fail: 1 when true, 3 when false. secondary is cleared first, so it is already null
     * while the loads' fail calls run. For example, failAll(e, true) on a set of two loads calls
     * fail(e, 1) on each of them once.
     */
    public final void failAll(Exception e, boolean z) {
        secondary = null;
        // The set is copied into a FrozenList before it is cleared. The loop then walks that
        // snapshot, not the live set. A load that a fail callback adds back to the set during the
        // loop stays in the set and is not failed by this call.
        HashSet pending = (HashSet) this.primary;
        FrozenList snapshot = FrozenList.copyOf(pending);
        // The set is cleared before any load is failed. A nested failAll started from a fail
        // callback finds an empty set and fails none of these loads a second time.
        pending.clear();
        // Iteration starts at index 0, so loads are failed in the snapshot's order. If one fail
        // call throws, the loads after it are not failed, even though the set is already empty.
        FrozenListIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            PendingLoad load = (PendingLoad) iterator.next();
            // The same exception object goes to every load. Only the second argument reflects z.
            load.fail(e, z ? 1 : 3);
        }
    }

    /**
     * Inserts each entity through the InsertAdapter in primary. When an insert throws SQLException
     * and rethrowIfNotConflict returns normally, it updates that entity through the UpdateAdapter
     * in secondary instead. A null iterable does nothing. Entities are handled one at a time in
     * iteration order, with no rollback here. If the third of five entities throws past
     * rethrowIfNotConflict, the first two stay written by this call and the last two are never
     * tried.
     */
    public final void upsertAll(DbConnection connection, Iterable entities) {
        if (entities != null) {
            for (Object entity : entities) {
                // The try wraps each entity on its own, so a conflict on one entity only switches
                // that entity to an update. The loop then goes on with the next entity.
                try {
                    ((InsertAdapter) this.primary).insert(connection, entity);
                } catch (SQLException e) {
                    // The update runs only if this call returns without throwing. An exception it
                    // throws leaves the loop at once and reaches the caller.
                    rethrowIfNotConflict(e);
                    ((UpdateAdapter) secondary).update(connection, entity);
                }
            }
        }
    }

    /**
     * Single-entity form of the same sequence: insert, then the conflict check, then update. There
     * is no null guard, so a null entity is passed straight to the adapters.
     */
    public final void upsert(DbConnection connection, Object entity) {
        try {
            ((InsertAdapter) this.primary).insert(connection, entity);
        } catch (SQLException e) {
            // As in the batch forms, only a SQLException from insert reaches this check. Any other
            // exception from insert propagates without an update.
            rethrowIfNotConflict(e);
            ((UpdateAdapter) secondary).update(connection, entity);
        }
    }

    /**
     * Array form of upsertAll. Unlike upsertAll, it has no null check, so a null array throws
     * NullPointerException from the for-each before anything is inserted.
     */
    public final void upsertEach(DbConnection connection, Object[] entities) {
        for (Object entity : entities) {
            try {
                ((InsertAdapter) this.primary).insert(connection, entity);
            } catch (SQLException e) {
                // Each conflicting element is updated before the next element is inserted, so
                // later elements see the effects of earlier updates.
                rethrowIfNotConflict(e);
                ((UpdateAdapter) secondary).update(connection, entity);
            }
        }
    }

    /**
     * Applies each command, in list order, to the EditBuffer in secondary. It then snapshots the
     * buffer into a new EditorValue that replaces primary and is returned. The buffer is changed
     * in place and never reset here, so each command sees the effects of the commands before it,
     * including those of earlier batches.
     */
    public final EditorValue applyCommands(List commands) {
        // current is declared outside the try so the catch can still see the command that was
        // being applied when the failure happened. It is null if the failure came before the first
        // command was fetched.
        EditCommand current = null;
        try {
            // The size is read once. Commands appended to the list while the loop runs are not
            // applied in this batch.
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                current = (EditCommand) commands.get(i);
                // Every command gets the same buffer instance. Nothing is copied between steps, so
                // a command that throws halfway can leave the buffer partly edited.
                current.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            // On any exception, primary keeps its old value and the buffer stays as far as the
            // failing command took it. The method throws a RuntimeException that wraps the cause.
            // Its message states the buffer's text length, composition and selection, then lists
            // the batch's commands.
            StringBuilder builder = new StringBuilder();
            int length = ((GapText) ((EditBuffer) secondary).text).length();
            TextRangeValue composition = ((EditBuffer) secondary).composition();
            EditBuffer buffer = (EditBuffer) secondary;
            // The selection is packed from selectionStart and selectionEnd and then turned into
            // text by TextRangeValue.describe for the message only. The buffer is not changed
            // here.
            String selection = TextRangeValue.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            // The commands are joined into the same builder through a CommandDescriber that
            // receives the failing command and this holder, so the message can show which command
            // in the batch failed.
            CollectionUtils.joinTo(commands, builder, new CommandDescriber(current, this), 60);
            throw new RuntimeException(builder.toString(), e);
        }
        // Reached only when every command succeeded. The new value is built from the buffer's
        // current text, its selection and its composition.
        EditBuffer buffer = (EditBuffer) secondary;
        AnnotatedText annotated = new AnnotatedText(((GapText) buffer.text).toString());
        // The buffer's start and end are packed into one long in that order. For example, start 2
        // and end 5 give pack(2, 5).
        long packed = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextRangeValue newSelection = new TextRangeValue(packed);
        TextRangeValue kept = null;
        // The previous value's selection decides the direction. When isReversed is false for it,
        // the freshly packed selection is used as it is.
        if (!TextRangeValue.isReversed(((EditorValue) this.primary).selection)) {
            kept = newSelection;
        }
        // When the previous selection was reversed, kept stays null and the pair is packed again
        // with endOf first and startOf second. This is the order opposite to the pack above, so
        // for start 2 and end 5 the arguments are endOf and then startOf of that packed value.
        long selection = kept != null ? kept.packed : RangePacking.pack(TextRangeValue.endOf(packed), TextRangeValue.startOf(packed));
        // The composition is read from the buffer again after the commands ran, so it matches the
        // text placed in the new value.
        TextRangeValue composition = ((EditBuffer) secondary).composition();
        EditorValue value = new EditorValue(annotated, selection, composition);
        // Storing the result in primary makes it the reference for the next call's
        // reversed-selection check, and the value any later reader of primary sees.
        this.primary = value;
        return value;
    }

    /**
     * Each call asks the BaseSourceFactory in secondary for a fresh source and wraps it in a new
     * CompositeSource with the context from primary. The kind-5 constructor sets both slots,
     * putting the application context in primary.
     */
    public final SourceHandle createSource() {
        return new CompositeSource((Context) primary, ((BaseSourceFactory) secondary).createSource());
    }

    /**
     * When this manager has a parent fragment w, the dispatcher m of that fragment's parent
     * manager gets the same call with true before any local holder is visited. The call therefore
     * goes up the fragment chain first. It then walks the CopyOnWriteArrayList of holders in
     * primary. Because that list iterates over a snapshot, holders added or removed during the
     * pass do not change it.
     */
    public final void dispatchPreCreated(boolean onlyRecursive) {
        Fragment parent = ((FragmentManager) secondary).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchPreCreated(true);
        }
        // No callback method is called here. getClass only dereferences each holder and its
        // callbacks, so a null in either throws NullPointerException.
        for (CallbacksHolder holder : (CopyOnWriteArrayList<CallbacksHolder>) primary) {
            if (onlyRecursive) {
                holder.getClass();
            }
            holder.callbacks.getClass();
        }
    }

    /**
     * Same order as dispatchPreCreated: the parent fragment's manager is told first, always with
     * true, then the local holders are walked.
     */
    public final void dispatchPreAttached(boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) secondary;
        Context hostContext = manager.u.e;
        Fragment parent = manager.w;
        if (parent != null) {
            // The ancestor's dispatcher gets true whatever onlyRecursive is here, so every call
            // made on the way up the chain passes true.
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
     * After the parent's manager is told, each holder's callbacks receive onCreated with this
     * manager and the fragment. The bundle goes up the chain but is not given to the local
     * callbacks.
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
            // Callbacks run in list order, one per holder. An exception from one stops the
            // callbacks after it in this manager, but the ancestors have already been told.
            holder.callbacks.onCreated(manager, fragment);
        }
    }

    /**
     * The parent fragment's manager is told first with true. The local loop then only dereferences
     * each holder and its callbacks.
     */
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

    /**
     * The same forwarding applies: the ancestor first with true, then a pass over the holders in
     * list order.
     */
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

    /**
     * Forwards the fragment to the parent's manager, then gives each local holder's callbacks
     * onResumed with this manager and the fragment, in list order.
     */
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
            // Because the call goes up first, ancestors' holders are notified before this
            // manager's own holders for the same fragment.
            holder.callbacks.onResumed(manager, fragment);
        }
    }

    /**
     * Goes the same way as dispatchPreAttached: the parent fragment's manager is told first, then
     * the local holders are walked.
     */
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

    /**
     * Sends the fragment and bundle up with true, then gives each local holder's callbacks
     * onActivityCreated with this manager and the fragment. As in dispatchCreated, the bundle only
     * goes up.
     */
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

    /**
     * Forwards the fragment to the parent's manager with true, then calls onStopped on each local
     * holder's callbacks with this manager and the fragment.
     */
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

    /**
     * The ancestor is told first with true. The local pass then dereferences each holder and its
     * callbacks without calling them.
     */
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

    /**
     * Forwarded up the fragment chain with true before the local holders are walked.
     */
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

    /**
     * The parent fragment's manager is told before this one, so the whole chain is visited from
     * the nearest ancestor upward before any local holder.
     */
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

    /**
     * Same shape as the other dispatchers: forward with true when w is non-null, then walk the
     * holders in primary.
     */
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

    /**
     * When w is null the manager has no parent fragment, so only the local holders are walked.
     */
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

    /**
     * Kind 5 stores the application context and a new BaseSourceFactory, the pair that
     * createSource reads. Any other kind stores the application context in primary and, in
     * secondary, a map of values chosen by the device's country.
     */
    public MultiRoleHolder2(Context ctx, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                BaseSourceFactory sourceFactory = new BaseSourceFactory((byte) 11);
                // The context's getApplicationContext result is stored rather than the context
                // that was passed in, so the holder keeps no reference to, for example, an
                // Activity that built it.
                this.primary = ctx.getApplicationContext();
                this.secondary = sourceFactory;
                return;
            }
            default: {
                this.primary = ctx.getApplicationContext();
                int level = ChannelMasks.level;
                String country;
                // "phone" is the TelephonyManager service name. getSystemService can return null,
                // and the check below handles that.
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService("phone");
                String iso;
                // The network country ISO from the telephony manager is preferred. With no
                // manager, or a null or empty ISO, the default locale's country is used instead.
                // TextUtils.isEmpty treats null and the empty string alike.
                if (tm != null && !TextUtils.isEmpty(iso = tm.getNetworkCountryIso())) {
                    // Uppercasing lets a lowercase ISO such as "us" match the "US" case below.
                    country = AsciiCase.toUpper(iso);
                } else {
                    country = AsciiCase.toUpper(Locale.getDefault().getCountry());
                }
                // Country code -> index into the estimate group table below
                int countryIndex;
                // The codes are numbered in alphabetical order from 0. Any code not listed,
                // including an empty locale country, gets -1.
                switch (country) {
                    case "AD": countryIndex = 0; break;
                    case "AE": countryIndex = 1; break;
                    case "AF": countryIndex = 2; break;
                    case "AG": countryIndex = 3; break;
                    case "AI": countryIndex = 4; break;
                    case "AL": countryIndex = 5; break;
                    case "AM": countryIndex = 6; break;
                    case "AO": countryIndex = 7; break;
                    case "AQ": countryIndex = 8; break;
                    case "AS": countryIndex = 9; break;
                    case "AT": countryIndex = 10; break;
                    case "AU": countryIndex = 11; break;
                    case "AW": countryIndex = 12; break;
                    case "AX": countryIndex = 13; break;
                    case "AZ": countryIndex = 14; break;
                    case "BA": countryIndex = 15; break;
                    case "BB": countryIndex = 16; break;
                    case "BD": countryIndex = 17; break;
                    case "BE": countryIndex = 18; break;
                    case "BF": countryIndex = 19; break;
                    case "BG": countryIndex = 20; break;
                    case "BH": countryIndex = 21; break;
                    case "BI": countryIndex = 22; break;
                    case "BJ": countryIndex = 23; break;
                    case "BL": countryIndex = 24; break;
                    case "BM": countryIndex = 25; break;
                    case "BN": countryIndex = 26; break;
                    case "BO": countryIndex = 27; break;
                    case "BQ": countryIndex = 28; break;
                    case "BR": countryIndex = 29; break;
                    case "BS": countryIndex = 30; break;
                    case "BT": countryIndex = 31; break;
                    case "BW": countryIndex = 32; break;
                    case "BY": countryIndex = 33; break;
                    case "BZ": countryIndex = 34; break;
                    case "CA": countryIndex = 35; break;
                    case "CD": countryIndex = 36; break;
                    case "CF": countryIndex = 37; break;
                    case "CG": countryIndex = 38; break;
                    case "CH": countryIndex = 39; break;
                    case "CI": countryIndex = 40; break;
                    case "CK": countryIndex = 41; break;
                    case "CL": countryIndex = 42; break;
                    case "CM": countryIndex = 43; break;
                    case "CN": countryIndex = 44; break;
                    case "CO": countryIndex = 45; break;
                    case "CR": countryIndex = 46; break;
                    case "CU": countryIndex = 47; break;
                    case "CV": countryIndex = 48; break;
                    case "CW": countryIndex = 49; break;
                    case "CX": countryIndex = 50; break;
                    case "CY": countryIndex = 51; break;
                    case "CZ": countryIndex = 52; break;
                    case "DE": countryIndex = 53; break;
                    case "DJ": countryIndex = 54; break;
                    case "DK": countryIndex = 55; break;
                    case "DM": countryIndex = 56; break;
                    case "DO": countryIndex = 57; break;
                    case "DZ": countryIndex = 58; break;
                    case "EC": countryIndex = 59; break;
                    case "EE": countryIndex = 60; break;
                    case "EG": countryIndex = 61; break;
                    case "ER": countryIndex = 62; break;
                    case "ES": countryIndex = 63; break;
                    case "ET": countryIndex = 64; break;
                    case "FI": countryIndex = 65; break;
                    case "FJ": countryIndex = 66; break;
                    case "FM": countryIndex = 67; break;
                    case "FO": countryIndex = 68; break;
                    case "FR": countryIndex = 69; break;
                    case "GA": countryIndex = 70; break;
                    case "GB": countryIndex = 71; break;
                    case "GD": countryIndex = 72; break;
                    case "GE": countryIndex = 73; break;
                    case "GF": countryIndex = 74; break;
                    case "GG": countryIndex = 75; break;
                    case "GH": countryIndex = 76; break;
                    case "GI": countryIndex = 77; break;
                    case "GL": countryIndex = 78; break;
                    case "GM": countryIndex = 79; break;
                    case "GN": countryIndex = 80; break;
                    case "GP": countryIndex = 81; break;
                    case "GQ": countryIndex = 82; break;
                    case "GR": countryIndex = 83; break;
                    case "GT": countryIndex = 84; break;
                    case "GU": countryIndex = 85; break;
                    case "GW": countryIndex = 86; break;
                    case "GY": countryIndex = 87; break;
                    case "HK": countryIndex = 88; break;
                    case "HN": countryIndex = 89; break;
                    case "HR": countryIndex = 90; break;
                    case "HT": countryIndex = 91; break;
                    case "HU": countryIndex = 92; break;
                    case "ID": countryIndex = 93; break;
                    case "IE": countryIndex = 94; break;
                    case "IL": countryIndex = 95; break;
                    case "IM": countryIndex = 96; break;
                    case "IN": countryIndex = 97; break;
                    case "IO": countryIndex = 98; break;
                    case "IQ": countryIndex = 99; break;
                    case "IR": countryIndex = 100; break;
                    case "IS": countryIndex = 101; break;
                    case "IT": countryIndex = 102; break;
                    case "JE": countryIndex = 103; break;
                    case "JM": countryIndex = 104; break;
                    case "JO": countryIndex = 105; break;
                    case "JP": countryIndex = 106; break;
                    case "KE": countryIndex = 107; break;
                    case "KG": countryIndex = 108; break;
                    case "KH": countryIndex = 109; break;
                    case "KI": countryIndex = 110; break;
                    case "KM": countryIndex = 111; break;
                    case "KN": countryIndex = 112; break;
                    case "KR": countryIndex = 113; break;
                    case "KW": countryIndex = 114; break;
                    case "KY": countryIndex = 115; break;
                    case "KZ": countryIndex = 116; break;
                    case "LA": countryIndex = 117; break;
                    case "LB": countryIndex = 118; break;
                    case "LC": countryIndex = 119; break;
                    case "LI": countryIndex = 120; break;
                    case "LK": countryIndex = 121; break;
                    case "LR": countryIndex = 122; break;
                    case "LS": countryIndex = 123; break;
                    case "LT": countryIndex = 124; break;
                    case "LU": countryIndex = 125; break;
                    case "LV": countryIndex = 126; break;
                    case "LY": countryIndex = 127; break;
                    case "MA": countryIndex = 128; break;
                    case "MC": countryIndex = 129; break;
                    case "MD": countryIndex = 130; break;
                    case "ME": countryIndex = 131; break;
                    case "MF": countryIndex = 132; break;
                    case "MG": countryIndex = 133; break;
                    case "MH": countryIndex = 134; break;
                    case "MK": countryIndex = 135; break;
                    case "ML": countryIndex = 136; break;
                    case "MM": countryIndex = 137; break;
                    case "MN": countryIndex = 138; break;
                    case "MO": countryIndex = 139; break;
                    case "MP": countryIndex = 140; break;
                    case "MQ": countryIndex = 141; break;
                    case "MR": countryIndex = 142; break;
                    case "MS": countryIndex = 143; break;
                    case "MT": countryIndex = 144; break;
                    case "MU": countryIndex = 145; break;
                    case "MV": countryIndex = 146; break;
                    case "MW": countryIndex = 147; break;
                    case "MX": countryIndex = 148; break;
                    case "MY": countryIndex = 149; break;
                    case "MZ": countryIndex = 150; break;
                    case "NA": countryIndex = 151; break;
                    case "NC": countryIndex = 152; break;
                    case "NE": countryIndex = 153; break;
                    case "NG": countryIndex = 154; break;
                    case "NI": countryIndex = 155; break;
                    case "NL": countryIndex = 156; break;
                    case "NO": countryIndex = 157; break;
                    case "NP": countryIndex = 158; break;
                    case "NR": countryIndex = 159; break;
                    case "NU": countryIndex = 160; break;
                    case "NZ": countryIndex = 161; break;
                    case "OM": countryIndex = 162; break;
                    case "PA": countryIndex = 163; break;
                    case "PE": countryIndex = 164; break;
                    case "PF": countryIndex = 165; break;
                    case "PG": countryIndex = 166; break;
                    case "PH": countryIndex = 167; break;
                    case "PK": countryIndex = 168; break;
                    case "PL": countryIndex = 169; break;
                    case "PM": countryIndex = 170; break;
                    case "PR": countryIndex = 171; break;
                    case "PS": countryIndex = 172; break;
                    case "PT": countryIndex = 173; break;
                    case "PW": countryIndex = 174; break;
                    case "PY": countryIndex = 175; break;
                    case "QA": countryIndex = 176; break;
                    case "RE": countryIndex = 177; break;
                    case "RO": countryIndex = 178; break;
                    case "RS": countryIndex = 179; break;
                    case "RU": countryIndex = 180; break;
                    case "RW": countryIndex = 181; break;
                    case "SA": countryIndex = 182; break;
                    case "SB": countryIndex = 183; break;
                    case "SC": countryIndex = 184; break;
                    case "SD": countryIndex = 185; break;
                    case "SE": countryIndex = 186; break;
                    case "SG": countryIndex = 187; break;
                    case "SH": countryIndex = 188; break;
                    case "SI": countryIndex = 189; break;
                    case "SJ": countryIndex = 190; break;
                    case "SK": countryIndex = 191; break;
                    case "SL": countryIndex = 192; break;
                    case "SM": countryIndex = 193; break;
                    case "SN": countryIndex = 194; break;
                    case "SO": countryIndex = 195; break;
                    case "SR": countryIndex = 196; break;
                    case "SS": countryIndex = 197; break;
                    case "ST": countryIndex = 198; break;
                    case "SV": countryIndex = 199; break;
                    case "SX": countryIndex = 200; break;
                    case "SY": countryIndex = 201; break;
                    case "SZ": countryIndex = 202; break;
                    case "TC": countryIndex = 203; break;
                    case "TD": countryIndex = 204; break;
                    case "TG": countryIndex = 205; break;
                    case "TH": countryIndex = 206; break;
                    case "TJ": countryIndex = 207; break;
                    case "TK": countryIndex = 208; break;
                    case "TL": countryIndex = 209; break;
                    case "TM": countryIndex = 210; break;
                    case "TN": countryIndex = 211; break;
                    case "TO": countryIndex = 212; break;
                    case "TR": countryIndex = 213; break;
                    case "TT": countryIndex = 214; break;
                    case "TV": countryIndex = 215; break;
                    case "TW": countryIndex = 216; break;
                    case "TZ": countryIndex = 217; break;
                    case "UA": countryIndex = 218; break;
                    case "UG": countryIndex = 219; break;
                    case "US": countryIndex = 220; break;
                    case "UY": countryIndex = 221; break;
                    case "UZ": countryIndex = 222; break;
                    case "VA": countryIndex = 223; break;
                    case "VC": countryIndex = 224; break;
                    case "VE": countryIndex = 225; break;
                    case "VG": countryIndex = 226; break;
                    case "VI": countryIndex = 227; break;
                    case "VN": countryIndex = 228; break;
                    case "VU": countryIndex = 229; break;
                    case "WF": countryIndex = 230; break;
                    case "WS": countryIndex = 231; break;
                    case "XK": countryIndex = 232; break;
                    case "YE": countryIndex = 233; break;
                    case "YT": countryIndex = 234; break;
                    case "ZA": countryIndex = 235; break;
                    case "ZM": countryIndex = 236; break;
                    case "ZW": countryIndex = 237; break;
                    // -1 matches no case in the next switch, so it falls to that switch's default.
                    default: countryIndex = -1; break;
                }
                int[] groups;
                // Indices that share a case share one six-entry array. -1, and any index with no
                // case, take the default of all twos. Every entry in the table lies between 0 and
                // 4.
                switch (countryIndex) {
                    case 0: case 49:
                        groups = new int[]{2, 2, 0, 0, 2, 2}; break;
                    case 1:
                        groups = new int[]{1, 4, 3, 4, 4, 2}; break;
                    case 2: case 166:
                        groups = new int[]{4, 3, 3, 3, 2, 2}; break;
                    case 3:
                        groups = new int[]{2, 4, 3, 4, 2, 2}; break;
                    case 4: case 16: case 25: case 28: case 56: case 68:
                        groups = new int[]{0, 2, 0, 0, 2, 2}; break;
                    case 5:
                        groups = new int[]{1, 1, 1, 3, 2, 2}; break;
                    case 6:
                        groups = new int[]{2, 3, 2, 3, 2, 2}; break;
                    case 7:
                        groups = new int[]{4, 4, 4, 3, 2, 2}; break;
                    case 8: case 62: case 188:
                        groups = new int[]{4, 2, 2, 2, 2, 2}; break;
                    case 9:
                        groups = new int[]{2, 2, 3, 3, 2, 2}; break;
                    case 10:
                        groups = new int[]{1, 2, 1, 4, 1, 4}; break;
                    case 11:
                        groups = new int[]{0, 2, 1, 1, 3, 0}; break;
                    case 12: case 85:
                        groups = new int[]{1, 2, 4, 4, 2, 2}; break;
                    case 13: case 50: case 120: case 140: case 143: case 170: case 193: case 223:
                        groups = new int[]{0, 2, 2, 2, 2, 2}; break;
                    case 14: case 19: case 58:
                        groups = new int[]{3, 3, 4, 4, 2, 2}; break;
                    case 15: case 94:
                        groups = new int[]{1, 1, 1, 1, 2, 2}; break;
                    case 17: case 116:
                        groups = new int[]{2, 1, 2, 2, 2, 2}; break;
                    case 18:
                        groups = new int[]{0, 1, 4, 4, 3, 2}; break;
                    case 20: case 63: case 83: case 189:
                        groups = new int[]{0, 0, 0, 0, 1, 2}; break;
                    case 21:
                        groups = new int[]{1, 3, 1, 4, 4, 2}; break;
                    case 22: case 91: case 133: case 153: case 204: case 225: case 233:
                        groups = new int[]{4, 4, 4, 4, 2, 2}; break;
                    case 23:
                        groups = new int[]{4, 4, 2, 3, 2, 2}; break;
                    case 24: case 132: case 175:
                        groups = new int[]{1, 2, 2, 2, 2, 2}; break;
                    case 26:
                        groups = new int[]{3, 2, 0, 1, 2, 2}; break;
                    case 27:
                        groups = new int[]{1, 2, 3, 2, 2, 2}; break;
                    case 29:
                        groups = new int[]{1, 1, 2, 1, 1, 0}; break;
                    case 30: case 118:
                        groups = new int[]{3, 2, 1, 2, 2, 2}; break;
                    case 31: case 150: case 231:
                        groups = new int[]{3, 1, 2, 1, 2, 2}; break;
                    case 32:
                        groups = new int[]{3, 2, 1, 0, 2, 2}; break;
                    case 33:
                        groups = new int[]{1, 1, 2, 3, 2, 2}; break;
                    case 34: case 41:
                        groups = new int[]{2, 2, 2, 1, 2, 2}; break;
                    case 35:
                        groups = new int[]{0, 2, 3, 3, 3, 3}; break;
                    case 36: case 111:
                        groups = new int[]{4, 3, 3, 2, 2, 2}; break;
                    case 37: case 183:
                        groups = new int[]{4, 2, 4, 2, 2, 2}; break;
                    case 38: case 76:
                        groups = new int[]{3, 3, 3, 3, 2, 2}; break;
                    case 39:
                        groups = new int[]{0, 0, 0, 0, 0, 3}; break;
                    case 40: case 61:
                        groups = new int[]{3, 4, 3, 3, 2, 2}; break;
                    case 42:
                        groups = new int[]{1, 1, 2, 1, 3, 2}; break;
                    case 43:
                        groups = new int[]{4, 3, 3, 4, 2, 2}; break;
                    case 44:
                        groups = new int[]{2, 0, 4, 3, 3, 1}; break;
                    case 45:
                        groups = new int[]{2, 3, 4, 2, 2, 2}; break;
                    case 46:
                        groups = new int[]{2, 4, 4, 4, 2, 2}; break;
                    case 47: case 110:
                        groups = new int[]{4, 2, 4, 3, 2, 2}; break;
                    case 48:
                        groups = new int[]{2, 3, 0, 1, 2, 2}; break;
                    case 51: case 90: case 126:
                        groups = new int[]{1, 0, 0, 0, 0, 2}; break;
                    case 52:
                        groups = new int[]{0, 0, 2, 0, 1, 2}; break;
                    case 53:
                        groups = new int[]{0, 1, 3, 2, 2, 2}; break;
                    case 54: case 201: case 207:
                        groups = new int[]{4, 3, 4, 4, 2, 2}; break;
                    case 55: case 60: case 92: case 124: case 144:
                        groups = new int[]{0, 0, 0, 0, 0, 2}; break;
                    case 57:
                        groups = new int[]{3, 4, 4, 4, 4, 2}; break;
                    case 59:
                        groups = new int[]{1, 3, 2, 1, 2, 2}; break;
                    case 64: case 194:
                        groups = new int[]{4, 4, 3, 2, 2, 2}; break;
                    case 65:
                        groups = new int[]{0, 0, 0, 2, 0, 2}; break;
                    case 66:
                        groups = new int[]{3, 1, 2, 3, 2, 2}; break;
                    case 67:
                        groups = new int[]{4, 2, 3, 0, 2, 2}; break;
                    case 69:
                        groups = new int[]{1, 1, 2, 1, 1, 2}; break;
                    case 70: case 205:
                        groups = new int[]{3, 4, 1, 0, 2, 2}; break;
                    case 71:
                        groups = new int[]{0, 1, 1, 2, 1, 2}; break;
                    case 72: case 112: case 115: case 119: case 200: case 224:
                        groups = new int[]{1, 2, 0, 0, 2, 2}; break;
                    case 73:
                        groups = new int[]{1, 0, 0, 2, 2, 2}; break;
                    case 74: case 168: case 192:
                        groups = new int[]{3, 2, 3, 3, 2, 2}; break;
                    case 75:
                        groups = new int[]{0, 2, 1, 0, 2, 2}; break;
                    case 77: case 103:
                        groups = new int[]{1, 2, 0, 1, 2, 2}; break;
                    case 78: case 208:
                        groups = new int[]{2, 2, 2, 4, 2, 2}; break;
                    case 79:
                        groups = new int[]{4, 3, 2, 4, 2, 2}; break;
                    case 80:
                        groups = new int[]{4, 4, 4, 2, 2, 2}; break;
                    case 81:
                        groups = new int[]{3, 1, 1, 3, 2, 2}; break;
                    case 82:
                        groups = new int[]{4, 4, 3, 3, 2, 2}; break;
                    case 84:
                        groups = new int[]{2, 2, 2, 1, 1, 2}; break;
                    case 86:
                        groups = new int[]{4, 4, 2, 2, 2, 2}; break;
                    case 87:
                        groups = new int[]{3, 0, 1, 1, 2, 2}; break;
                    case 88:
                        groups = new int[]{0, 1, 1, 3, 2, 0}; break;
                    case 89:
                        groups = new int[]{3, 3, 2, 2, 2, 2}; break;
                    case 93:
                        groups = new int[]{3, 1, 1, 2, 3, 2}; break;
                    case 95:
                        groups = new int[]{1, 2, 2, 3, 4, 2}; break;
                    case 96:
                        groups = new int[]{0, 2, 0, 1, 2, 2}; break;
                    case 97:
                        groups = new int[]{1, 1, 2, 1, 2, 1}; break;
                    case 98: case 215: case 230:
                        groups = new int[]{4, 2, 2, 4, 2, 2}; break;
                    case 99: case 190:
                        groups = new int[]{3, 2, 2, 2, 2, 2}; break;
                    case 100:
                        groups = new int[]{4, 2, 3, 3, 4, 2}; break;
                    case 101:
                        groups = new int[]{0, 0, 1, 0, 0, 2}; break;
                    case 102:
                        groups = new int[]{0, 0, 1, 1, 1, 2}; break;
                    case 104:
                        groups = new int[]{2, 4, 2, 1, 2, 2}; break;
                    case 105:
                        groups = new int[]{2, 0, 1, 1, 2, 2}; break;
                    case 106:
                        groups = new int[]{0, 3, 3, 3, 4, 4}; break;
                    case 107:
                        groups = new int[]{3, 2, 2, 1, 2, 2}; break;
                    case 108: case 141:
                        groups = new int[]{2, 1, 1, 2, 2, 2}; break;
                    case 109:
                        groups = new int[]{1, 0, 4, 2, 2, 2}; break;
                    case 113:
                        groups = new int[]{0, 2, 2, 4, 4, 4}; break;
                    case 114:
                        groups = new int[]{1, 0, 1, 0, 0, 2}; break;
                    case 117:
                        groups = new int[]{1, 2, 1, 3, 2, 2}; break;
                    case 121:
                        groups = new int[]{3, 2, 3, 4, 4, 2}; break;
                    case 122:
                        groups = new int[]{3, 4, 3, 4, 2, 2}; break;
                    case 123: case 219:
                        groups = new int[]{3, 3, 3, 2, 2, 2}; break;
                    case 125:
                        groups = new int[]{1, 1, 4, 2, 0, 2}; break;
                    case 127: case 212: case 237:
                        groups = new int[]{3, 2, 4, 3, 2, 2}; break;
                    case 128:
                        groups = new int[]{3, 3, 2, 1, 2, 2}; break;
                    case 129:
                        groups = new int[]{0, 2, 2, 0, 2, 2}; break;
                    case 130:
                        groups = new int[]{1, 0, 0, 0, 2, 2}; break;
                    case 131:
                        groups = new int[]{2, 0, 0, 1, 1, 2}; break;
                    case 134:
                        groups = new int[]{4, 2, 1, 3, 2, 2}; break;
                    case 135:
                        groups = new int[]{2, 0, 0, 1, 3, 2}; break;
                    case 136: case 217:
                        groups = new int[]{3, 4, 2, 2, 2, 2}; break;
                    case 137:
                        groups = new int[]{2, 2, 2, 3, 4, 2}; break;
                    case 138:
                        groups = new int[]{2, 0, 1, 2, 2, 2}; break;
                    case 139:
                        groups = new int[]{0, 2, 4, 4, 4, 2}; break;
                    case 142:
                        groups = new int[]{4, 2, 3, 4, 2, 2}; break;
                    case 145: case 182:
                        groups = new int[]{3, 1, 1, 2, 2, 2}; break;
                    case 146:
                        groups = new int[]{3, 4, 1, 3, 3, 2}; break;
                    case 147:
                        groups = new int[]{4, 2, 3, 3, 2, 2}; break;
                    case 148:
                        groups = new int[]{3, 4, 4, 4, 2, 2}; break;
                    case 149:
                        groups = new int[]{1, 0, 4, 1, 2, 2}; break;
                    case 151:
                        groups = new int[]{3, 4, 3, 2, 2, 2}; break;
                    case 152:
                        groups = new int[]{3, 2, 3, 4, 2, 2}; break;
                    case 154:
                        groups = new int[]{3, 4, 2, 1, 2, 2}; break;
                    case 155:
                        groups = new int[]{2, 3, 4, 3, 2, 2}; break;
                    case 156:
                        groups = new int[]{0, 2, 3, 3, 0, 4}; break;
                    case 157:
                        groups = new int[]{0, 1, 2, 1, 1, 2}; break;
                    case 158:
                        groups = new int[]{2, 1, 4, 3, 2, 2}; break;
                    case 159:
                        groups = new int[]{4, 0, 3, 2, 2, 2}; break;
                    case 160:
                        groups = new int[]{4, 2, 2, 1, 2, 2}; break;
                    case 161:
                        groups = new int[]{1, 0, 2, 2, 4, 2}; break;
                    case 162:
                        groups = new int[]{2, 3, 1, 3, 4, 2}; break;
                    case 163:
                        groups = new int[]{2, 3, 3, 3, 2, 2}; break;
                    case 164:
                        groups = new int[]{1, 2, 4, 4, 3, 2}; break;
                    case 165: case 199:
                        groups = new int[]{2, 3, 3, 1, 2, 2}; break;
                    case 167:
                        groups = new int[]{2, 1, 3, 2, 2, 0}; break;
                    case 169:
                        groups = new int[]{2, 1, 2, 2, 4, 2}; break;
                    case 171:
                        groups = new int[]{2, 0, 2, 0, 2, 1}; break;
                    case 172:
                        groups = new int[]{3, 4, 1, 4, 2, 2}; break;
                    case 173:
                        groups = new int[]{1, 0, 0, 0, 1, 2}; break;
                    case 174:
                        groups = new int[]{2, 2, 4, 2, 2, 2}; break;
                    case 176:
                        groups = new int[]{1, 4, 4, 4, 4, 2}; break;
                    case 177:
                        groups = new int[]{1, 2, 2, 3, 1, 2}; break;
                    case 178:
                        groups = new int[]{0, 0, 1, 2, 1, 2}; break;
                    case 179:
                        groups = new int[]{2, 0, 0, 0, 2, 2}; break;
                    case 180:
                        groups = new int[]{1, 0, 0, 0, 3, 3}; break;
                    case 181:
                        groups = new int[]{3, 3, 1, 0, 2, 2}; break;
                    case 184:
                        groups = new int[]{4, 3, 1, 1, 2, 2}; break;
                    case 185:
                        groups = new int[]{4, 3, 4, 2, 2, 2}; break;
                    case 186:
                        groups = new int[]{0, 1, 1, 1, 0, 2}; break;
                    case 187:
                        groups = new int[]{2, 3, 3, 3, 3, 3}; break;
                    case 191:
                        groups = new int[]{1, 1, 1, 1, 3, 2}; break;
                    case 195:
                        groups = new int[]{3, 2, 2, 4, 4, 2}; break;
                    case 196:
                        groups = new int[]{2, 4, 3, 0, 2, 2}; break;
                    case 197: case 210:
                        groups = new int[]{4, 2, 2, 3, 2, 2}; break;
                    case 198:
                        groups = new int[]{2, 2, 1, 2, 2, 2}; break;
                    case 202:
                        groups = new int[]{4, 4, 3, 4, 2, 2}; break;
                    case 203:
                        groups = new int[]{2, 2, 1, 3, 2, 2}; break;
                    case 206:
                        groups = new int[]{0, 1, 2, 1, 2, 2}; break;
                    case 209:
                        groups = new int[]{4, 2, 4, 4, 2, 2}; break;
                    case 211: case 221:
                        groups = new int[]{2, 1, 1, 1, 2, 2}; break;
                    case 213:
                        groups = new int[]{1, 0, 0, 1, 3, 2}; break;
                    case 214:
                        groups = new int[]{1, 4, 0, 0, 2, 2}; break;
                    case 216:
                        groups = new int[]{0, 2, 0, 0, 0, 0}; break;
                    case 218:
                        groups = new int[]{0, 1, 1, 2, 4, 2}; break;
                    // For example, "US" maps to index 220, whose array is {1, 1, 4, 1, 3, 1}.
                    case 220:
                        groups = new int[]{1, 1, 4, 1, 3, 1}; break;
                    case 222:
                        groups = new int[]{2, 2, 3, 4, 3, 2}; break;
                    case 226:
                        groups = new int[]{2, 2, 0, 1, 2, 2}; break;
                    case 227:
                        groups = new int[]{0, 2, 1, 2, 2, 2}; break;
                    case 228:
                        groups = new int[]{0, 0, 1, 2, 2, 1}; break;
                    case 229:
                        groups = new int[]{4, 3, 3, 1, 2, 2}; break;
                    case 232:
                        groups = new int[]{1, 2, 1, 1, 2, 2}; break;
                    case 234:
                        groups = new int[]{2, 3, 3, 4, 2, 2}; break;
                    case 235:
                        groups = new int[]{2, 3, 2, 1, 2, 2}; break;
                    case 236:
                        groups = new int[]{4, 4, 4, 3, 3, 2}; break;
                    default:
                        // An unknown country takes slot 2 from every list.
                        groups = new int[]{2, 2, 2, 2, 2, 2}; break;
                }
                // Built fresh on each construction, so instances do not share the map.
                HashMap<Integer, Long> durations = new HashMap<>(8);
                // Key 0 holds the fixed value 1000000, whatever the country.
                durations.put(0, 1000000L);
                // The table's entries run from 0 to 4, so each list read below must hold at least
                // five elements, or get fails during construction.
                FixedList typeTwoList = PlaybackSource.typeTwoEstimates;
                // Each array slot picks from its own list: groups[0] is key 2 in typeTwoEstimates,
                // groups[1] is key 3, groups[2] is key 4 and groups[3] is key 5. groups[4] goes to
                // key 10 and groups[5] to key 9. For US, key 2 gets typeTwoEstimates.get(1) and
                // key 4 gets typeFourEstimates.get(4).
                durations.put(2, (Long) typeTwoList.get(groups[0]));
                durations.put(3, (Long) PlaybackSource.typeThreeEstimates.get(groups[1]));
                durations.put(4, (Long) PlaybackSource.typeFourEstimates.get(groups[2]));
                durations.put(5, (Long) PlaybackSource.typeFiveEstimates.get(groups[3]));
                durations.put(10, (Long) PlaybackSource.typeTenEstimates.get(groups[4]));
                // Keys 9 and 10 come from the last two slots in reversed order: key 10 from
                // groups[4] and key 9 from groups[5]. For US that is typeTenEstimates.get(3) and
                // typeNineEstimates.get(1).
                durations.put(9, (Long) PlaybackSource.typeNineEstimates.get(groups[5]));
                // Key 7 reads the same list with the same slot as key 2, so the two keys always
                // hold the same value.
                durations.put(7, (Long) typeTwoList.get(groups[0]));
                // The map is set only on this path. A kind-5 instance has a BaseSourceFactory in
                // secondary instead.
                this.secondary = durations;
                return;
            }
        }
    }

    /**
     * Stores the two actions, first in primary and second in secondary, under the caller's kind.
     * Nothing else is set here.
     */
    public MultiRoleHolder2(MessageBanner banner, StatusAction first, StatusAction second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Kind 10 pairs the deserializer in primary with the bridge in secondary, the two that convert
     * casts and uses.
     */
    public MultiRoleHolder2(Deserializer deserializer, SerializationBridge bridge) {
        this.kind = 10;
        this.primary = deserializer;
        secondary = bridge;
    }

    /**
     * Kind 9 keeps the given context as it is, not its application context, together with its
     * settings.
     */
    public MultiRoleHolder2(Context context, ContextSettings settings) {
        this.kind = 9;
        this.primary = context;
        secondary = settings;
    }

    /**
     * Kind 18 attaches a new EmojiWatcher to the EditText as a text listener and keeps it in
     * secondary. It then gives the EditText the single shared editable factory.
     */
    public MultiRoleHolder2(EditText editText) {
        kind = 18;
        this.primary = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The unlocked check skips the lock once the shared factory exists. The second check under
        // LOCK makes sure only one factory is created, even when several EditTexts are set up at
        // the same time.
        if (EditableFactoryHolder.instance == null) {
            Object lock = EditableFactoryHolder.LOCK;
            synchronized (lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // Class.forName with initialize set to false only loads the
                        // DynamicLayout$ChangeWatcher class and does not run its static
                        // initializer. Any Throwable is ignored, so watcherClass is left as it was
                        // when the class cannot be found.
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactoryHolder.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional
                    }
                    // The instance is published only after the lookup attempt. The lookup runs on
                    // the first construction that finds no instance, and later constructions skip
                    // the whole block.
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        // Every EditText set up this way gets the same factory object.
        editText.setEditableFactory(EditableFactoryHolder.instance);
    }

    @Override
    public final Object convert(Object o) throws IOException {
        // Reads the whole response body into one string and decodes it with the deserializer in
        // primary through the format held by the bridge in secondary. An IOException from reading
        // propagates to the caller, and so does any exception from decode.
        ResponseBody body = (ResponseBody) o;
        SerializationBridge bridge = (SerializationBridge) secondary;
        Deserializer deserializer = (Deserializer) this.primary;
        String json = body.string();
        return ((TextFormat) bridge.format).decode(deserializer, json);
    }

    @Override
    public final void onCancel() {
        ((Animator) primary).end();
        // The animator has already been ended before this check. The verbose log line is written
        // only when H(2) returns true.
        if (FragmentManager.H(2)) {
            Log.v("FragmentManager", "Animator from operation " + (androidx.fragment.app.v) secondary + " has been canceled.");
        }
    }

    @Override
    public final void onDismiss() {
        // The edit state in primary is submitted to the activity only when its text is not blank
        // by TextFunctions.isBlank. Blank text does nothing.
        TextEntryState state = (TextEntryState) this.primary;
        if (!TextFunctions.isBlank(state.text)) {
            ((VideoEditorActivity) ((EditorHost) secondary).activity).submitEdit(state);
        }
    }

    @Override
    public final void onItemSelected(Object item, ItemHolder holder, int position) {
        // Kind 15 handles a tool pick. Every other kind handles a palette pick, so the switch has
        // no case that ignores an item.
        switch (this.kind) {
            case 15: {
                ToolItem toolItem = (ToolItem) item;
                // The option is looked up by position in the list in primary. A null result from
                // getOrNull, or an option whose value is null, ends the handler without doing
                // anything.
                ToolOption option = (ToolOption) CollectionUtils.getOrNull(position, (ArrayList) primary);
                if (option != null) {
                    Object value = option.value;
                    if (value != null) {
                        EditorHost host = (EditorHost) secondary;
                        // Only MaskMode values act. Options carrying any other value are ignored
                        // here.
                        if (value instanceof MaskMode) {
                            MaskMode mode = (MaskMode) value;
                            VideoEditorActivity activity = (VideoEditorActivity) host.activity;
                            Context context = (VideoEditorActivity) host.context;
                            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 160 dp is turned into
                            // pixels using the display density, for example 320 at density 2.0.
                            // The int cast truncates, and width and height come out equal.
                            int width = (int) TypedValue.applyDimension(1, 160.0F, context.getResources().getDisplayMetrics());
                            int height = (int) TypedValue.applyDimension(1, 160.0F, context.getResources().getDisplayMetrics());
                            // The request holds the mode, a size from host.sizeOf for the square,
                            // and a colour: the blur overlay colour resource for BLUR, and
                            // -16777216 for any other mode.
                            activity.submitEdit(new MaskRequest(mode,
                                    new SizeRequest(host.sizeOf(width, height)),
                                    mode == MaskMode.BLUR ? context.getColor(R.color.editor_blur_mask_overlay_color) : -16777216));
                        }
                    }
                }
                return;
            }
            default: {
                // Palette pick: the Dismissable in primary is dismissed first, then the palette
                // colour at the same position is passed to the callback in secondary. The item
                // argument is not used to choose the colour.
                ColorItem colorItem = (ColorItem) item;
                ((Dismissable) primary).dismiss();
                Function1 callback = (Function1) secondary;
                // ArrayList.get throws IndexOutOfBoundsException for a position outside the
                // palette, and by then the dismiss has already run.
                Object color = ((ArrayList) Palettes.colors.getValue()).get(position);
                callback.invoke(color);
                return;
            }
        }
    }

    @Override
    public final void onTextSubmitted(String text) {
        // The text is stored in the shared state before the event is emitted, so anything reacting
        // to the event already sees the new text.
        TextEntryState state = (TextEntryState) this.primary;
        state.text = text;
        // The emitted request uses host.sizeOf(10, 10), a fixed size that does not depend on the
        // text.
        state.events.emit(new SizeRequest(((EditorHost) secondary).sizeOf(10, 10)));
    }
}
