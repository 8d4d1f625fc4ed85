/*
 * Declares an empty public class with no fields or methods.
 */
package com.pritemex.instafeed.instafeed.Adpater;

public class TabAdapterF{
}
