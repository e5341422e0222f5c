/*
 * Named item built with the fixed name "minf" and nothing else.
 */
package unnamed;

public class MinimalFormatHandler extends NamedItem {

    public MinimalFormatHandler() {
        super("minf");
    }
}
