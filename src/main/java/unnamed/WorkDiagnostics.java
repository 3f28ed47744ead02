/*
 * Builds a tab-separated text table describing work specs, with a header followed by one row per
 * spec. For each spec it runs three database queries. One runs on the scheduler holder, keyed by
 * the spec's generational id, and its run attempt count fills the third column. The name and tag
 * holders each get one query keyed by the spec id, and their results are joined with commas.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {

    /**
     * Log tag built from the diagnostics worker's short name with the logger's prefix.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildWorkInfoTable(DatabaseHolder nameHolder, WorkQueryHolder tagHolder, SchedulerHolder schedulerHolder, List list) {
        StringBuilder builder = new StringBuilder();

        builder.append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (WorkSpecRecord workSpec : (List<WorkSpecRecord>) list) {
            WorkSpecMapper generationalId = WorkSpecs.generationalId(workSpec);
            String id = workSpec.id;


            schedulerHolder.getClass();

            String specId = generationalId.workSpecId;
            int generation = generationalId.generation;
            specId.getClass();
            WorkSpecInfo info = (WorkSpecInfo) TeamInboxComposables.runQuery(schedulerHolder.database, true, false, new TagLookupLambda((byte) 1, generation, specId));

            // Stays null when the query finds no record, and StringBuilder then writes the text
            // null in that column.
            Integer runAttemptCount = null;

            if (info != null) {
                int runAttemptCount1 = info.runAttemptCount;
                runAttemptCount = runAttemptCount1;
            }


            nameHolder.getClass();

            id.getClass();

            List rows = (List) TeamInboxComposables.runQuery(nameHolder.database, true, false, new ThreadIndexLambda(id, (byte) 24));

            String names = ListUtils.joinToString(rows, ",", null, null, null, 62);


            tagHolder.getClass();

            rows = (List) TeamInboxComposables.runQuery(tagHolder.database, true, false, new WorkspaceQuery2(id, (byte) 7));

            String tags = ListUtils.joinToString(rows, ",", null, null, null, 62);

            String className = workSpec.workerClassName;

            // The state is written by its enum constant name.
            String state = workSpec.state.name();

            StringBuilder row = HashUtils.builderOf("\n", id, "\t ", className, "\t ");
            row.append(runAttemptCount);
            row.append("\t ");
            row.append(state);
            row.append("\t ");

            // Each row starts with a newline and ends with a tab, matching the header's trailing
            // tab.
            String line = HashUtils.appendAll(row, names, "\t ", tags, "\t");

            builder.append(line);
        }

        String result = builder.toString();

        return result;
    }
}
