package com.github.dorletia.rxtime.data.api.model.response;

import java.util.Date;

/**
 * Time API response.
 */
public class TimeResponse {

    private Date dateString;

    /**
     * @return the time that the API answered
     */
    public Date getDateString() {
        return dateString;
    }
}
