/*
 * Delegates to LibraryModule.provideEndpoint on each get, with a null check on the result.
 */
package com.github.dorletia.rxtime.di;

import dagger.internal.Factory;

import retrofit.Endpoint;

public final class LibraryModule_ProvideEndpointFactory implements Factory<Endpoint> {
  private final LibraryModule module;
  
  public LibraryModule_ProvideEndpointFactory(LibraryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Endpoint get() {  
    Endpoint result = module.provideEndpoint();
    // provideEndpoint never returns null as shown, so this check only guards later changes to it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Endpoint> create(LibraryModule module) {  
    return new LibraryModule_ProvideEndpointFactory(module);
  }
}
