package unnamed;

/** What an expedited job does once the app's quota is used up (WorkManager's OutOfQuotaPolicy). */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED,
    DROP
}
