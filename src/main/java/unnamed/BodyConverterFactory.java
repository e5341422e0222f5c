/*
 * Picks built-in body converters by target type. Requests use the body unchanged when the type is
 * a RequestBody or a subclass of it. Responses get a converter when the type is exactly
 * ResponseBody (buffered, or streamed under StreamingBody), Void, or UnitValue. Every other type
 * yields null, meaning this factory offers no converter for it.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class BodyConverterFactory extends BodyConverter.Factory {
  /**
   * Cleared once UnitValue cannot be loaded, so later lookups skip the UnitValue comparison.
   */
  public boolean classCheckEnabled = true;

  @Override
  public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ApiService3 apiService) {
    // The raw type is compared, so a RequestBody subclass is matched as well as RequestBody
    // itself.
    if (RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
      return RequestBodyIdentityConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ApiService3 apiService) {
    // Only the exact ResponseBody type matches here, and no subclass does. With StreamingBody the
    // body is passed through unread; without it the body is fully buffered.
    if (type == ResponseBody.class) {
      return ConverterUtils.isAnnotationPresent(annotations, StreamingBody.class) ? ResponseBodyIdentityConverter.INSTANCE : BufferedResponseConverter.INSTANCE;
    } else if (type == Void.class) {
      return VoidResponseConverter.INSTANCE;
    } else {
      if (this.classCheckEnabled) {
        try {
          // Referencing UnitValue.class can throw NoClassDefFoundError when that class is absent
          // at runtime.
          if (type == UnitValue.class) {
            return ResponseBodyDiscardConverter.INSTANCE;
          }
        } catch (NoClassDefFoundError e) {
          this.classCheckEnabled = false;
        }
      }
      return null;
    }
  }

  public static final class BufferedResponseConverter implements BodyConverter<ResponseBody, ResponseBody> {
    public static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

    @Override
    public ResponseBody convert(ResponseBody responseBody) throws IOException {
      // The buffered copy is returned, and the finally block closes the network body even when
      // buffering throws.
      try {
        return ConverterUtils.buffer(responseBody);
      } finally {
        responseBody.close();
      }
    }
  }

  public static final class ObjectToStringConverter implements BodyConverter<Object, String> {
    public static final ObjectToStringConverter INSTANCE = new ObjectToStringConverter();

    @Override
    public String convert(Object obj) {
      // A null input throws NullPointerException.
      return obj.toString();
    }
  }

  public static final class RequestBodyIdentityConverter implements BodyConverter<RequestBody, RequestBody> {
    public static final RequestBodyIdentityConverter INSTANCE = new RequestBodyIdentityConverter();

    @Override
    public RequestBody convert(RequestBody requestBody) {
      // The same body goes out unchanged, so whoever receives it is responsible for it.
      return requestBody;
    }
  }

  public static final class ResponseBodyDiscardConverter implements BodyConverter<ResponseBody, UnitValue> {
    public static final ResponseBodyDiscardConverter INSTANCE = new ResponseBodyDiscardConverter();

    @Override
    public UnitValue convert(ResponseBody responseBody) {
      // The content is never read, so the body is closed at once to release it.
      responseBody.close();
      return UnitValue.INSTANCE;
    }
  }

  public static final class ResponseBodyIdentityConverter implements BodyConverter<ResponseBody, ResponseBody> {
    public static final ResponseBodyIdentityConverter INSTANCE = new ResponseBodyIdentityConverter();

    @Override
    public ResponseBody convert(ResponseBody responseBody) {
      // The body stays open, and the receiver must close it after streaming.
      return responseBody;
    }
  }

  public static final class VoidResponseConverter implements BodyConverter<ResponseBody, Void> {
    public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

    @Override
    public Void convert(ResponseBody responseBody) {
      // null is the only Void value; the body is closed first because nothing reads it.
      responseBody.close();
      return null;
    }
  }
}
