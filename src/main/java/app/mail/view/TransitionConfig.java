/*
 * Holds an H_2, an I_2, a float state made by W.d_2.M and a U_2; the two-argument constructor
 * starts the float at 0 and uses U_2(true, f_2.k).
 */
package app.mail.view;

import W.a0_2;

public final class TransitionConfig {

    public final H_2 primary;

    public final I_2 secondary;

    public final a0_2 floatState;

    public final U_2 options;

    public TransitionConfig(H_2 primary, I_2 secondary) {
        this(primary, secondary, 0.0f, new U_2(true, f_2.k));
    }

    public TransitionConfig(H_2 primary, I_2 secondary, float f4, U_2 options) {
        this.primary = primary;
        this.secondary = secondary;
        this.floatState = W.d_2.M(f4);
        this.options = options;
    }
}
