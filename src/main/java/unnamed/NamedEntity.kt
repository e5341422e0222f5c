/*
 * Declaration contract that exposes optional code and name strings.
 */
package unnamed

interface NamedEntity<T> : DeclarationContainer, AnnotatedDeclaration {
    val code: String?
    val name: String?
}
