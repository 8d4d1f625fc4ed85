// Stand-in for MaterialIntroView's FocusGravity (co.mobiwise.materialintro, not served here).
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    LEFT, CENTER, RIGHT
}
