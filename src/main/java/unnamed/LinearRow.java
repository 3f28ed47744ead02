package unnamed;
import androidx.constraintlayout.core.LinearSystem;

import java.util.ArrayList;

/**
 * Holds one row of a linear system in the form variable = constant + sum of coefficient times
 * variable, with the terms kept in an ArrayRowVariables. The row can be built as an equality or as
 * an inequality, and can pick a pivot with the most negative coefficient. It can then be solved
 * for that pivot, which divides the row by the pivot's negated coefficient. Known constants and
 * other rows' definitions can be substituted into it, and solved is set on the row and the system
 * when no terms remain. toString prints the row in that form.
 */
public class LinearRow {
   /**
    * The variable this row defines, or null while the row is only an expression of terms.
    */
   public LinearVariable variable;
   public float constant;
   public final ArrayList items;
   public boolean solved;
   public final ArrayRowVariables variables;

   public LinearRow(FontCacheHolder cache) {
      this.variable = null;
      this.constant = 0.0F;
      this.items = new ArrayList();
      this.solved = false;
      this.variables = new ArrayRowVariables(this, cache);
   }

   /**
    * Adds a +1 term and a -1 term, each for the variable that system.getVariable(index) returns
    * for the same index.
    */
   public final void addSingleEquality(LinearSystem system, int index) {
      LinearVariable first = system.getVariable(index);
      this.variables.add(first, 1.0F);
      this.variables.add(system.getVariable(index), -1.0F);
   }

   /**
    * A negative amount is made positive and every sign flipped. Amount -5 gives constant 5 with
    * first +1, second -1, third -1. Amount 3 gives constant 3 with first -1, second +1, third +1.
    * Amount 0 leaves the constant as it was.
    */
   public final void createRowGreaterThan(LinearVariable first, LinearVariable second, LinearVariable third, int amount) {
      boolean negative;
      if (amount < 0) {
         amount *= -1;
         negative = true;
      } else {
         negative = false;
      }

      if (amount != 0) {
         this.constant = amount;
      }

      if (negative) {
         this.variables.add(first, 1.0F);
         this.variables.add(second, -1.0F);
         this.variables.add(third, -1.0F);
      } else {
         this.variables.add(first, -1.0F);
         this.variables.add(second, 1.0F);
         this.variables.add(third, 1.0F);
      }
   }

   /**
    * Like createRowGreaterThan except that third has the opposite sign: amount 3 gives constant 3
    * with first -1, second +1, third -1.
    */
   public final void createRowLowerThan(LinearVariable first, LinearVariable second, LinearVariable third, int amount) {
      boolean negative;
      if (amount < 0) {
         amount *= -1;
         negative = true;
      } else {
         negative = false;
      }

      if (amount != 0) {
         this.constant = amount;
      }

      if (negative) {
         this.variables.add(first, 1.0F);
         this.variables.add(second, -1.0F);
         this.variables.add(third, 1.0F);
      } else {
         this.variables.add(first, -1.0F);
         this.variables.add(second, 1.0F);
         this.variables.add(third, -1.0F);
      }
   }

   /**
    * Returns the variable with the most negative coefficient. Skipped are variables flagged in
    * avoid, the excluded variable and any other kind. With coefficients -2 (kind 3) and -5 (kind
    * 4), the -5 variable wins. Zero and positive coefficients are never chosen, and null is
    * returned if nothing qualifies.
    */
   public final LinearVariable getPivotCandidate(boolean[] avoid, LinearVariable exclude) {
      int size = this.variables.getSize();
      LinearVariable candidate = null;
      float minValue = 0.0F;

      for (int i = 0; i < size; ++i) {
         float value = this.variables.getVariableValue(i);
         if (value < 0.0F) {
            LinearVariable current = this.variables.getVariable(i);
            if ((avoid == null || !avoid[current.id]) && current != exclude) {
               int type = current.type;
               // only variables of kind 3 or 4 can become the pivot
               if ((type == 3 || type == 4) && value < minValue) {
                  candidate = current;
                  minValue = value;
               }
            }
         }
      }

      return candidate;
   }

   public LinearVariable getPivot(boolean[] avoid) {
      return this.getPivotCandidate(avoid, null);
   }

