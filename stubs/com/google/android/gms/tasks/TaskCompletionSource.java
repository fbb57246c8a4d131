// Stand-in for Play services' TaskCompletionSource: holds the task's result.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private Object result;

    /**
     * A later call overwrites the earlier result, unlike the real class, which throws once the
     * task is complete.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
