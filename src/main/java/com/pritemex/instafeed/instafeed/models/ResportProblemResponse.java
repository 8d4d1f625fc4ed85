package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/settings/report; the app reads nothing from it.
 */
public class ResportProblemResponse {
}
