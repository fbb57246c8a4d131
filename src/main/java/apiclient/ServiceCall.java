/*
 * One call that fetches the App Set ID on a client and answers a listener.
 */
package apiclient;

public interface ServiceCall {
    void fetchAppSetId(ClientHandle request, Object listener);
}
