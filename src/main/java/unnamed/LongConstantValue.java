/*
 * Constant wrapper for a long whose type is the module's built-in Long type and whose text form is
 * the number plus .toLong(), so 42 prints as 42.toLong().
 */
package unnamed;

public final class LongConstantValue extends ValueWrapper<Long> {
    public LongConstantValue(long value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType longType = module.getBuiltIns().getLongType();
        Intrinsics.checkNotNullExpressionValue(longType, "module.builtIns.longType");
        return longType;
    }

    @Override
    public String toString() {
        return ((Number) this.getValue()).longValue() + ".toLong()";
    }
}
