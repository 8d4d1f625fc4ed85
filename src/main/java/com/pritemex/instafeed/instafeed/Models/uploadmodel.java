package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/feed/post; the app reads nothing from it.
 */
public class uploadmodel {
}
