/*
 * Adapts OkHttp's MultipartBody.Builder to RequestBodyBuilder, with fluent methods that each
 * return this.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.MultipartBody;

public class MultipartBuilder implements RequestBodyBuilder {

    public MultipartBody.Builder builder;

    public MultipartBuilder() {
        builder = new MultipartBody.Builder();
    }

    @Override
    public MultipartBuilder addFormField(String name, String value) {
        builder.addFormDataPart(name, value);
        return this;
    }

    @Override
    public MultipartBuilder addPart(Headers headers, PartContent content) {
        builder.addPart(headers, content.toRequestBody());
        return this;
    }

    @Override
    public ApiRequestBody build() {
        // The built MultipartBody is converted by BodyConverter and wrapped in an ApiRequestBody.
        // OkHttp's build throws IllegalStateException if no part was added.
        return ApiRequestBody.of(
                BodyConverter.convert(builder.build())
        );
    }

    @Override
    public MultipartBuilder setMediaType(MediaTypeProvider provider) {
        builder.setType(provider.getMediaType());
        return this;
    }

}
