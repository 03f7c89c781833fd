// Stand-in for Xunlei download SDK task id (not served).
package com.xunlei.downloadlib.parameter;

public class GetTaskId {
}
