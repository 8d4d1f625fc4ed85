package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/logout and the comment delete calls.
 */
public class logoutresponse {
}
