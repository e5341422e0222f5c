/*
 * Marker interface that adds no members beyond ContractBase.
 */
package unnamed

interface ContractMarker : ContractBase
