/*
 * Inherits all of androidx FileProvider and adds nothing of its own.
 */
package com.lc.xiaoxiangzhenxuan.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
