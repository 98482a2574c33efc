/*
 * Callback that receives a non-null ResultPayload through its run method.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback extends Callback {
    void run(@NonNull ResultPayload result);
}
