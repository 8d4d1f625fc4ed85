/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.pritemex.instafeed.instafeed.models;

public class UserComment {
}
