package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/settings/activity.
 */
public class actmodel {
}
