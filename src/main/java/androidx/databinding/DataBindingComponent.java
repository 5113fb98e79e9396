package androidx.databinding;

/**
 * The app's data-binding component. The app's binding adapters are static, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
