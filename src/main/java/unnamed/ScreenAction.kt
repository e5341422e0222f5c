/*
 * Closed set of fourteen stateless screen actions; each one is a singleton object, so a when over
 * them can be exhaustive without an else branch.
 */
package unnamed

sealed class ScreenAction {
    object Alpha : ScreenAction()
    object Juliet : ScreenAction()
    object Bravo : ScreenAction()
    object Hotel : ScreenAction()
    object Golf : ScreenAction()
    object Echo : ScreenAction()
    object Delta : ScreenAction()
    object Foxtrot : ScreenAction()
    object Charlie : ScreenAction()
    object Mike : ScreenAction()
    object Kilo : ScreenAction()
    object November : ScreenAction()
    object Lima : ScreenAction()
    object India : ScreenAction()
}
