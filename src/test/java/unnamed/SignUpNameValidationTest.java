package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sign-up form's name rule: one script only, Arabic or Latin, whitespace allowed. */
public class SignUpNameValidationTest {

    private final NameValidator validator = new NameValidator();

    @Test
    public void acceptsLatinOrArabicNames() {
        assertTrue(validator.isValidName("Ahmed Ali"));
        assertTrue(validator.isValidName("أحمد علي"));
    }

    @Test
    public void refusesMixedScriptsDigitsAndEmpty() {
        assertFalse(validator.isValidName("Ahmed علي"));
        assertFalse(validator.isValidName("Ahmed2"));
        assertFalse(validator.isValidName(""));
    }
}
