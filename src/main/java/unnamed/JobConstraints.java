package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

/** The conditions a stored job waits for (WorkManager's Constraints); new ones require nothing. */
public final class JobConstraints {
    /** The network a job needs; the ordinal is the stored number. */
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

    /** A content URI whose changes start the job. */
    public static final class UriTrigger {
        public final Uri uri;
        public final boolean forDescendants;

        public UriTrigger(Uri uri, boolean forDescendants) {
            this.uri = uri;
            this.forDescendants = forDescendants;
        }
    }

    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public NetworkRequest networkRequest;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long contentTriggerUpdateDelay = -1L;
    public long contentTriggerMaxDelay = -1L;
    public Set<UriTrigger> contentUriTriggers = new LinkedHashSet<>();
}
