package com.pritemex.instafeed.instafeed.igtv.models;

/**
 * Gson model for one video of apiv2/tv/continue-watching: the same fields as a video of a category.
 */
public class DatumContinue extends DatumDetail {
}
