/*
 * Wraps a float constant, reports Kotlin's built-in Float type from the given module, and prints
 * as source text, e.g. 2.5 becomes "2.5.toFloat()".
 */
package unnamed;

public final class FloatValue extends ConstantValue<Float> {
    public FloatValue(float value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType floatType = module.getBuiltIns().getFloatType();
        Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @Override
    public String toString() {
        return getValue() + ".toFloat()";
    }
}
