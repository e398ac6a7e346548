package unnamed;

/** Stand-in for Compose's Brush: applies itself with an alpha to a paint for a drawing area of a packed size. */
public interface Filter {
    void applyTo(float alpha, long size, PaintHolder paint);
}
