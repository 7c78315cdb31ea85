package w2;

/**
 * One chip of a chip row. a is the label and e the value the chip stands for (ChipItemSupplier
 * hands out either); f and d together make the chip's group key in the flow row.
 */
public final class a_2 {
    public final String a;
    public final int d;
    public final Object e;
    public final long f;

    public a_2(String a, int d, Object e, long f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
