/*
 * Supplies fixed button label text through one three-argument callback, and the index given at
 * construction picks which label it uses. Each case casts its arguments the same way and passes
 * the first to j3.j_2.f under the name "$this$Button". It then either returns early after
 * composer.N() or passes its literal label and the composer to I3_2.b. Every path returns the
 * shared V2.w_2.a value. The six static instances at the bottom are wrapped by the lambda holder
 * classes in this package.
 */
package app.compose;

import S.I3_2;

import ui.layout.z0_2;

public final class ButtonLabelLambda implements i3.f_2 {

    /**
     * Fixed at construction and read on every call to l; any value other than 0 to 4 reaches the
     * default "Discard" case.
     */
    public final int index;

    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int intValue;
        V2.w_2 unit = V2.w_2.a;
        switch (index) {
            case 0:
                z0_2 weightedModifier2 = (z0_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                // This call runs in every case before the flag check, so it happens even when the
                // label is later skipped.
                j3.j_2.f(weightedModifier2, "$this$Button");
                // The early return needs bit 4 set, bit 0 clear and composer2.y() true: with flags
                // 16, 16 & 17 = 16 and the label may be skipped, while 17 or 0 always reaches
                // I3_2.b.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.N();
                    return unit;
                }
                I3_2.b("Send Anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return unit;
            case 1:
                z0_2 weightedModifier3 = (z0_2) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier3, "$this$Button");
                if ((intValue & 17) == 16 && composer3.y()) {
                    composer3.N();
                    return unit;
                }
                I3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 2:
                z0_2 weightedModifier4 = (z0_2) obj;
                W.q_2 composer4 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier4, "$this$Button");
                if ((intValue & 17) == 16 && composer4.y()) {
                    composer4.N();
                    return unit;
                }
                I3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            case 3:
                z0_2 weightedModifier5 = (z0_2) obj;
                W.q_2 composer5 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier5, "$this$Button");
                if ((intValue & 17) == 16 && composer5.y()) {
                    composer5.N();
                    return unit;
                }
                // Index 3 passes the same "OK" text as index 2, but the two stay separate
                // instances.
                I3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 4:
                z0_2 weightedModifier6 = (z0_2) obj;
                W.q_2 composer6 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier6, "$this$Button");
                if ((intValue & 17) == 16 && composer6.y()) {
                    composer6.N();
                    return unit;
                }
                I3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            default:
                z0_2 weightedModifier7 = (z0_2) obj;
                W.q_2 composer7 = (W.q_2) obj2;
                intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier7, "$this$Button");
                if ((intValue & 17) == 16 && composer7.y()) {
                    composer7.N();
                    return unit;
                }
                I3_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
        }
    }

    /**
     * The index given here picks the label: SAVE (4) gives "Save", and DISCARD (5) falls through
     * to the default case.
     */
    public static final ButtonLabelLambda SEND_ANYWAY = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda CANCEL = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda OK = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda SAVE_OK = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda SAVE = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda DISCARD = new ButtonLabelLambda(5);
}
