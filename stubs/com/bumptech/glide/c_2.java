// Stand-in for an obfuscated helper R8 left in Glide's package: k(obj, message) rejects a null argument.
package com.bumptech.glide;

public final class c_2 {
    public static Object k(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
