// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (identity key; a = name, b = merge policy,
// c = whether it is an accessibility key).
package B0;

public final class d_2 {
    public final String a;
    public final Object b;
    public final boolean c;

    public d_2(String name, Object mergePolicy, boolean accessibilityKey) {
        this.a = name;
        this.b = mergePolicy;
        this.c = accessibilityKey;
    }

    public d_2() {
        this("", null, false);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
