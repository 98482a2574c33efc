package unnamed;

import android.net.NetworkRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

/** Turns a JobRecord's values into what its table stores (WorkManager's WorkTypeConverters). */
public final class RecordConverters {
    public static int stateToInt(JobRecord.State state) {
        return state.ordinal();
    }

    public static int networkTypeToInt(JobConstraints.NetworkType type) {
        return type.ordinal();
    }

    /** No request gives no bytes; otherwise the transport types, then the capabilities, each count first. */
    public static byte[] networkRequestToBytes(NetworkRequest request) {
        if (request == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            int[] capabilities = request.getCapabilities();
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** No triggers give no bytes; otherwise the count, then each URI and its descendants flag. */
    public static byte[] triggersToBytes(Set<JobConstraints.UriTrigger> triggers) {
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (JobConstraints.UriTrigger trigger : triggers) {
                out.writeUTF(trigger.uri.toString());
                out.writeBoolean(trigger.forDescendants);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
