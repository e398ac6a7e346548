package unnamed;

/** Stand-in for a Compose foundation scrollable node as its scroll action uses it: the scope its coroutines run in. */
public class SliderViewModel {
    public Object coroutineScope;

    public Object scope() {
        return coroutineScope;
    }
}
