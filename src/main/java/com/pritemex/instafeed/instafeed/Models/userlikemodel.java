package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/userLikeNews; the app reads nothing from it.
 */
public class userlikemodel {
}
