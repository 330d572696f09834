// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory under the name the renamed files use.
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** JSON bodies through Moshi. */
public final class JsonConverterFactory extends Converter.Factory {
    private final MoshiConverterFactory delegate;

    public JsonConverterFactory(Moshi moshi) {
        // The delegate is always Moshi's default factory: unlike MoshiConverterFactory, this stub
        // offers no lenient, fail-on-unknown or null-serializing variants.
        this.delegate = MoshiConverterFactory.create(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
