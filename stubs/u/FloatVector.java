// Stand-in helper: a plain AnimationVector (u.r_2) of n floats, as the vectorized float spec (C1.z_2 mode 1) returns.
package u;

public final class FloatVector implements r_2 {
    private final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    @Override
    public float a(int index) {
        return values[index];
    }

    @Override
    public int b() {
        return values.length;
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
