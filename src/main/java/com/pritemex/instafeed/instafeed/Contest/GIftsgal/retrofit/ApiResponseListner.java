/*
 * Callback pair through which ApiExcutor reports a parsed body or a failure message.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

public interface ApiResponseListner<T> {
    void onSucessResponse(T response);
    void onErrorResponse(String errorResponse);
}
