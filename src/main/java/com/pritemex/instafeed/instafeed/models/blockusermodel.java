package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/flag (report a post) and the apiv2/settings calls.
 */
public class blockusermodel {
}
