package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/comments.
 */
public class Commentlistmodel {
}
