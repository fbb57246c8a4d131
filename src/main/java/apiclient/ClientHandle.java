package apiclient;

/**
 * A client that a ServiceCall runs on.
 */
public interface ClientHandle {
}
