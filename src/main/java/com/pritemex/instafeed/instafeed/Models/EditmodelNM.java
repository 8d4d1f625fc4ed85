package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/mandi/news/edit.
 */
public class EditmodelNM {
}
