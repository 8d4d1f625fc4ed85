package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/vfeed/{path}/posts; the app reads nothing from it.
 */
public class webdetailmodel {
}
