/*
 * Keeps a static key-value map; setData overwrites any earlier value for a key.
 */
package com.customModule;

import java.util.HashMap;

public class CustomModuleModule {
    public static HashMap<String, String> data = new HashMap<>();

    public static void setData(String key, String value) {
        data.put(key, value);
    }
}
