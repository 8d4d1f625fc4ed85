package com.pritemex.instafeed.instafeed.Responsemodel;

/**
 * Gson model for the answer of apiv2/set-sub; the app reads nothing from it.
 */
public class subscmodel {
}
