package unnamed

// Returns the receiver unchanged; used to turn a `when` statement into an expression
val <T> T.exhaustive: T
    get() = this
