/*
 * Wires the library's object graph. The builder makes sure a LibraryModule exists, then initialize
 * chains module-backed factories so each provider receives the providers it depends on. The chain
 * ends in a members injector that inject uses to fill RxTime instances.
 */
package com.github.dorletia.rxtime.di;

import com.github.dorletia.rxtime.RxTime;
import com.github.dorletia.rxtime.RxTime_MembersInjector;
import com.github.dorletia.rxtime.data.api.TimeApiService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.Converter;

public final class DaggerLibraryComponent implements LibraryComponent {
  private Provider<Endpoint> provideEndpointProvider;
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Converter> provideConverterProvider;
  private Provider<RestAdapter> provideRestAdapterProvider;
  private Provider<TimeApiService> provideTimeApiServiceProvider;
  private MembersInjector<RxTime> rxTimeMembersInjector;
  
  private DaggerLibraryComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Builds with no module set, so the builder supplies a default LibraryModule.
   */
  public static LibraryComponent create() {  
    return builder().build();
  }

  /**
   * Order matters: each factory is created after the providers it takes, for example the converter
   * after Gson and the rest adapter after endpoint, interceptor and converter. A provider passed
   * before it is assigned would be null and fail the factory constructors' assertions when they
   * are enabled.
   */
  private void initialize(final Builder builder) {  
    this.provideEndpointProvider = LibraryModule_ProvideEndpointFactory.create(builder.libraryModule);
    this.provideRequestInterceptorProvider = LibraryModule_ProvideRequestInterceptorFactory.create(builder.libraryModule);
    this.provideGsonProvider = LibraryModule_ProvideGsonFactory.create(builder.libraryModule);
    this.provideConverterProvider = LibraryModule_ProvideConverterFactory.create(builder.libraryModule, provideGsonProvider);
    this.provideRestAdapterProvider = LibraryModule_ProvideRestAdapterFactory.create(builder.libraryModule, provideEndpointProvider, provideRequestInterceptorProvider, provideConverterProvider);
    this.provideTimeApiServiceProvider = LibraryModule_ProvideTimeApiServiceFactory.create(builder.libraryModule, provideRestAdapterProvider);
    this.rxTimeMembersInjector = RxTime_MembersInjector.create(provideTimeApiServiceProvider);
  }

  @Override
  public void inject(RxTime rxTime) {
    // Delegates to the injector built in initialize, which throws on a null rxTime.
    rxTimeMembersInjector.injectMembers(rxTime);
  }

  public static final class Builder {
    private LibraryModule libraryModule;
    
    private Builder() {  
    }
    
    /**
     * A module not set through libraryModule is replaced by a new default instance, so initialize
     * always has a module to pass to the factories.
     */
    public LibraryComponent build() {  
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      return new DaggerLibraryComponent(this);
    }
    
    /**
     * Rejects null at once instead of letting build quietly fall back to the default module.
     */
    public Builder libraryModule(LibraryModule libraryModule) {  
      if (libraryModule == null) {
        throw new NullPointerException("libraryModule");
      }
      this.libraryModule = libraryModule;
      return this;
    }
  }
}
