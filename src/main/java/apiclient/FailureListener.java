/*
 * Receives a ConnectStatus when connecting to a service fails.
 */
package apiclient;

import results.ConnectStatus;

public interface FailureListener {
    void onFailed(ConnectStatus status);
}
