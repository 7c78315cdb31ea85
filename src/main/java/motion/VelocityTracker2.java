/*
 * Estimates velocity along one axis from timed positions kept in a 20-slot ring buffer of
 * MotionSample objects. addPosition writes the next slot and leaves index on the newest sample.
 * computeVelocity walks back from there, collects recent samples with times relative to the
 * newest, and gets a slope from either a least-squares polynomial fit or a running accumulation
 * over consecutive pairs, chosen by strategy; it then scales by 1000 and clamps. The second
 * constructor stores a FolderRef and an int array instead. reset and needsFallback read those,
 * while addPosition and computeVelocity need the no-argument constructor's arrays.
 */
package motion;

import app.common.NoBranchMatchedException;
import app.folder.FolderRef;
import app.mail.ui3.UiHelpers;
import app.settings2.ComposeUtilsKt;
import app.support.SharedKt;
import app.util.HashUtil;

import com.google.crypto.tink.shaded.protobuf.m_2;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class VelocityTracker2 {
    /**
     * In computeVelocity, when true, each gap is measured to the previous sample and a segment's
     * velocity uses -positions[earlier] alone. In needsFallback it enables the lookup in
     * coefficients.
     */
    public final boolean lsqStrict;
    /**
     * HashUtil.toKind maps it to 0 for the least-squares fit or 1 for the pair accumulation. A raw
     * value other than 1, with lsqStrict false, measures every gap to the newest sample.
     */
    public int strategy;
    /**
     * Minimum number of collected samples needed; fewer gives velocity 0.
     */
    public int degree;
    public final Object samples;
    public Object positions;
    public Object times;
    public final Object coefficients;
    /**
     * Slot of the newest sample. addPosition advances it before writing, so the first sample lands
     * in slot 1.
     */
    public int index;

    /**
     * Degree follows what HashUtil.toKind returns for strategy 1: 3 for kind 0 and 2 for kind 1.
     */
    public VelocityTracker2() {
        int i = 1;
        this.lsqStrict = false;
        this.strategy = i;
        switch (HashUtil.toKind(i)) {
            case 0:
                i = 3;
                break;
            case 1:
                i = 2;
                break;
            default:
                throw new NoBranchMatchedException();
        }
        this.degree = i;
        this.samples = new MotionSample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker2(FolderRef folderRef, boolean lsqStrict, int[] coefficients) {
        this.strategy = 1;
        this.samples = folderRef;
        this.positions = folderRef;
        this.lsqStrict = lsqStrict;
        this.coefficients = coefficients;
    }

    /**
     * Reuses any MotionSample already in the slot, so after 20 calls each new position overwrites
     * the oldest one.
     */
    public void addPosition(float position, long time) {
        int next = (this.index + 1) % 20;
        this.index = next;
        MotionSample[] sampleArray = (MotionSample[]) this.samples;
        MotionSample motionSample = sampleArray[next];
        if (motionSample == null) {
            MotionSample created = new MotionSample();
            created.time = time;
            created.position = position;
            sampleArray[next] = created;
        } else {
            motionSample.time = time;
            motionSample.position = position;
        }
    }

    /**
     * maximumVelocity must be positive, and NaN also fails because the comparison is negated.
     */
    public float computeVelocity(float maximumVelocity) {
        float f = 0.0f;
        if (!(maximumVelocity > 0.0f)) {
            UiHelpers.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int sampleIndex = this.index;
        MotionSample[] sampleArray = (MotionSample[]) this.samples;
        MotionSample newest = sampleArray[sampleIndex];
        float velocity;
        if (newest != null) {
            int count = 0;
            MotionSample previous = newest;
            int mode;
            float[] positionValues;
            float[] timeValues;
            boolean differential;
            // Walk back through the ring buffer while samples stay recent and close together.
            do {
                MotionSample sample = sampleArray[sampleIndex];
                differential = this.lsqStrict;
                mode = this.strategy;
                positionValues = (float[]) this.positions;
                timeValues = (float[]) this.times;
                if (sample == null) {
                    break;
                }
                // Example: a newest sample at time 1000 and older ones at 990, 980 and 850 give
                // ages 0, 10 and 20; the age of 150 then ends the walk with count 3.
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                // gap is computed before previous moves, so the first sample, the newest itself,
                // always has gap 0.
                float gap = Math.abs(sampleTime - previous.time);
                previous = mode != 1 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positionValues[count] = sample.position;
                // Times are stored as negative ages, which puts the newest sample at 0 and older
                // ones below it.
                timeValues[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            if (count >= this.degree) {
                int kind = HashUtil.toKind(mode);
                float slope;
                if (kind != 0) {
                    if (kind != 1) {
                        throw new NoBranchMatchedException();
                    }
                    // Pairs are visited from the oldest sample toward the newest, and pairs with
                    // equal times are skipped. Example: position 0 at time -10 and 10 at time 0
                    // give segment velocity 1 and work 1, halved to 0.5 for the first pair. The
                    // slope is then sqrt(1) = 1, or 1000 after scaling.
                    int last = count - 1;
                    float time = timeValues[last];
                    int current = last;
                    float work = 0.0f;
                    while (current > 0) {
                        int earlier = current - 1;
                        float earlierTime = timeValues[earlier];
                        if (time != earlierTime) {
                            float segmentVelocity = (differential ? -positionValues[earlier]
                                    : positionValues[current] - positionValues[earlier]) / (time - earlierTime);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segmentVelocity) * delta;
                            if (current == last) {
                                work *= 0.5f;
                            }
                        }
                        current--;
                        time = earlierTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    slope = 0.0f;
                    // An IllegalArgumentException from the fit leaves slope at 0 instead of
                    // propagating; otherwise fitCoefficients[1] is taken as the slope.
                    try {
                        float[] fitCoefficients = (float[]) this.coefficients;
                        SharedKt.polyFitLeastSquares(timeValues, positionValues, count, fitCoefficients);
                        slope = fitCoefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // The slope is per time unit; multiplying by 1000 gives a rate per thousand units,
                // which is per second if times are in milliseconds.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero or NaN returns 0. Otherwise the sign is kept and the magnitude capped: 5000 with a
        // maximum of 4000 gives 4000, and -5000 gives -4000.
        return velocity != 0.0f && !Float.isNaN(velocity)
                ? velocity > 0.0f ? ComposeUtilsKt.minFloat(velocity, maximumVelocity) : ComposeUtilsKt.maxFloat(velocity, -maximumVelocity)
                : f;
    }

    /**
     * Points positions back at the FolderRef kept in samples, which works only for an instance
     * built with the FolderRef constructor.
     */
    public void reset() {
        this.strategy = 1;
        this.positions = (FolderRef) this.samples;
        this.index = 0;
    }

    /**
     * True when metadata.a(6) gives a non-zero offset whose byte is non-zero, or when degree
     * equals 65039. It is also true when lsqStrict is set and coefficients is null or lacks the
     * table's first id. binarySearch needs coefficients sorted in ascending order.
     */
    public boolean needsFallback() {
        m_2 metadata = ((FolderRef) this.positions).table.metadata();
        int offset = metadata.a(6);
        if (offset != 0 && ((ByteBuffer) metadata.d).get(offset + metadata.a) != 0) {
            return true;
        }
        if (this.degree == 65039) {
            return true;
        }
        if (this.lsqStrict) {
            int[] codepoints = (int[]) this.coefficients;
            if (codepoints == null) {
                return true;
            }
            if (Arrays.binarySearch(codepoints, ((FolderRef) this.positions).table.getId(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
