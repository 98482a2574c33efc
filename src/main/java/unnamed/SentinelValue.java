package unnamed;

/** A slot value that stands for "nothing remembered yet". */
public interface SentinelValue {
}
