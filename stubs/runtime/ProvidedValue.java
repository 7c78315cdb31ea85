// Stand-in for the Compose runtime (ProvidedValue under one of its names); ProvidedImpl implements it.
package runtime;

public interface ProvidedValue {
}
