package unnamed

/**
 * Posted on the EventBus when the doctor's videos changed (an upload finished, a video was edited or
 * deleted), so that the videos list reloads.
 */
class DoctorVideosUpdatedEvent
