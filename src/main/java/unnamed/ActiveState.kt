/*
 * Singleton ms4 state whose string form is the fixed label Active.
 */
package unnamed

object ActiveState : ms4
{
    override fun toString(): String {
        return "Active"
    }
}
