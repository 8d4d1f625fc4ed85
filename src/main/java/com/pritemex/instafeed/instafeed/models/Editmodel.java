package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/post/edit.
 */
public class Editmodel {
}
