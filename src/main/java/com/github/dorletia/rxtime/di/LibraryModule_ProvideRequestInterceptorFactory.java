/*
 * Gives the module's Accept-header interceptor through get, rejecting a null result from the
 * module.
 */
package com.github.dorletia.rxtime.di;

import dagger.internal.Factory;

import retrofit.RequestInterceptor;

public final class LibraryModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final LibraryModule module;
  
  public LibraryModule_ProvideRequestInterceptorFactory(LibraryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestInterceptor get() {  
    // provideRequestInterceptor creates a new anonymous interceptor per call, so instances are not
    // shared between gets.
    RequestInterceptor result = module.provideRequestInterceptor();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RequestInterceptor> create(LibraryModule module) {  
    return new LibraryModule_ProvideRequestInterceptorFactory(module);
  }
}
