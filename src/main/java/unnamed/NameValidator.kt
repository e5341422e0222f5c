package unnamed

import java.util.regex.Pattern

/**
 * Accepts a name written only in Arabic letters or only in Latin letters, whitespace allowed
 */
 open class NameValidator {

     /**
      * A name holding any Arabic-block character must be entirely Arabic letters and whitespace;
      * otherwise only ASCII Latin letters and whitespace pass. Empty input fails both.
      */
     fun isValidName(name: String) =
        if (Pattern.compile(".*[\\p{InArabic}].*").matcher(name).matches()) {
            Pattern.compile("[\\p{Arabic}\\s]+").matcher(name).matches()
        } else {
            Pattern.compile("[a-zA-Z\\s]+").matcher(name).matches()
        }
}
