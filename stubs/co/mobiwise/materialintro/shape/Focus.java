// Stand-in for MaterialIntroView's Focus (co.mobiwise.materialintro, not served here).
package co.mobiwise.materialintro.shape;

public enum Focus {
    MINIMUM, NORMAL, ALL
}
