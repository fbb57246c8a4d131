package lambda;

/**
 * Base of function objects; arity is the count of arguments that invoke takes.
 */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
