/*
 * Applies a weight to a modifier. The static helper uses weight 1 with fill set to true.
 */
package ui.layout;

import composeui.Modifier;

public interface WeightedModifier {
    static Modifier withDefaultWeight(WeightedModifier weightedModifier, Modifier modifier) {
        return weightedModifier.applyWeight(modifier, 1.0f, true);
    }

    Modifier applyWeight(Modifier modifier, float weight, boolean fill);
}
