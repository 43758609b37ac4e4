package com.github.dorletia.rxtime;

import com.github.dorletia.rxtime.data.api.TimeApiService;
import com.github.dorletia.rxtime.data.api.model.response.TimeResponse;
import com.github.dorletia.rxtime.di.DaggerLibraryComponent;
import com.github.dorletia.rxtime.di.LibraryModule;
import com.github.dorletia.rxtime.utils.AndroidSystemClock;

import dagger.Lazy;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Gives the real UTC time: asks the time API once, then counts on with the device uptime.
 */
public class RxTime {

    @Inject
    Lazy<TimeApiService> timeApiService;

    // UTC millis at uptime zero; null until the time API answers.
    private volatile Long bootUtcMillis;

    /**
     * Asks the time API at http://www.timeapi.org.
     */
    public RxTime() {
        this(new LibraryModule());
    }

    /**
     * @param libraryModule the module to wire with, not null
     */
    public RxTime(LibraryModule libraryModule) {
        DaggerLibraryComponent.builder().libraryModule(libraryModule).build().inject(this);
    }

    /**
     * @return an {@link rx.Observable} with UTC now in epoch millis, computed when subscribed
     */
    public Observable<Long> getUtcNowMillis() {
        return Observable.defer(new Func0<Observable<Long>>() {
            @Override
            public Observable<Long> call() {
                Long boot = bootUtcMillis;
                if (boot != null) {
                    return Observable.just(boot + AndroidSystemClock.getDeviceUptimeMillis());
                }
                return timeApiService.get().getUtcNow().map(new Func1<TimeResponse, Long>() {
                    @Override
                    public Long call(TimeResponse response) {
                        long utcMillis = response.getDateString().getTime();
                        bootUtcMillis = utcMillis - AndroidSystemClock.getDeviceUptimeMillis();
                        return utcMillis;
                    }
                });
            }
        });
    }
}
