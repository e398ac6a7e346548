package unnamed;

/** Stand-in for the view model of the screen DetailScreenContent draws: visible says whether its layer shows. */
public class ViewState {
    public MutableState visible;
}
