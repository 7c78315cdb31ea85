// Stand-in for androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull.
package semanticsext;

public final class SemanticsConfigurationKt {
    private SemanticsConfigurationKt() {
    }

    public static Object getOrNull(semantics.SemanticsConfiguration config, semantics.SemanticsPropertyKey key) {
        return config.props.get(key);
    }
}
