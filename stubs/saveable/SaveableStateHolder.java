// Stand-in for the Compose runtime (saveable.SaveableStateHolder): content kept by key.
package saveable;

public interface SaveableStateHolder {
    void provide(Object key, Object content, androidx.compose.runtime.ComposerBase composer, int changed);

    void removeState(Object key);
}
