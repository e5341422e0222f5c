package unnamed

import javax.inject.Inject

/**
 * App-wide helper that the graph injects into the More tab (MoreFragment.helper); the fragment holds it and
 * calls nothing on it.
 */
class AppHelper @Inject constructor()
