/*
 * Calls a named public method on a fixed receiver by reflection. The method is looked up on the
 * first call and cached for later ones. Arguments are passed through as given, and the method's
 * return value is dropped, so callers always get Unit.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * A method reference bound to its receiver (receiver::name): it calls the owner's public method of
 * that name that takes arity arguments.
 */
public abstract class BoundFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    private Method method;

    protected BoundFunction(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected final Object call(Object... arguments) {
        try {
            if (method == null) {
                // If several public methods match the name and parameter count, the last one in
                // getMethods order is kept; parameter types are not compared.
                for (Method candidate : owner.getMethods()) {
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) {
                        method = candidate;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("No method " + signature + " in " + owner.getName());
                }
            }
            method.invoke(receiver, arguments);
            return Unit.INSTANCE;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
