package androidx.databinding;

/**
 * The binding component of the app. Its binding adapters are all static, so it asks for no
 * instances.
 */
public interface DataBindingComponent {
}
