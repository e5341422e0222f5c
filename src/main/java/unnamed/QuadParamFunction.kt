package unnamed

// Function type taking four parameters.
interface QuadParamFunction<in P1, in P2, in P3, in P4, out R> : FunctionMarker<R>
