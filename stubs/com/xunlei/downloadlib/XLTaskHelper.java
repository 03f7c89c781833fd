// Stand-in for Xunlei download SDK (not served), an engine: it records the tasks it is told to start.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

import java.util.ArrayList;
import java.util.List;

public class XLTaskHelper {
    public final List<GetTaskId> started = new ArrayList<>();

    public static void a(XLTaskHelper helper, GetTaskId task) {
        helper.started.add(task);
    }
}
