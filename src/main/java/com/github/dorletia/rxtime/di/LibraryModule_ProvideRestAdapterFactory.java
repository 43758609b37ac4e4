/*
 * Adapts LibraryModule.provideRestAdapter to the Provider interface. Each get asks the endpoint,
 * interceptor and converter providers for values, passes them to the module method and rejects a
 * null result. DaggerLibraryComponent creates it through create and feeds it to the TimeApiService
 * factory.
 */
package com.github.dorletia.rxtime.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.Converter;

public final class LibraryModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  private final LibraryModule module;
  private final Provider<Endpoint> endpointProvider;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<Converter> converterProvider;
  
  public LibraryModule_ProvideRestAdapterFactory(LibraryModule module, Provider<Endpoint> endpointProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Converter> converterProvider) {
    // Assertions only run when the JVM enables them; with them off, a null argument is stored and
    // fails later at get.
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert requestInterceptorProvider != null;
    this.requestInterceptorProvider = requestInterceptorProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public RestAdapter get() {  
    // Nothing is cached, so every get calls all three providers and the module method again.
    RestAdapter result = module.provideRestAdapter(endpointProvider.get(), requestInterceptorProvider.get(), converterProvider.get());
    // A null from the module becomes an immediate exception rather than a null bound into the
    // graph.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RestAdapter> create(LibraryModule module, Provider<Endpoint> endpointProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Converter> converterProvider) {  
    return new LibraryModule_ProvideRestAdapterFactory(module, endpointProvider, requestInterceptorProvider, converterProvider);
  }
}
