package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of api/deletecart.
 */
public class dltmodel {
}
