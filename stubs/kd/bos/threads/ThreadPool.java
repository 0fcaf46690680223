// Platform stand-in: thread pool.
package kd.bos.threads;

public interface ThreadPool {
    void execute(Runnable task);
}
