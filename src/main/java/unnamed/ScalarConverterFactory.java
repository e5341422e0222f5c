/*
 * Chooses a body converter by exact type identity: every scalar request type shares one request
 * converter, while each response type has its own converter that its primitive and boxed forms
 * share. A null return means this factory offers no converter for that type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Returns a converter for converting string, primitive types, and boxed primitives. */
public final class ScalarConverterFactory extends BodyConverter.Factory {
    /**
     * Returns a new factory on each call; the factory keeps no state.
     */
    public static ScalarConverterFactory create() {
        return new ScalarConverterFactory();
    }

    @Override
    public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ApiService3 retrofit) {
        // Matching uses ==, so only these exact Class objects qualify; a parameterized type such
        // as List<String> or an array type gets null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return ScalarRequestConverter.INSTANCE;
        }

        return null;
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ApiService3 retrofit) {
        // A boolean and a Boolean response both get BooleanResponseConverter.INSTANCE, while int
        // gets IntegerResponseConverter.INSTANCE.
        if (type == String.class) return StringResponseConverter.INSTANCE;
        if (type == Boolean.class || type == boolean.class) return BooleanResponseConverter.INSTANCE;
        if (type == Byte.class || type == byte.class) return ByteResponseConverter.INSTANCE;
        if (type == Character.class || type == char.class) return CharacterResponseConverter.INSTANCE;
        if (type == Double.class || type == double.class) return DoubleResponseConverter.INSTANCE;
        if (type == Float.class || type == float.class) return FloatResponseConverter.INSTANCE;
        if (type == Integer.class || type == int.class) return IntegerResponseConverter.INSTANCE;
        if (type == Long.class || type == long.class) return LongResponseConverter.INSTANCE;
        if (type == Short.class || type == short.class) return ShortResponseConverter.INSTANCE;

        // Any other type, such as Object or a generic type, gets null.
        return null;
    }
}
