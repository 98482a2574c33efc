package unnamed;

/** List item content: invoke(item scope, Integer index, Composer, Integer changed). */
public interface FourArgLambda extends Lambda4 {
}
