/*
 * Receives the ConnectStatus of an attempt to connect to a service.
 */
package apiclient;

import results.ConnectStatus;

public interface ConnectionCallback {
    void dispatchResult(ConnectStatus status);
}
