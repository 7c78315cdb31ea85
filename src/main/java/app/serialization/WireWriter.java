package app.serialization;

import app.attachment.SearchValue;
import app.ui.route.SearchTokenFlag;
import app.util.buffer.WireBuffer;

import java.util.List;

/** Writes search values the way the backend reads them (requests 16 and 18, reply 17). */
public final class WireWriter {
    private WireWriter() {
    }

    /**
     * int count, then per value its SearchTokenFlag value and the payload: a string for the
     * string, sender and subject tokens, the contact id for contact_id, nothing for the flags.
     */
    public static void writeList(List values, WireBuffer out) {
        out.writeInt(values.size());
        for (Object item : values) {
            SearchValue value = (SearchValue) item;
            out.writeLong(value.type.value);
            if (value.type == SearchTokenFlag.string_token || value.type == SearchTokenFlag.sender_token
                    || value.type == SearchTokenFlag.subject_token) {
                out.writeString(value.valueObj instanceof String ? (String) value.valueObj : value.text);
            } else if (value.type == SearchTokenFlag.contact_id) {
                out.writeLong(((Number) value.valueObj).longValue());
            }
        }
    }
}
