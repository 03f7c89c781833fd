// Stand-in for Hawk's obfuscated facade: a is the store, m(default, key) reads it through Hawk.
package com.orhanobut.hawk;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Object m(Object defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }
}
