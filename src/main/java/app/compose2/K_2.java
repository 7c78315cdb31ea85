package app.compose2;

/** The object ChipDefaultSupplier makes for a variant it has no other use for (above 12). */
public final class K_2 {
}
