package com.pritemex.instafeed.instafeed.Contest.Model;

/**
 * Gson model for the answer of apiv2/survey; no member is read.
 */
public class contestsurvey {

}
