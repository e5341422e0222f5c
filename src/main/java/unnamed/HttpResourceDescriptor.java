/*
 * Holds an HTTP resource descriptor string that defaults to "*" and can be replaced with any
 * non-null value.
 */
package unnamed;

public class HttpResourceDescriptor extends DescriptorBase implements ResourceDescriptor {
    public String descriptor = "*";

    public HttpResourceDescriptor() {
    }

    @Override
    public void setDescriptor(String descriptor) {
        // Null is rejected, but an empty string is accepted.
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }

        this.descriptor = descriptor;
    }

    @Override
    public String getDescriptor() {
        return descriptor;
    }
}
