package unnamed

// Marker interface parameterized by a result type
internal interface ResultTypeMarker<in T>
