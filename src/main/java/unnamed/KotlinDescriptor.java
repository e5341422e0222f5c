package unnamed;

/**
 * Represents a descriptor of some Kotlin object.
 */
public interface KotlinDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.d {
}
