package com.github.dorletia.rxtime.data.api;

import com.github.dorletia.rxtime.data.api.model.response.TimeResponse;

import retrofit.http.GET;

import rx.Observable;

/**
 * Api service interface.
 */
public interface TimeApiService {

    /**
     * Get UTC now.
     *
     * @return an {@link rx.Observable} with the {@link com.github.dorletia.rxtime.data.api.model.response.TimeResponse}
     */
    @GET("/utc/now")
    Observable<TimeResponse> getUtcNow();
}
