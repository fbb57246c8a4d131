// Stand-in for androidx.lifecycle's lifecycle owner.
package androidx.lifecycle;

public interface u_2 {
}
