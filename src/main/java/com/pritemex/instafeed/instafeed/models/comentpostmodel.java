package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/comment and comment/edit.
 */
public class comentpostmodel {
}
