/*
 * Holds the suspended state of TextLayoutHelper.process: process keeps its helper, locals and a
 * resume label here. Each resumption stores the incoming result and calls process again with this
 * same object.
 */
package unnamed;

public final class TextLayoutContinuation extends BaseContinuation {
    public final TextLayoutHelper host;
    public OwnerRef owner;
    public CharSequence text;
    public Object spilled;
    public long offset;
    public Object result;
    /**
     * The suspension point to resume at; invokeSuspend sets its sign bit before re-entering
     * process.
     */
    public int label;

    public TextLayoutContinuation(TextLayoutHelper helper, BaseContinuation completion) {
        super(completion);
        this.host = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, and process is re-entered with this continuation
        // carrying the saved label and locals.
        this.label |= Integer.MIN_VALUE;
        return TextLayoutHelper.process(this.host, null, 0L, null, this);
    }
}
