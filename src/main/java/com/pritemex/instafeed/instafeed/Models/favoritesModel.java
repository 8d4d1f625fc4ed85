package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/star-suggest.
 */
public class favoritesModel {
}
