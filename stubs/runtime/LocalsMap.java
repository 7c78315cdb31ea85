// Stand-in for the Compose runtime (CompositionLocalMap under one of its names); LocalMapImpl implements it.
package runtime;

public interface LocalsMap {
}
