/*
 * Holds three SimpleObjectPool instances, each built with 256: two for
 * androidx.constraintlayout.core.b objects and one for SolverVariable. It also holds a
 * SolverVariable array starting with 32 slots.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public class LinearSolverCache {

    public ObjectPool<androidx.constraintlayout.core.b> arrayRowPool
            = new SimpleObjectPool<>(256);
    public ObjectPool<androidx.constraintlayout.core.b> tempArrayRowPool
            = new SimpleObjectPool<>(256);

    public ObjectPool<SolverVariable> solverVariablePool
            = new SimpleObjectPool<>(256);

    public SolverVariable[] solverVariables = new SolverVariable[32];
}
