/*
 * A public class with no fields, constructors or methods.
 */
package com.pritemex.instafeed.instafeed;

public class DataBindingTriggerClass {

}
