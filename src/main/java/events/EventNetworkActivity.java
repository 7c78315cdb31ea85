/*
 * Reads four ints from a WireBuffer into an immutable network-activity snapshot and gives it value
 * equality, hashing and a text form over those four fields.
 */
package events;

import hashing.HashUtil;

import app.util.buffer.WireBuffer;

public final class EventNetworkActivity {
    public final int contactsServices;
    public final int finishAccountId;
    public final int sendingServices;
    public final int workingServices;

    /**
     * Wire order is working, finish account id, sending, contacts, which differs from the field
     * declaration order; the constructor's read order is the format.
     */
    public EventNetworkActivity(WireBuffer wireBuffer) {
        this.workingServices = wireBuffer.readInt();
        this.finishAccountId = wireBuffer.readInt();
        this.sendingServices = wireBuffer.readInt();
        this.contactsServices = wireBuffer.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in wire order, and all four must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventNetworkActivity)) {
            return false;
        }
        EventNetworkActivity eventNetworkActivity = (EventNetworkActivity) obj;
        if (this.workingServices != eventNetworkActivity.workingServices) {
            return false;
        }
        if (this.finishAccountId != eventNetworkActivity.finishAccountId) {
            return false;
        }
        if (this.sendingServices != eventNetworkActivity.sendingServices) {
            return false;
        }
        if (this.contactsServices == eventNetworkActivity.contactsServices) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, starting from workingServices,
        // so equal snapshots hash alike.
        return Integer.hashCode(this.contactsServices) + HashUtil.combine(this.sendingServices, HashUtil.combine(this.finishAccountId, Integer.hashCode(this.workingServices) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EventNetworkActivity(workingServices=" + this.workingServices + ", finishAccountId=" + this.finishAccountId + ", sendingServices=" + this.sendingServices + ", contactsServices=" + this.contactsServices + ")";
    }
}
