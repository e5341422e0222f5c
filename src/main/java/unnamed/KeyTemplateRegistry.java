/*
 * Looks up a KeyHandle by name in TemplateCatalog's map and throws GeneralSecurityException naming
 * the template when there is no entry.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Looks up registered key templates by name.
 */
public final class KeyTemplateRegistry {
    public static KeyHandle getKeyTemplate(String templateName) throws GeneralSecurityException {
        KeyHandle template = (KeyHandle) TemplateCatalog.getTemplates().get(templateName);
        // A missing name and a null value are treated alike.
        if (template == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(templateName));
        }
        return template;
    }
}
