/*
 * Hands out the module's Gson on each get, after checking that it is not null.
 */
package com.github.dorletia.rxtime.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class LibraryModule_ProvideGsonFactory implements Factory<Gson> {
  private final LibraryModule module;
  
  public LibraryModule_ProvideGsonFactory(LibraryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    // provideGson builds a new Gson per call, so each get here gives a distinct instance.
    Gson result = module.provideGson();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Gson> create(LibraryModule module) {  
    return new LibraryModule_ProvideGsonFactory(module);
  }
}
