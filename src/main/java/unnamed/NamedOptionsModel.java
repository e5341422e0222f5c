/*
 * Options model that also exposes its DescriptorName through getName.
 */
package unnamed;

public interface NamedOptionsModel extends OptionsModel {
    DescriptorName getName();
}
