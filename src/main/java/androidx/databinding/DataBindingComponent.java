package androidx.databinding;

/**
 * The component that the data-binding compiler writes for a module. This app declares no binding
 * adapters, so it holds no getters; bindings are made with a null component.
 */
public interface DataBindingComponent {
}
