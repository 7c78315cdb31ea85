// Stand-in for androidx.collection's ScatterMap constants (obfuscated name): a = the metadata of an
// empty table (a sentinel byte, then empty bytes).
package app.util.scan;

public final class G_2 {
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};

    private G_2() {
    }
}
