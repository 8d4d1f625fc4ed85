package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/reward/points-info; the app reads nothing from it.
 */
public class rewardspointmodel {
}
