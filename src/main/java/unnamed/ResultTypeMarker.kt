package unnamed

// Marker interface parameterized by a result type
interface ResultTypeMarker<out T>
