package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/cms/totals/{path}; the app reads nothing from it.
 */
public class Menumodel {
}
