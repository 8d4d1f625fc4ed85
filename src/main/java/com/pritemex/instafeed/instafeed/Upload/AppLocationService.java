package com.pritemex.instafeed.instafeed.Upload;

/**
 * Location service of the old upload screens. They only declare a field of this type and take
 * their location from Fused and TrackGPS, so nothing more is needed here.
 */
public class AppLocationService {
}
