// Stand-in for the Compose runtime (CompositionLocalMap under one of its names); LocalMapImpl implements it.
package W;

public interface h0_2 {
}
