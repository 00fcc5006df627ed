package android.databinding;

/**
 * Every binding adapter of this app is static, so the component holds no instance adapters.
 */
public interface DataBindingComponent {
}
