package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/profile/public/follow and apiv2/profile/public/unfollow.
 */
public class followunfollowmodel {
}
