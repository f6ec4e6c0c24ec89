/*
 * Helpers that launch activities, plus a conversion from dips to pixels. Every launcher passes the
 * target through getExtendedClass, so a class with the same name plus the suffix Extended replaces
 * the requested one when it exists. startPage launches from any Context, and startPageForResult
 * passes a request code for a result. startPageWithClearStack records the requested class name in
 * the extras, clears activities above the target and finishes the caller.
 */
package com.rennovex.dialex.and.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rennovex.dialex.and.Globals;

public class ViewUtils {

    public static void startPage(Bundle b, Context c, Class<?> cls) {
        DebugLogger.LogD("startPage " + cls.getSimpleName());
        cls = getExtendedClass(cls);

        Intent i = new Intent();
        // A null bundle simply adds no extras.
        if(b != null) i.putExtras(b);
        i.setClass(c, cls);
        c.startActivity(i);
    }

    public static void startPageWithClearStack(Bundle b, Activity a, Class<?> cls) {
        Class<?> extendedCls = getExtendedClass(cls);
        Intent i = new Intent();
        if(b == null)
            b = new Bundle();
        DebugLogger.LogD("start page clear " + cls.getSimpleName());
        // Stores the simple name of the class that was asked for, not of the Extended class that
        // is actually launched.
        b.putString("com.rennovex.dialex.Activity", cls.getSimpleName());
        i.putExtras(b);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing instance of the target
        // in the task, and the caller is finished right after the start.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setClass(a, extendedCls);

        a.startActivity(i);
        a.finish();
    }

    public static void startPageForResult(Bundle b, Activity a, int code, Class<?> cls) {
        DebugLogger.LogD("startPage " + cls.getSimpleName());
        cls = getExtendedClass(cls);

        Intent i = new Intent();
        if(b != null) i.putExtras(b);
        i.setClass(a, cls);
        a.startActivityForResult(i, code);
    }

    // Falls back to the given class when no "Extended" variant of it exists.
    public static Class<?> getExtendedClass(final Class<?> cls) {
        // For example, a class com.x.MainTabsActivity is looked up as
        // com.x.MainTabsActivityExtended.
        String extendedName = cls.getName() + "Extended";
        Class<?> extendedClass = null;

        try {
            extendedClass = Class.forName(extendedName);
        } catch (ClassNotFoundException ex) {
            extendedClass = cls;
        }

        return extendedClass;
    }

    public static int getPixels(final float dips) {
        final float factor = Globals.application.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 3 dips at density 1.5
        // gives 4.5, plus 0.5 is 5.0, cast to 5.
        final int result = (int) (dips * factor + 0.5f);
        return result;
    }
}
