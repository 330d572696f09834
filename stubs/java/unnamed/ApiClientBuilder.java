// Stand-in for retrofit2.Retrofit.Builder with the fields the renamed files set directly.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Collects a base URL, call factory and converters, and builds the Retrofit instance. */
public final class ApiClientBuilder {
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public ApiClientBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(callFactory);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
