/*
 * Supplies the pieces of a Retrofit client for the time API, each provider feeding the next. The
 * base URL fixed at construction becomes an Endpoint. A Gson reading ISO dates with offsets is
 * wrapped in a Converter. Endpoint, a JSON Accept-header interceptor and the converter form a
 * RestAdapter that implements TimeApiService. Every provider builds a fresh object per call and
 * caches nothing.
 */
package com.github.dorletia.rxtime.di;

import com.github.dorletia.rxtime.data.api.TimeApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import retrofit.Endpoint;
import retrofit.Endpoints;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

/**
 * Rx Time library Dagger module.
 */
@Module
public class LibraryModule {

    private final String url;

    /**
     * Asks the time API at http://www.timeapi.org.
     */
    public LibraryModule() {
        this("http://www.timeapi.org");
    }

    /**
     * @param url base URL of the time API to ask
     */
    public LibraryModule(String url) {
        this.url = url;
    }

    @Provides
    Endpoint provideEndpoint() {
        return Endpoints.newFixedEndpoint(url);
    }

    // Else the time API answers plain text.
    @Provides
    RequestInterceptor provideRequestInterceptor() {
        return new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Accept", "application/json");
            }
        };
    }

    @Provides
    Gson provideGson() {
        // The pattern needs seconds and an ISO offset such as +01:00 or Z, so a value at
        // 15:12:16+01:00 becomes 14:12:16 UTC; a string without seconds or offset fails
        // conversion.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();
    }

    @Provides
    Converter provideConverter(Gson gson) {
        return new GsonConverter(gson);
    }

    @Provides
    RestAdapter provideRestAdapter(Endpoint endpoint, RequestInterceptor requestInterceptor, Converter converter) {
        return new RestAdapter.Builder().setEndpoint(endpoint).setRequestInterceptor(requestInterceptor)
                .setConverter(converter).build();
    }

    @Provides
    TimeApiService provideTimeApiService(RestAdapter restAdapter) {
        // Retrofit answers with a proxy whose calls become HTTP requests against the endpoint
        // above.
        return restAdapter.create(TimeApiService.class);
    }
}
