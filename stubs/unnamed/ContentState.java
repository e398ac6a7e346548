package unnamed;

/** Stand-in for the composable lambda of RecentsComposable's layer; its body is not in the first commit. */
public final class ContentState {
    public Theme theme;
    public Shape shape;
    public ViewState viewModel;
    public java.util.List sections;
    public android.content.SharedPreferences preferences;
    public Navigator navigator;
}
