package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/citizen/news.
 */
public class Citi {
}
