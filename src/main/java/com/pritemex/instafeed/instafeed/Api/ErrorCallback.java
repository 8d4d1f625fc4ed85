package com.pritemex.instafeed.instafeed.Api;

/**
 * The old version's name for the call adapter and callbacks of retrofit.ErrorCallback: MyCall,
 * MyCallback and ErrorHandlingCallAdapterFactory are inherited from it.
 */
public class ErrorCallback extends com.pritemex.instafeed.instafeed.retrofit.ErrorCallback {
}
