package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/brands/categories.
 */
public class brandmodelcat {
}
