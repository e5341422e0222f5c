/*
 * Mutable holder for draft form text plus string key/value entries.
 */
package unnamed

class FormDraft {
    var text: String = ""
    var values: HashMap<String, String> = hashMapOf()
}
