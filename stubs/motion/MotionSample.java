// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one velocity-tracker sample.
package motion;

public final class MotionSample {
    public long time;
    public float position;

    public MotionSample() {
    }

    public MotionSample(long time, float position) {
        this.time = time;
        this.position = position;
    }
}
