/*
 * Holds one job's fields as plain mutable public state with no checks. Any caller may assign them,
 * and only id and workerClassName come from the constructor, while every other field starts at the
 * value written beside it.
 */
package unnamed;

/** One stored background job (WorkManager's WorkSpec row); new records carry WorkSpec's defaults. */
public final class JobRecord {
    /** A job's lifecycle state; the ordinal is the stored number. */
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

    public String id;
    public State state = State.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName = "androidx.work.OverwritingInputMerger";
    public Payload input = Payload.EMPTY;
    public Payload output = Payload.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public JobConstraints constraints = new JobConstraints();
    public int runAttemptCount;
    public RetryPolicy backoffPolicy = RetryPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED;
    public int periodCount;
    public int generation;
    /**
     * Starts at Long.MAX_VALUE rather than zero, so a stored zero stays a real value and not the
     * starting one.
     */
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    /**
     * A boxed Boolean that starts null, so an unset choice stays apart from true and false.
     */
    public Boolean backOffOnSystemInterruptions;

    /**
     * Sets no other field: state stays ENQUEUED and input and output stay Payload.EMPTY until
     * assigned.
     */
    public JobRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
