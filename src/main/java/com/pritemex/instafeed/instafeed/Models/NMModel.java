package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/mandi/news; the app reads nothing from it.
 */
public class NMModel {
}
