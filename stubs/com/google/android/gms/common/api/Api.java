// Stand-in for Google Play services' Api (play-services-base): names one API a GoogleApiClient is
// built with, O being the type of the options that API takes.
package com.google.android.gms.common.api;

public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
