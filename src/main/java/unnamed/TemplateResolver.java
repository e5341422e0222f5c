/*
 * Looks up a Template by name and formats a value into a template string.
 */
package unnamed;

public interface TemplateResolver {
    Template getTemplate(String name);

    <T> String format(String template, T value);
}
