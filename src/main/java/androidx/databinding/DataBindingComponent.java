package androidx.databinding;

/** What the Android build generates when the app declares no instance binding adapters: an empty interface. */
public interface DataBindingComponent {
}
