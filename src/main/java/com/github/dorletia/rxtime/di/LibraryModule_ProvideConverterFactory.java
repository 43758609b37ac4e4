/*
 * Builds the Converter by asking its Gson provider for a Gson, then passing it to
 * LibraryModule.provideConverter, with a null check on the result.
 */
package com.github.dorletia.rxtime.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.converter.Converter;

public final class LibraryModule_ProvideConverterFactory implements Factory<Converter> {
  private final LibraryModule module;
  private final Provider<Gson> gsonProvider;
  
  public LibraryModule_ProvideConverterFactory(LibraryModule module, Provider<Gson> gsonProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null module or provider
    // fails later, inside get.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter get() {  
    // A Gson is fetched on every call, so whether converters share one depends on that provider
    // alone.
    Converter result = module.provideConverter(gsonProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Converter> create(LibraryModule module, Provider<Gson> gsonProvider) {  
    return new LibraryModule_ProvideConverterFactory(module, gsonProvider);
  }
}
