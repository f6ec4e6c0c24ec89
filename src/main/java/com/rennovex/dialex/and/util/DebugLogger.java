/*
 * Static logging helpers that write to Android's log under one fixed tag. LogD, LogE and
 * LogStackDump write nothing while debugEnable is false, but Log(Exception, String) writes
 * regardless. LogD and LogE replace a null message with a fixed placeholder text.
 */
package com.rennovex.dialex.and.util;

import android.util.Log;

public class DebugLogger {

    public static final String TAG = "timepunch";
    public static boolean debugEnable = true;

    //Log debug messages
    public static void LogD(final String logInfo) {
        if(debugEnable) {
            String result;
            if(logInfo == null) {
                result = "LOGINFO IS NULL.";
            } else result = logInfo;

            Log.d(TAG, result);
        }
    }

    /**
     * Prints the stack trace when an exception is given. It then logs the message with the
     * exception's message on a new line, or the text null when ex is null.
     */
    public static void Log(final Exception ex, String logInfo){
        if(ex != null) {
            ex.printStackTrace();
        }

        Log.e(TAG, logInfo + "\n" + (ex != null ? ex.getMessage() : null));
    }

    public static void LogE(final String logInfo){
        if(debugEnable) {
            String result;
            if(logInfo == null) {
                result = "LOGINFO IS NULL.";
            } else result = logInfo;
            Log.e(TAG, result);
        }
    }

    public static void LogStackDump() {
        // Starts at index 3 to skip the leading frames, which belong to the stack-retrieval calls
        // and to this method, so the dump begins at the caller.
        int startIndex = 3;

        if(debugEnable) {
            StackTraceElement[] stack = java.lang.Thread.currentThread().getStackTrace();
            for (int i = startIndex; i < stack.length; i++) {
                StackTraceElement st = stack[i];
                Log.d(TAG, "Stack Dump " + " Filename:" + st.getFileName() + " Class:" + st.getClassName().toString() + " Method:" + st.getMethodName().toString() + " Line Number:" + Integer.toString(st.getLineNumber()));
            }
        }
    }

}
