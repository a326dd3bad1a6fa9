package jobs;

/**
 * A scheduled unit of work (kotlinx.coroutines scheduling Task).
 */
public abstract class Task implements Runnable {
}
