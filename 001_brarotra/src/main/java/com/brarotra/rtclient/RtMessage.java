package com.brarotra.rtclient;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One frame of the realtime protocol. On the wire (big-endian):
 * <pre>
 * int    length of the rest of the frame
 * byte   kind: 0 notification (server to client), 1 request (client to server), 2 response
 * int    request id (the id of the request a response answers; 0 for notifications)
 * short  number of body entries, then per entry:
 *        UTF key, byte tag, value:
 *        'n' null, 'b' byte, 'z' boolean, 'i' int, 'l' long, 'f' float,
 *        's' string (int length, UTF-8 bytes), 'B' byte[] (int length, bytes), 'I' int[] (int count, ints)
 * </pre>
 */
public class RtMessage {

    public static final byte NOTIFICATION = 0;
    public static final byte REQUEST = 1;
    public static final byte RESPONSE = 2;

    /** Frames longer than this are taken as a broken stream. */
    private static final int MAX_LENGTH = 16 * 1024 * 1024;

    private final byte kind;
    private final int id;
    private final Map<String, Object> body;

    public RtMessage(byte kind, int id, Map<String, Object> body) {
        this.kind = kind;
        this.id = id;
        this.body = body != null ? body : new LinkedHashMap<String, Object>();
    }

    public byte getKind() {
        return kind;
    }

    public int getId() {
        return id;
    }

    public Map<String, Object> getBody() {
        return body;
    }

    /**
     * Writes the whole frame at once, so frames of several threads sharing the stream don't mix
     * when the callers synchronize on it.
     */
    public void write(DataOutputStream out) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream frame = new DataOutputStream(buffer);
        frame.writeByte(kind);
        frame.writeInt(id);
        frame.writeShort(body.size());
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            frame.writeUTF(entry.getKey());
            writeValue(frame, entry.getValue());
        }
        frame.flush();
        out.writeInt(buffer.size());
        buffer.writeTo(out);
        out.flush();
    }

    /**
     * Blocks until a whole frame has arrived. Throws EOFException when the stream ends.
     */
    public static RtMessage read(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 7 || length > MAX_LENGTH)
            throw new IOException("bad frame length " + length);
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        DataInputStream frame = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        byte kind = frame.readByte();
        int id = frame.readInt();
        int count = frame.readUnsignedShort();
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        for (int i = 0; i < count; i++) {
            String key = frame.readUTF();
            body.put(key, readValue(frame));
        }
        return new RtMessage(kind, id, body);
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte('n');
        } else if (value instanceof Byte) {
            out.writeByte('b');
            out.writeByte((Byte) value);
        } else if (value instanceof Boolean) {
            out.writeByte('z');
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Short) {
            out.writeByte('i');
            out.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeByte('l');
            out.writeLong((Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            out.writeByte('f');
            out.writeFloat(((Number) value).floatValue());
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes("UTF-8");
            out.writeByte('s');
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            out.writeByte('B');
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof int[]) {
            int[] ints = (int[]) value;
            out.writeByte('I');
            out.writeInt(ints.length);
            for (int v : ints)
                out.writeInt(v);
        } else {
            throw new IOException("no wire form for " + value.getClass().getName());
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        int tag = in.readByte();
        switch (tag) {
            case 'n':
                return null;
            case 'b':
                return Byte.valueOf(in.readByte());
            case 'z':
                return Boolean.valueOf(in.readBoolean());
            case 'i':
                return Integer.valueOf(in.readInt());
            case 'l':
                return Long.valueOf(in.readLong());
            case 'f':
                return Float.valueOf(in.readFloat());
            case 's': {
                byte[] bytes = new byte[readCount(in)];
                in.readFully(bytes);
                return new String(bytes, "UTF-8");
            }
            case 'B': {
                byte[] bytes = new byte[readCount(in)];
                in.readFully(bytes);
                return bytes;
            }
            case 'I': {
                int[] ints = new int[readCount(in)];
                for (int i = 0; i < ints.length; i++)
                    ints[i] = in.readInt();
                return ints;
            }
            default:
                throw new IOException("unknown value tag " + tag);
        }
    }

    private static int readCount(DataInputStream in) throws IOException {
        int count = in.readInt();
        if (count < 0 || count > MAX_LENGTH)
            throw new IOException("bad length " + count);
        return count;
    }
}
