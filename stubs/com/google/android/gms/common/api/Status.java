package com.google.android.gms.common.api;

import android.app.PendingIntent;

// Stand-in for Play services' Status (com.google.android.gms.common.api.Status; not served): the
// outcome of a Play services call, a status code (CommonStatusCodes: 0 SUCCESS, 8 INTERNAL_ERROR,
// 19 REMOTE_EXCEPTION ...), a message, and an optional resolution.
public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    /** The ConnectionResult that caused the status, if any. */
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + pendingIntent + ", message=" + statusMessage + "}";
    }
}
