package unnamed;

/** A task for the scheduler's queues: work with its submission time and whether it blocks. */
public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public QueuedTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
