// Stand-in for the Facebook SDK's CallbackManager (facebook-core): the real one hands activity
// results of the Facebook login screen to the registered callbacks. The stand-in login opens no
// screen, so no activity result is ever one of its own.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** Returns true if the result belonged to a Facebook flow; never the case here. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
