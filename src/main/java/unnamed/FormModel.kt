/*
 * Holds mutable form fields behind explicit getters and setters; every string starts empty and
 * enabled starts false, so an unset field reads as an empty string, never null.
 */
package unnamed

/**
 * Open for subclassing, but the fields are private, so subclasses reach them only through these
 * accessors.
 */
open class FormModel {
    private var code: String = ""
    private var description: String = ""
    private var enabled = false
    private var name: String = ""
    private var number: String = ""
    private var type: String = ""

    fun getDescription(): String {
        return this.description
    }

    fun getName(): String {
        return this.name
    }

    fun getNumber(): String {
        return this.number
    }

    fun getCode(): String {
        return this.code
    }

    fun getEnabled(): Boolean {
        return this.enabled
    }

    fun getType(): String {
        return this.type
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setNumber(number: String) {
        this.number = number
    }


    private var title: String = ""


    fun setCode(code: String) {
        this.code = code
    }


    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setType(type: String) {
        this.type = type
    }
}
