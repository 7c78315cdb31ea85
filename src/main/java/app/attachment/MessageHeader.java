/*
 * Holds one mail header as a name and value pair in public mutable fields; equals compares both
 * with j3.j_2.a, hashCode adds value's hash to 31 times name's, and toString prints both.
 */
package app.attachment;

public final class MessageHeader {

    public String name;
    public String value;

    public MessageHeader() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageHeader)) {
            return false;
        }
        MessageHeader messageHeader = (MessageHeader) other;
        return j3.j_2.a(this.name, messageHeader.name) && j3.j_2.a(this.value, messageHeader.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageHeader(name=" + this.name + ", value=" + this.value + ")";
    }
}
