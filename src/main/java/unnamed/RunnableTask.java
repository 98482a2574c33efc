/*
 * Wraps a Runnable as a QueuedTask with a submission time and a blocking flag, and run delegates
 * to the wrapped runnable.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable task;

    public RunnableTask(Runnable task, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Builds text such as Task[Worker@<hex>, 500, Blocking], using the runnable's simple class
        // name, its identityHashHex value, the submission time and the blocking mode.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(ArithmeticUtils.identityHashHex(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
