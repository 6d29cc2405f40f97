package com.customModule;

import java.util.HashMap;
import java.util.Map;

public class CustomModuleModule {
    public static Map<String, String> data = new HashMap<>();

    public static void setData(String key, String value) {
        data.put(key, value);
    }
}
