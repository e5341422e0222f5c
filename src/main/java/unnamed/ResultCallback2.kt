/*
 * Marker interface extending ResultCallbackBase, adding no members of its own.
 */
package unnamed

interface ResultCallback2 : ResultCallbackBase
