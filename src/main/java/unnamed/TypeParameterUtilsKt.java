/*
 * Builds a TypeSubstitution between the type parameters of two declarations. It collects the type
 * constructor of each declared parameter of from and, for each declared parameter of to, the value
 * TypeUtilsKt.a returns for its default type. Both lists are passed through L0 and
 * kotlin.collections.a.n, and the result seeds TypeSubstitution's builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class TypeParameterUtilsKt {
    public static final TypeSubstitution buildSubstitution(RequestOptions from, RequestOptions to) {
        // A null from or to fails here, before any parameter list is read.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        TypeSubstitution.Companion companion = TypeSubstitution.EMPTY;
        Iterable fromParameters = from.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "from.declaredTypeParameters");
        // The initial capacity comes from IterableSizeKt.sizeOrDefault, which is passed 10 as its
        // fallback.
        Collection fromConstructors = new ArrayList(IterableSizeKt.sizeOrDefault(fromParameters, 10));
        Iterator fromIterator = fromParameters.iterator();
        while (fromIterator.hasNext()) {
            // Follows the declared order of from's parameters. The cast throws ClassCastException
            // for any element that is not a TypeParameterDescriptor.
            fromConstructors.add(((TypeParameterDescriptor) fromIterator.next()).getTypeConstructor());
        }
        Iterable toParameters = to.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "to.declaredTypeParameters");
        Collection toProjections = new ArrayList(IterableSizeKt.sizeOrDefault(toParameters, 10));
        Iterator toIterator = toParameters.iterator();
        while (toIterator.hasNext()) {
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) toIterator.next();
            Intrinsics.checkNotNullExpressionValue(typeParameter, "it");
            KotlinType defaultType = typeParameter.getDefaultType();
            // A null default type fails this check, with it.defaultType named in the message.
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            toProjections.add(TypeUtilsKt.a(defaultType));
        }
        // Called through Kotlin's default-argument bridge: 2 is the bitmask of arguments left at
        // their declared defaults, and null is the bridge's trailing marker.
        return TypeSubstitution.Companion.build$default(
                companion,
                kotlin.collections.a.n(CollectionsKt___CollectionsKt.L0(fromConstructors, toProjections)),
                false,
                2,
                null);
    }
}