   public boolean isEmpty() {
      return this.variable == null && this.constant == 0.0F && this.variables.getSize() == 0;
   }

   /**
    * Solves the row for newVariable. Any current defining variable goes back into the terms with
    * -1, and its definitionIndex is reset to -1. newVariable is then removed, and the constant and
    * every coefficient are divided by its negated coefficient. For example, a coefficient of -2
    * with constant 6 gives constant 3.
    */
   public final void pivot(LinearVariable newVariable) {
      LinearVariable previous = this.variable;
      if (previous != null) {
         this.variables.add(previous, -1.0F);
         this.variable.definitionIndex = -1;
         this.variable = null;
      }

      float amount = this.variables.remove(newVariable, true) * -1.0F;
      this.variable = newVariable;
      // When the negated coefficient is already 1, dividing would change nothing, so the loop is
      // skipped.
      if (amount != 1.0F) {
         this.constant /= amount;
         ArrayRowVariables rowVariables = this.variables;
         int current = rowVariables.head;

         // walk the linked entries and divide each stored value
         for (int i = 0; current != -1 && i < rowVariables.count; ++i) {
            rowVariables.values[current] /= amount;
            current = rowVariables.next[current];
         }
      }

   }

   /**
    * Acts only when the variable has a fixed value. It folds coefficient times value into the
    * constant and drops the term: coefficient 2 and value 3 add 6. It marks the row and system
    * solved when no terms are left.
    */
   public final void substitute(LinearSystem system, LinearVariable variable, boolean updateClients) {
      if (variable.constantSet) {
         float coefficient = this.variables.getCoefficient(variable);
         this.constant += variable.constantValue * coefficient;
         this.variables.remove(variable, updateClients);
         if (updateClients) {
            variable.removeClient(this);
         }

         if (this.variables.getSize() == 0) {
            this.solved = true;
            system.systemSolved = true;
         }
      }

   }

   /**
    * Replaces the defining variable of definition with that row's terms and constant, each scaled
    * by its coefficient here. A coefficient of 2 with a definition constant of 4 adds 8. Unlike
    * substitute, solved is set only if this row also has a defining variable.
    */
   public void updateFromRow(LinearSystem system, LinearRow definition, boolean updateClients) {
      float coefficient = this.variables.getCoefficient(definition.variable);
      this.variables.remove(definition.variable, updateClients);
      ArrayRowVariables definitionVariables = definition.variables;
      int size = definitionVariables.getSize();

      for (int i = 0; i < size; ++i) {
         LinearVariable current = definitionVariables.getVariable(i);
         this.variables.addCoefficient(current, definitionVariables.getCoefficient(current) * coefficient, updateClients);
      }

      this.constant += definition.constant * coefficient;
      if (updateClients) {
         definition.variable.removeClient(this);
      }

      if (this.variable != null && this.variables.getSize() == 0) {
         this.solved = true;
         system.systemSolved = true;
      }

   }

   @Override
   public String toString() {
      String result;
      if (this.variable == null) {
         result = "0";
      } else {
         result = String.valueOf(this.variable);
      }

      result = result.concat(" = ");
      boolean hasTerms = false;
      if (this.constant != 0.0F) {
         result = new StringBuilder(result).append(this.constant).toString();
         hasTerms = true;
      }

      int size = this.variables.getSize();

      for (int i = 0; i < size; ++i) {
         LinearVariable current = this.variables.getVariable(i);
         if (current != null) {
            float value = this.variables.getVariableValue(i);
            if (value != 0.0F) {
               String name = String.valueOf(current.id);
               if (!hasTerms) {
                  if (value < 0.0F) {
                     result = result.concat("- ");
                     value *= -1.0F;
                  }
               } else if (value > 0.0F) {
                  result = result.concat(" + ");
               } else {
                  result = result.concat(" - ");
                  value *= -1.0F;
               }

               if (value == 1.0F) {
                  result = result.concat(name);
               } else {
                  StringBuilder builder = new StringBuilder(result);
                  builder.append(value);
                  builder.append(" ");
                  builder.append(name);
                  result = builder.toString();
               }

               hasTerms = true;
            }
         }
      }

      if (!hasTerms) {
         return result.concat("0.0");
      }

      return result;
   }
}
