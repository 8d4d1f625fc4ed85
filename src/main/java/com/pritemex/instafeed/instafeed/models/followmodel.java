package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/profile/public/follow and unfollow (uncalled variant).
 */
public class followmodel {
}
