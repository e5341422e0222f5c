/*
 * Fluent configuration contract whose setters return the builder so calls can chain.
 */
package unnamed;

public interface ConfigBuilder2 {
    ConfigBuilder2 setProductLine(ProductLineDescription productLineDescription);

    ConfigBuilder2 setTimeout(long timeout);
}
