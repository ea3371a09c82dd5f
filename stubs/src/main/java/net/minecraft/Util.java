// Stand-in.
package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class Util {
    /**
     * Returns the JDK common pool here, not Minecraft's own worker pool.
     */
    public static Executor backgroundExecutor() { return ForkJoinPool.commonPool(); }
}
