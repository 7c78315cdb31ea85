// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name app.modifier.Modifiers.
package app.modifier;

import platform.ModifierImpl;

public final class Modifiers {
    public static final ModifierImpl EMPTY = ModifierImpl.EMPTY;

    private Modifiers() {
    }
}
