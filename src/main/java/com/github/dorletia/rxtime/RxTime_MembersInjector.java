/*
 * Fills the timeApiService field of an RxTime instance with a lazy handle backed by a
 * TimeApiService provider; DaggerLibraryComponent builds one injector through create and calls
 * injectMembers for each instance.
 */
package com.github.dorletia.rxtime;

import com.github.dorletia.rxtime.data.api.TimeApiService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class RxTime_MembersInjector implements MembersInjector<RxTime> {
  private final Provider<TimeApiService> timeApiServiceProvider;
  
  public RxTime_MembersInjector(Provider<TimeApiService> timeApiServiceProvider) {
    assert timeApiServiceProvider != null;
    this.timeApiServiceProvider = timeApiServiceProvider;
  }

  @Override
  public void injectMembers(RxTime instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is not called here; the first get on the lazy handle calls it, and later gets
    // return that same value.
    instance.timeApiService = DoubleCheckLazy.create(timeApiServiceProvider);
  }

  public static MembersInjector<RxTime> create(Provider<TimeApiService> timeApiServiceProvider) {  
    return new RxTime_MembersInjector(timeApiServiceProvider);
  }
}
