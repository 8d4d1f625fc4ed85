package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/profile/update; the app reads nothing from it.
 */
public class UpdateProfileMOdel {
}
