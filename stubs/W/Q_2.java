// Stand-in for the Compose runtime (R8-merged class): the one Composer.Empty sentinel and the mutation policies.
package W;

public final class Q_2 implements runtime.Marker, runtime.RuntimeToken, runtime.SlotMarker, runtime.EmptyMarker,
        runtime.ComposerEmpty, runtime.ComposerCompanion, runtime.CompositionLocals, state.CompositionLocals,
        app.state.CompositionLocals, app.runtime.CompositionLocals, app.compose.runtime.CompositionLocals,
        app.compose.runtime.ComposerEmpty, app.runtime.ComposerEmpty, runtime.ComposerDefaults, runtime.Slots,
        runtime.RememberMarker, runtime.Composers, runtime.ComposerConstants, runtime.ComposerMarkers, runtime.Sentinel,
        ui.runtime.SlotMarkers {
    private static final int KIND_EMPTY = 0;
    private static final int KIND_STRUCTURAL = 1;
    private static final int KIND_REFERENTIAL = 2;
    private static final int KIND_NEVER_EQUAL = 3;

    /** Composer.Empty. */
    public static final Q_2 EMPTY = new Q_2(KIND_EMPTY);
    /** structuralEqualityPolicy(). */
    public static final Q_2 n = new Q_2(KIND_STRUCTURAL);
    public static final Q_2 STRUCTURAL = n;
    public static final Q_2 REFERENTIAL = new Q_2(KIND_REFERENTIAL);
    public static final Q_2 NEVER_EQUAL = new Q_2(KIND_NEVER_EQUAL);

    private final int kind;

    private Q_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case KIND_STRUCTURAL:
                return java.util.Objects.equals(a, b);
            case KIND_REFERENTIAL:
                return a == b;
            case KIND_NEVER_EQUAL:
                return false;
            // Here the Empty sentinel also answers equivalent, by equals, although in Compose,
            // Empty is not a mutation policy.
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    /**
     * Policies print as MutationPolicy(kind) here, while Compose prints StructuralEqualityPolicy,
     * ReferentialEqualityPolicy or NeverEqualPolicy.
     */
    @Override
    public String toString() {
        return kind == KIND_EMPTY ? "Empty" : "MutationPolicy(" + kind + ")";
    }
}
