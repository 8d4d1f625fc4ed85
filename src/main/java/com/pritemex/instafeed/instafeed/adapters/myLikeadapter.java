/*
 * Declares an empty class with no fields or methods.
 */
package com.pritemex.instafeed.instafeed.adapters;

public class myLikeadapter {
}
