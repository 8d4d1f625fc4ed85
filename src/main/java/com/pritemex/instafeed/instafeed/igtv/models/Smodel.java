/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

public class Smodel {

}
