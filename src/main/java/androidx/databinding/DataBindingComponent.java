package androidx.databinding;

/**
 * One getter per class holding instance binding adapters; this app has none.
 */
public interface DataBindingComponent {
}
