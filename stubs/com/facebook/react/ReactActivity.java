// Stand-in for React Native's activity, which does not run here.
package com.facebook.react;

public class ReactActivity extends android.app.Activity {
    protected String getMainComponentName() { return null; }
}
