/*
 * Keeps an objective row for a linear solver as a growable list of variables, each with nine
 * coefficient values compared from index 8 down to 0. One shared cursor is pointed at a variable
 * at a time to read, scale, compare or clear its values, so cursor operations are not re-entrant.
 * pickPivot chooses the variable to pivot on. updateFromRow folds a pivoted tableau row into the
 * goal, adding newly touched variables and dropping the pivot variable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class GoalRow extends BaseRow {
  public int capacity = 128;
  public Variable[] variables = new Variable[capacity];
  public Variable[] sortedVariables = new Variable[capacity];
  public int size = 0;
  public ResourceCaches system;
  public VariableCursor cursor = new VariableCursor(this);

  public GoalRow(ResourceCaches system) {
    super(system);
    this.system = system;
  }

  @Override
  public void clear() {
    size = 0;
    constant = 0;
  }

  @Override
  public boolean isEmpty() {
    return size == 0;
  }

  /**
   * Shifts later entries left to keep their order and clears inGoal. A variable that is not
   * present leaves the row unchanged.
   */
  public final void removeVariable(Variable v) {
    for (int i = 0; i < size; i++) {
      if (variables[i] == v) {
        for (int j = i; j < size - 1; j++) {
          variables[j] = variables[j + 1];
        }
        size--;
        v.inGoal = false;
        return;
      }
    }
  }

  public class VariableCursor {
    public GoalRow owner;
    public Variable variable;

    public VariableCursor(GoalRow owner) {
      this.owner = owner;
    }

    public void setVariable(Variable variable) {
      this.variable = variable;
    }

    @Override
    public String toString() {
      String msg = "[ ";
      if (variable != null) {
        for (int i = 0; i < 9; i++) {
          msg += variable.values[i] + " ";
        }
      }
      msg += "] " + variable;
      return msg;
    }

    public void clear() {
      Arrays.fill(variable.values, 0);
    }

    /**
     * For a variable already in the goal, adds value times v's coefficients, sets any result below
     * 0.0001 in magnitude to zero, removes the variable once all nine are zero, and returns false.
     * Otherwise it overwrites the coefficients with scaled ones and returns true so the caller
     * adds the variable. Example: value 2 times 0.00004 gives 0.00008, which is stored as 0.
     */
    public boolean addScaled(Variable v, float value) {
      if (variable.inGoal) {
        boolean deleted = true;
        for (int i = 0; i < 9; i++) {
          variable.values[i] += v.values[i] * value;
          if (Math.abs(variable.values[i]) < 0.0001f) {
            variable.values[i] = 0;
          } else {
            deleted = false;
          }
        }
        if (deleted) {
          removeVariableOf(GoalRow.this, variable);
        }
        return false;
      } else {
        for (int i = 0; i < 9; i++) {
          float current = v.values[i];
          if (current != 0) {
            float result = current * value;
            if (Math.abs(result) < 0.0001f) {
              result = 0;
            }
            variable.values[i] = result;
          } else {
            variable.values[i] = 0;
          }
        }
        return true;
      }
    }

    /**
     * The first coefficient that differs, counting down from index 8, decides, and equal vectors
     * give false. Example: both are 0 at index 8, then -1 against 2 at index 7 returns true.
     */
    public final boolean isSmallerThan(Variable variable) {
      for (int i = 8; i >= 0; i--) {
        float current = variable.values[i];
        float self = this.variable.values[i];

        if (self == current) {
          continue;
        }
        return self < current;
      }
      return false;
    }

    /**
     * The sign of the highest-index nonzero coefficient decides, and an all-zero vector counts as
     * not negative.
     */
    public final boolean isNegative() {
      for (int i = 8; i >= 0; i--) {
        float value = variable.values[i];
        if (value > 0) {
          return false;
        }
        if (value < 0) {
          return true;
        }
      }
      return false;
    }
  }

  public static void removeVariableOf(GoalRow row, Variable variable) {
    row.removeVariable(variable);
  }

  @Override public String toString() {
    String msg = " goal -> (" + constant + ") : ";

    for (int i = 0; i < size; i++) {
      Variable variable = variables[i];
      cursor.setVariable(variable);
      msg += cursor + " ";
    }
    return msg;
  }

  /**
   * Doubles the arrays when full, then sets inGoal, which addScaled checks to choose between
   * accumulating and overwriting.
   */
  public final void addVariable(Variable v) {
    if (size + 1 > variables.length) {
      variables = Arrays.copyOf(variables, variables.length * 2);
      sortedVariables = Arrays.copyOf(variables, variables.length * 2);
    }
    variables[size] = v;
    size = size + 1;
    if (size > 1 && variables[size - 1].id > v.id) {
      for (int i = 0; i < size; i++) {
        sortedVariables[i] = variables[i];
      }
      Arrays.sort(sortedVariables, 0, size, new Comparator<Variable>() {
        @Override public int compare(Variable variable, Variable variable1) {
          return (variable.id - variable1.id);
        }
      });
      for (int i = 0; i < size; i++) {
        variables[i] = sortedVariables[i];
      }
    }
    v.inGoal = true;
    v.addToGoal(this);
  }

  /**
   * Turns the variable into a unit vector, 1 at its own index and 0 elsewhere, and adds it. The
   * index must be a valid position in its values.
   */
  @Override public void initFromVariable(Variable variable) {
    cursor.setVariable(variable);
    cursor.clear();
    variable.values[variable.index] = 1;
    addVariable(variable);
  }

  /**
   * Only variables whose id is not marked in rowUsed are considered, so rowUsed must be longer
   * than every id. The first negative candidate starts the search, and any later one ranking
   * smaller by isSmallerThan replaces it. Null means no unused negative variable exists.
   */
  @Override public Variable pickPivot(LinearSystem system, boolean[] rowUsed) {
    int pivotCandidate = -1;
    for (int i = 0; i < size; i++) {
      Variable v = variables[i];
      if (!rowUsed[v.id]) {
        cursor.setVariable(v);
        if (pivotCandidate == -1) {
          if (cursor.isNegative()) {
            // we want to start from a negative pivot
            pivotCandidate = i;
          }
        } else if (cursor.isSmallerThan(variables[pivotCandidate])) {
          pivotCandidate = i;
        }
      }
    }
    if (pivotCandidate == -1) {
      return null;
    } else {
      return variables[pivotCandidate];
    }
  }

  /**
   * A row with no pivot variable changes nothing. For each entry, the pivot's coefficients scaled
   * by the entry value go into that entry's variable, and the row constant times the value is
   * added to the goal constant. The pivot variable is removed afterwards.
   */
  @Override public void updateFromRow(LinearSystem system, BaseRow tableauRow, boolean first) {
    Variable v = tableauRow.pivotVariable;
    if (v == null) {
      return;
    }
    RowEntries entries = tableauRow.entries;
    int size = entries.getCurrentSize();
    for (int i = 0; i < size; i++) {
      Variable variable = entries.getVariable(i);
      float value = entries.getValue(i);
      cursor.setVariable(variable);
      if (cursor.addScaled(v, value)) {
        addVariable(variable);
      }
      this.constant += tableauRow.constant * value;
    }
    // remove the variable now that it has been added here or in the goal
    removeVariable(v);
  }
}
