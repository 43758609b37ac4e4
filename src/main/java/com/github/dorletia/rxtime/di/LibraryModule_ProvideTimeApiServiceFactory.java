/*
 * Produces the TimeApiService by taking a RestAdapter from its provider and passing it to
 * LibraryModule.provideTimeApiService, so the service is the last link in the provider chain.
 */
package com.github.dorletia.rxtime.di;

import com.github.dorletia.rxtime.data.api.TimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class LibraryModule_ProvideTimeApiServiceFactory implements Factory<TimeApiService> {
  private final LibraryModule module;
  private final Provider<RestAdapter> restAdapterProvider;
  
  public LibraryModule_ProvideTimeApiServiceFactory(LibraryModule module, Provider<RestAdapter> restAdapterProvider) {
    // Checked only with assertions on; a null restAdapterProvider otherwise surfaces on the first
    // get.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TimeApiService get() {  
    // Each get asks for a RestAdapter and creates a new service proxy from it.
    TimeApiService result = module.provideTimeApiService(restAdapterProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<TimeApiService> create(LibraryModule module, Provider<RestAdapter> restAdapterProvider) {  
    return new LibraryModule_ProvideTimeApiServiceFactory(module, restAdapterProvider);
  }
}
