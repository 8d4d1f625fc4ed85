package com.pritemex.instafeed.instafeed.Api;

/**
 * The old version's name for retrofit.NetworkUtil: addHeader is inherited from it.
 */
public class NetworkUtil extends com.pritemex.instafeed.instafeed.retrofit.NetworkUtil {
}
