package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.Lang_type;

/**
 * The old screens' name for the language chooser, {@link Lang_type}: the old HomeFragment,
 * Category and Recommended headers open it with no extras. It declares nothing of its own.
 */
public class Laungclass extends Lang_type {
}
