/*
 * Turns a Payload into bytes through Java serialization, writing entries in the payload's
 * insertion order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** Serializes a Payload for storage: the entry count, then each key and value. */
public final class PayloadCodec {
    public static byte[] toBytes(Payload payload) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(payload.values.size());
            for (Map.Entry<String, Object> entry : payload.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            // Non-Serializable values or keys past writeUTF's 65535-byte limit land here
            // unchecked.
            throw new IllegalStateException(e);
        }
        // Read after the stream closes, so buffered bytes are flushed in.
        return bytes.toByteArray();
    }
}
