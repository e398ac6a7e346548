package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the context object PreferenceLoader kind 1 fills. */
public class ChainContext {
    public Transaction transaction;
    public Owner owner;
    public ContextChain chain;
    public Function1 sink;
    public FloatState first;
    public FloatState second;
    public TextAttributes style;
}
