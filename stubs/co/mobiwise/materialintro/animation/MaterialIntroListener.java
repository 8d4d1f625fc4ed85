// Stand-in for MaterialIntroView's MaterialIntroListener (co.mobiwise.materialintro, not served here).
package co.mobiwise.materialintro.animation;

public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}
