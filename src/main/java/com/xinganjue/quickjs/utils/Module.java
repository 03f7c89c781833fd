package com.xinganjue.quickjs.utils;

import com.github.catvod.utils.Utils;

import java.io.File;

/** The QuickJS modules' cache on disk. */
public final class Module {
    public static void write(File file, byte[] data) {
        Utils.write(file, data);
    }
}
