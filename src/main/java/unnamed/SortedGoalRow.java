/*
 * Goal row for a linear solver. It keeps a pool of variables in the first size entries of
 * variables2, and each variable carries a nine-entry unitRow. updateFromRow folds another row in:
 * each of that row's variables is added, scaled by its coefficient, and any that cancel to zero
 * are dropped. The row's own variable is removed at the end. getPivot then chooses from the pool
 * by comparing unit rows from the top entry down. cursor is one reused holder whose primary is
 * overwritten for each variable visited.
 */
package unnamed;

import java.util.Arrays;

public final class SortedGoalRow extends LinearRow {
    public MultiRoleHolder cursor;
    public int size;
    public LinearVariable[] variables2;
    public LinearVariable[] sortedVariables;

    public SortedGoalRow(FontCacheHolder localCache) {
        super(localCache);
        this.variables2 = new LinearVariable[8];
        this.sortedVariables = new LinearVariable[8];
        this.cursor = new MultiRoleHolder(null, this, (byte) 0);
    }

    // Picks the variable whose unit row is negative at its highest non-zero index,
    // preferring the one that compares smallest from the highest index down.
    @Override
    public final LinearVariable getPivot(boolean[] excludeVariables) {
        // pivotIndex stays -1 until a variable whose top non-zero entry is negative is found;
        // excluded ids are skipped. Example: A has unitRow[8] = 0 and [7] = -2, B has [8] = 0 and
        // [7] = -3. A is taken first, then B replaces it because -3 < -2 at index 7.
        int pivotIndex = -1;
        for (int i = 0; i < this.size; i++) {
            LinearVariable var = this.variables2[i];
            if (!excludeVariables[var.id]) {
                MultiRoleHolder v = this.cursor;
                v.primary = var;
                if (pivotIndex == -1) {
                    // A positive top non-zero entry ends the scan without selecting. An all-zero
                    // row is never taken as the first pivot.
                    for (int j = 8; j >= 0; j--) {
                        float val = ((LinearVariable) v.primary).unitRow[j];
                        if (val > 0) {
                            break;
                        } else if (val < 0) {
                            pivotIndex = i;
                            break;
                        }
                    }
                } else {
                    for (int j2 = 8; j2 >= 0; j2--) {
                        float val2 = this.variables2[pivotIndex].unitRow[j2];
                        float v_val = ((LinearVariable) v.primary).unitRow[j2];
                        if (v_val != val2) {
                            if (v_val < val2) {
                                pivotIndex = i;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Returns null when no variable qualifies, including when the pool is empty.
        if (pivotIndex == -1) {
            return null;
        }
        return this.variables2[pivotIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, LinearRow row, boolean removeFromBasis) {
        LinearVariable variable = row.variable;
        // A row without a variable leaves the goal unchanged.
        if (variable == null) {
            return;
        }
        float[] unitRow = variable.unitRow;
        ArrayRowVariables v = row.variables;
        int currentSize = v.getCurrentSize();
        for (int i = 0; i < currentSize; i++) {
            LinearVariable var = v.getVariable(i);
            float amount = v.getVariableValue(i);
            MultiRoleHolder v2 = this.cursor;
            v2.primary = var;
            // For a variable already in the pool, the row variable's unitRow, scaled by the
            // coefficient, is added to its own entry by entry.
            if (var.inPool) {
                int j = 0;
                boolean removeVar = true;
                while (true) {
                    if (j >= 9) {
                        break;
                    }
                    float[] currentUnitRow = ((LinearVariable) v2.primary).unitRow;
                    float val = currentUnitRow[j];
                    currentUnitRow[j] = val + (unitRow[j] * amount);
                    // Entries under 1e-4 in magnitude are set to 0, so a leftover such as 0.00005
                    // does not keep a variable alive. If all nine end at 0, the variable has
                    // cancelled out and leaves the pool.
                    boolean closeToZero = Math.abs(((LinearVariable) v2.primary).unitRow[j]) < 1.0E-4f;
                    if (closeToZero) {
                        ((LinearVariable) v2.primary).unitRow[j] = 0.0f;
                    } else {
                        removeVar = false;
                    }
                    j++;
                }
                if (removeVar) {
                    ((SortedGoalRow) v2.secondary).removeVariable((LinearVariable) v2.primary);
                }
            } else {
                // A variable not yet pooled has its unitRow overwritten, not added to, with the
                // scaled values, and then joins the pool.
                for (int j2 = 0; j2 < 9; j2++) {
                    if (unitRow[j2] != 0) {
                        float value = unitRow[j2] * amount;
                        if (Math.abs(value) < 1.0E-4f) {
                            value = 0.0f;
                        }
                        ((LinearVariable) v2.primary).unitRow[j2] = value;
                    } else {
                        ((LinearVariable) v2.primary).unitRow[j2] = 0.0f;
                    }
                }
                addVariable(var);
            }
            float previous = this.constant;
            this.constant = previous + (row.constant * amount);
        }
        // The substituted variable is removed last, after its contributions have been folded into
        // the others.
        removeVariable(variable);
    }

    public final void addVariable(LinearVariable variable) {
        int i = this.size + 1;
        LinearVariable[] currentVariables = this.variables2;
        // Capacity doubles when full; for example, the ninth variable grows variables2 from 8 to
        // 16.
        if (i > currentVariables.length) {
            this.variables2 = Arrays.copyOf(currentVariables, currentVariables.length * 2);
            LinearVariable[] grownVariables = this.variables2;
            this.sortedVariables = Arrays.copyOf(grownVariables, grownVariables.length * 2);
        }
        LinearVariable[] targetVariables = this.variables2;
        int i2 = this.size;
        targetVariables[i2] = variable;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && targetVariables[i2].id > variable.id) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.sortedVariables[i4] = this.variables2[i4];
            }
            LinearVariable[] toSort = this.sortedVariables;
            int i5 = this.size;
            Arrays.sort(toSort, 0, i5, new OrderingComparator((byte) 8));
            for (int i6 = 0; i6 < this.size; i6++) {
                this.variables2[i6] = this.sortedVariables[i6];
            }
        }
        // Sets inPool, which updateFromRow checks, and registers this row with the variable
        // through addClient.
        variable.inPool = true;
        variable.addClient(this);
    }

    public final void removeVariable(LinearVariable variable) {
        // Searches by identity. When the variable is found, later entries shift left one place to
        // keep their order, size drops by one and inPool is cleared. A variable not in the pool is
        // ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.variables2[i] == variable) {
                int j = i;
                while (j < this.size - 1) {
                    int j2 = j + 1;
                    LinearVariable[] shifted = this.variables2;
                    shifted[j] = shifted[j2];
                    j = j2;
                }
                this.size--;
                variable.inPool = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Shows the constant, then each pooled variable as rendered through the cursor.
        String s = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            MultiRoleHolder v = this.cursor;
            v.primary = this.variables2[i];
            s = new StringBuilder().append(s + v).append(" ").toString();
        }
        return s;
    }
}
