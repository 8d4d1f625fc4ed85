package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of api/profile/news/delete.
 */
public class dltmodelnm {
}
