/*
 * Restarts a given activity after an uncaught exception, passing it the stack trace along with the
 * telType and versionCode given at construction, then kills the current process.
 */
package com.app;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Intent restart;

    public MyExceptionHandler(Context context, Class<?> activity, String telType, int versionCode) {
        this.context = context;
        // The Intent is built once and reused; versionCode is stored as a String extra, so 1
        // becomes "1".
        restart = new Intent(context, activity).putExtra("telType", telType).putExtra("versionCode", "" + versionCode);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        context.startActivity(restart.putExtra("StackTrace", Log.getStackTraceString(exception)));
        Process.killProcess(Process.myPid());
    }
}
