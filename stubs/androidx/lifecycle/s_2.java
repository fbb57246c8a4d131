// Stand-in for androidx.lifecycle's lifecycle event observer.
package androidx.lifecycle;

public interface s_2 {
    void onStateChanged(u_2 source, n_2 event);
}
