package unnamed

// True when android.os.Build can be loaded, i.e. the code runs on Android.
internal val IS_ANDROID = runCatching { Class.forName("android.os.Build") }.isSuccess

/**
 * Uses the value computed once at load time, so repeated calls never retry the class lookup.
 */
internal fun isAndroid(): Boolean = IS_ANDROID
