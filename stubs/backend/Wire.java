package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (stubs/backend): the little-endian record encoding of the backend
 * protocol. Strings are int32 length + UTF-8, byte blobs int64 length + bytes.
 */
final class Wire {
    private Wire() {
    }

    /** Reads a request. */
    static final class In {
        final ByteBuffer buf;

        In(byte[] data) {
            this.buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        }

        byte i8() {
            return buf.get();
        }

        boolean bool() {
            return buf.get() != 0;
        }

        short i16() {
            return buf.getShort();
        }

        int i32() {
            return buf.getInt();
        }

        long i64() {
            return buf.getLong();
        }

        String str() {
            int n = buf.getInt();
            byte[] b = new byte[n];
            buf.get(b);
            return new String(b, StandardCharsets.UTF_8);
        }

        byte[] bytes() {
            int n = (int) buf.getLong();
            byte[] b = new byte[n];
            buf.get(b);
            return b;
        }

        boolean more() {
            return buf.hasRemaining();
        }
    }

    /** Builds a reply or an event. */
    static final class Out {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final ByteBuffer scratch = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

        Out i8(int v) {
            out.write(v);
            return this;
        }

        Out bool(boolean v) {
            return i8(v ? 1 : 0);
        }

        Out i16(int v) {
            scratch.clear();
            scratch.putShort((short) v);
            out.write(scratch.array(), 0, 2);
            return this;
        }

        Out i32(int v) {
            scratch.clear();
            scratch.putInt(v);
            out.write(scratch.array(), 0, 4);
            return this;
        }

        Out i64(long v) {
            scratch.clear();
            scratch.putLong(v);
            out.write(scratch.array(), 0, 8);
            return this;
        }

        Out str(String v) {
            byte[] b = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
            i32(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        Out bytes(byte[] v) {
            byte[] b = v == null ? new byte[0] : v;
            i64(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        Out raw(byte[] v) {
            out.write(v, 0, v.length);
            return this;
        }

        byte[] toBytes() {
            return out.toByteArray();
        }
    }

    /** A property: id (type tag in the low 16 bits) and its value. */
    static final class Prop {
        final int id;
        Object value;

        Prop(int id, Object value) {
            this.id = id;
            this.value = value;
        }

        int type() {
            return id & 0xFFFF;
        }

        static Prop read(In in) {
            int low = in.i16() & 0xFFFF;
            int high = in.i16();
            int id = (high << 16) | low;
            switch (low) {
                case 3:
                    return new Prop(id, in.i32());
                case 11:
                    return new Prop(id, in.i8() > 0);
                case 20:
                case 64:
                    return new Prop(id, in.i64());
                case 30:
                    return new Prop(id, in.str());
                case 258:
                    return new Prop(id, in.bytes());
                default:
                    return new Prop(id, null);
            }
        }

        void write(Out out) {
            out.i16(id & 0xFFFF);
            out.i16(id >> 16);
            switch (type()) {
                case 3:
                    out.i32(((Number) value).intValue());
                    break;
                case 11:
                    out.bool(Boolean.TRUE.equals(value));
                    break;
                case 20:
                case 64:
                    out.i64(((Number) value).longValue());
                    break;
                case 30:
                    out.str((String) value);
                    break;
                case 258:
                    out.bytes((byte[]) value);
                    break;
                default:
                    break;
            }
        }

        static List<Prop> readList(In in) {
            int n = in.i32();
            List<Prop> list = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                list.add(read(in));
            }
            return list;
        }

        static void writeList(Out out, List<Prop> list) {
            out.i32(list.size());
            for (Prop p : list) {
                p.write(out);
            }
        }

        static Prop find(List<Prop> list, int id) {
            for (Prop p : list) {
                if (p.id == id) {
                    return p;
                }
            }
            return null;
        }

        static void put(List<Prop> list, Prop prop) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == prop.id) {
                    list.set(i, prop);
                    return;
                }
            }
            list.add(prop);
        }
    }

    /** The request/reply header (ValueRange). */
    static final class Hdr {
        long id;
        long value;
        int errorCode;
        byte flag;
        int accountId;
        int r1;
        int r2;
        int r3;
        int r4;
        List<Prop> props = new ArrayList<>();
        List<Prop> extra = new ArrayList<>();

        static Hdr read(In in) {
            Hdr h = new Hdr();
            h.id = in.i64();
            h.value = in.i64();
            h.errorCode = in.i32();
            h.flag = in.i8();
            h.accountId = in.i32();
            h.r1 = in.i32();
            h.r2 = in.i32();
            h.r3 = in.i32();
            h.r4 = in.i32();
            h.props = Prop.readList(in);
            h.extra = Prop.readList(in);
            return h;
        }

        void write(Out out) {
            out.i64(id).i64(value).i32(errorCode).i8(flag).i32(accountId).i32(r1).i32(r2).i32(r3).i32(r4);
            Prop.writeList(out, props);
            Prop.writeList(out, extra);
        }
    }
}
