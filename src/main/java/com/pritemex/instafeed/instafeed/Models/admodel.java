package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/ads.
 */
public class admodel {
}
