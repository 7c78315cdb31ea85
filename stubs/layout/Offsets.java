// Stand-in for a packed geometry value holder (the position of a pointer sample as an Offset long).
package layout;

public final class Offsets {
    public long value;

    public Offsets(long value) {
        this.value = value;
    }
}
