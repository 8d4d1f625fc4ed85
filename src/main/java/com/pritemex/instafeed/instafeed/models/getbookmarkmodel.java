package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/getbookmarks.
 */
public class getbookmarkmodel {
}
