// Left out of the build (left-out.txt): the decompiled body of InboxSyncCoroutine2's kind 14 as it stood (lines 39-60
// of the original file): WorkManager's getWorkInfoByIdFlow inlined (its workspec query, table observation and row
// mapping) and a wait for the first matching value. InboxSyncCoroutine2 now calls WorkManager's own flow; the real
// library is built. Also kind 8 (lines 30-33 of the original file), the magnifier's snapshot collector of Compose
// foundation's text-field magnifier node, whose copy (MagnifierNode2.java) only left-out files name.
object InboxSyncCoroutine2LibraryParts {

                val workSpecDao = WorkController.getInstance(owner.context).database.workSpecDao()
                val ids = listOf(argument.toString())
                // Expands the IN clause with one placeholder per id; here the list always holds
                // exactly one id.
                val sql = withPlaceholders(
                    ")",
                    queryBuilder("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN ("),
                    ids
                )
                // Re-runs the query whenever WorkTag, WorkProgress or workspec changes.
                val changes = observeTables(
                    workSpecDao.db,
                    true,
                    arrayOf("WorkTag", "WorkProgress", "workspec"),
                    WorkSpecQuery(sql, ids, workSpecDao, 13)
                )
                // Repeated values are dropped, and this suspends until the first one that matches
                // the predicate.
                return firstMatching(
                    MappedFlow(distinctValues(ChangeFlow(changes, 1)), 6),
                    WorkInfoPredicate(2, null, 29)
                ) }

    // (lines 30-33 of the original file)
            8 -> { argument as InboxCoroutine
                observeSnapshot(InboxStateReader(argument, 4)).collect(
                    ValueCollector(argument, scope, 20)
                ) }

}
