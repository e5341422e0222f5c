/*
 * Three stateless singleton UI states: idle, loading and done.
 */
package unnamed

sealed class UiState2 {
  object Idle : UiState2()
  object Loading : UiState2()
  object Done : UiState2()
}
