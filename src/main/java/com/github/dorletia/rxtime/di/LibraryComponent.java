package com.github.dorletia.rxtime.di;

import com.github.dorletia.rxtime.RxTime;

import dagger.Component;

/**
 * Rx Time library Dagger component.
 */
@Component(modules = {LibraryModule.class})
public interface LibraryComponent {

    /**
     * Injects into {@link com.github.dorletia.rxtime.RxTime}.
     *
     * @param rxTime {@link com.github.dorletia.rxtime.RxTime} that we are requesting injection for
     */
    void inject(RxTime rxTime);
}
