/*
 * Holds one variable of a linear constraint solver: its id for ordering, a fixed value once one is
 * set, and the list of rows that use it. addClient and removeClient keep that list free of
 * duplicates and in insertion order. updateRows fixes the value and substitutes it into every
 * client row, and removeFromRows updates each client row from a given row; both then empty the
 * list. reset clears the state so the object can be reused.
 */
package unnamed;
import androidx.constraintlayout.core.LinearSystem;

import java.util.Arrays;

public final class LinearVariable implements Comparable {
    public int type;
    public final float[] strengthVector = new float[9];
    public final float[] goalVector = new float[9];
    /**
     * Only the first clientCount entries are valid; the array starts at 16 slots and doubles when
     * full.
     */
    public LinearRow[] clientRows = new LinearRow[16];
    public int clientCount = 0;
    public int usageCount = 0;
    public int priority = 0;
    public boolean inPool;
    public int id = -1;
    public int pivotIndex = -1;
    public float constantValue;
    public boolean constantSet = false;

    public LinearVariable(int type) {
        this.type = type;
    }

    /**
     * Scans for the same row by identity, so adding a row twice is a no-op; the 17th distinct row
     * grows the array from 16 to 32 slots.
     */
    public final void addClient(LinearRow linearRow) {
        int index = 0;
        while (true) {
            int count = this.clientCount;
            LinearRow[] rows = this.clientRows;
            if (index >= count) {
                if (count >= rows.length) {
                    this.clientRows = (LinearRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                LinearRow[] currentRows = this.clientRows;
                int last = this.clientCount;
                currentRows[last] = linearRow;
                this.clientCount = last + 1;
                return;
            } else if (rows[index] == linearRow) {
                return;
            } else {
                index++;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        LinearVariable linearVariable = (LinearVariable) other;
        // Orders variables by ascending id.
        return this.id - linearVariable.id;
    }

    /**
     * Shifts later entries left to keep order; for [a,b,c] removing b leaves [a,c,c] with count 2,
     * the last slot lying beyond the count, and a row not in the list changes nothing.
     */
    public final void removeClient(LinearRow linearRow) {
        int count = this.clientCount;
        for (int index = 0; index < count; index++) {
            if (this.clientRows[index] == linearRow) {
                int last = count - 1;
                while (index < last) {
                    LinearRow[] rows = this.clientRows;
                    int next = index + 1;
                    rows[index] = rows[next];
                    index = next;
                }
                this.clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.priority = 0;
        this.id = -1;
        this.pivotIndex = -1;
        this.constantValue = 0.0f;
        this.constantSet = false;
        int count = this.clientCount;
        for (int index = 0; index < count; index++) {
            // Clears the used slots so the array holds no references to old rows.
            this.clientRows[index] = null;
        }
        this.clientCount = 0;
        this.usageCount = 0;
        this.inPool = false;
        Arrays.fill(this.goalVector, 0.0f);
    }

    public final void updateRows(LinearSystem linearSystem, float value) {
        this.constantValue = value;
        this.constantSet = true;
        int count = this.clientCount;
        this.pivotIndex = -1;
        for (int index = 0; index < count; index++) {
            // Each client row substitutes this variable using the fixed value set above; the list
            // is emptied only after the loop.
            this.clientRows[index].substitute(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    public final void removeFromRows(LinearSystem linearSystem, LinearRow linearRow) {
        int count = this.clientCount;
        for (int index = 0; index < count; index++) {
            this.clientRows[index].updateFromRow(linearSystem, linearRow, false);
        }
        // Empties the list once every client row has been updated from the given row.
        this.clientCount = 0;
    }

    public final String toString() {
        // Prints only the id.
        return String.valueOf(this.id);
    }
}
