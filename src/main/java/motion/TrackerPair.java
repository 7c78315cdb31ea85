/*
 * Holds two objects and a start time. Mode 1 fills both with empty strings, any other mode fills
 * them with new VelocityTracker2 instances, and the no-argument constructor leaves them null.
 */
package motion;

public final class TrackerPair {
    public Object first;
    public Object second;
    public long startTime;

    public TrackerPair(int mode) {
        switch (mode) {
            case 1:
                this.first = "";
                this.second = "";
                return;
            default:
                this.first = new VelocityTracker2();
                this.second = new VelocityTracker2();
                return;
        }
    }

    public TrackerPair() {
    }
}
