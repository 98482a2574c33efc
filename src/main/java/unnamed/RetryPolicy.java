package unnamed;

/** How a job's retry delay grows (WorkManager's BackoffPolicy). */
public enum RetryPolicy {
    EXPONENTIAL,
    LINEAR
}
