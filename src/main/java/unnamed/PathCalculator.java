/*
 * Walks a graph of bs2 nodes to find the smallest and largest positions reachable from a starting
 * node and position. Each step adds a dependent's offset f to the current position and recurses,
 * skipping dependents inside the same run. Crossing a run's length via run.j() links the run's two
 * end nodes, h and i. The two methods mirror each other, and a node whose run is a ka4 returns its
 * position at once.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCalculator {
    public dva container;
    public ArrayList edges;

    // Follows the node's dependents (and, for the run's end node, its start node)
    // and returns the smallest position reached.
    public static long computeMinPosition(bs2 constraintAnchor, long position) {
        dva run = constraintAnchor.d;
        ArrayList dependents = constraintAnchor.k;
        int i = 0;
        if (run instanceof ka4) {
            return position;
        }
        int size = dependents.size();
        long result = position;
        while (i < size) {
            xr2 dependencyNode = (xr2) dependents.get(i);
            if (dependencyNode instanceof bs2) {
                bs2 widgetNode = (bs2) dependencyNode;
                // Dependents in the same run are skipped; the run's other end is reached only
                // through the j() step below.
                if (widgetNode.d != run) {
                    result = Math.min(result, computeMinPosition(widgetNode, ((long) widgetNode.f) + position));
                }
            }
            i++;
        }
        if (constraintAnchor == run.i) {
            // Example: position 100, run.j() 30 and run.h.f 10 give start position 70, and 60 is
            // also a candidate.
            long startPosition = position - run.j();
            return Math.min(Math.min(result, computeMinPosition(run.h, startPosition)), startPosition - ((long) run.h.f));
        }
        return result;
    }

    // Follows the node's dependents (and, for the run's start node, its end node)
    // and returns the largest position reached.
    public static long computeMaxPosition(bs2 constraintAnchor, long position) {
        dva run = constraintAnchor.d;
        ArrayList dependents = constraintAnchor.k;
        int i = 0;
        if (run instanceof ka4) {
            return position;
        }
        int size = dependents.size();
        long result = position;
        while (i < size) {
            xr2 dependencyNode = (xr2) dependents.get(i);
            if (dependencyNode instanceof bs2) {
                bs2 widgetNode = (bs2) dependencyNode;
                if (widgetNode.d != run) {
                    result = Math.max(result, computeMaxPosition(widgetNode, ((long) widgetNode.f) + position));
                }
            }
            i++;
        }
        if (constraintAnchor == run.h) {
            // Mirrors the min case: position 100, run.j() 30 and run.i.f -10 give 130, and 140 is
            // also a candidate.
            long resolvedSize = run.j() + position;
            return Math.max(Math.max(result, computeMaxPosition(run.i, resolvedSize)), resolvedSize - ((long) run.i.f));
        }
        return result;
    }
}
