package com.google.android.gms.tasks;

// Stand-in for Play services' Task (com.google.android.gms.tasks; not served): the result of an
// asynchronous call. The stand-ins that hand tasks out give them already complete.
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
