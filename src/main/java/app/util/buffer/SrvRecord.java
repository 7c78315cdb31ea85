/*
 * Immutable record of priority, weight, port and target, all set by the constructor; equality and
 * hashing cover all four fields, so records with equal values work interchangeably as map keys.
 */
package app.util.buffer;

import app.ui.route.MailUtils;

import java.util.Objects;

public final class SrvRecord extends MailUtils {
    public final short port;
    public final short priority;
    public final String target;
    public final short weight;

    public SrvRecord(short priority, short weight, short port, String target) {
        this.priority = priority;
        this.weight = weight;
        this.port = port;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrvRecord)) {
            return false;
        }
        SrvRecord srvRecord = (SrvRecord) obj;
        return this.priority == srvRecord.priority && this.weight == srvRecord.weight && this.port == srvRecord.port && Objects.equals(this.target, srvRecord.target);
    }

    @Override
    public final int hashCode() {
        // Folds priority, weight and port with factor 31, then adds the target's hash: priority 1,
        // weight 2, port 3 give 31806 plus target.hashCode(); a null target throws here, although
        // equals accepts it.
        return this.target.hashCode() + ((Short.hashCode(this.port) + ((Short.hashCode(this.weight) + (Short.hashCode(this.priority) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Shorts print signed, so a port stored as 0xFFFF shows as -1.
        return "SrvRecord(priority=" + (int) this.priority + ", weight=" + (int) this.weight + ", port=" + (int) this.port + ", target=" + this.target + ")";
    }
}
