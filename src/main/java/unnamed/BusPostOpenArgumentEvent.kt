package unnamed

/**
 * Posted on the event bus when the app is opened on a stream post (the splash's "Post" extra):
 * carries the post's id.
 */
class BusPostOpenArgumentEvent(val postId: String)
