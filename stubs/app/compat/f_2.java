// Stand-in for an R8-merged class (obfuscated name) as the vector parser uses it: Compose's PathParser
// scratch state, j = its float buffer.
package app.compat;

public final class f_2 {
    public final int capacity;
    public float[] j;

    public f_2(int capacity) {
        this.capacity = capacity;
        this.j = new float[capacity];
    }
}
