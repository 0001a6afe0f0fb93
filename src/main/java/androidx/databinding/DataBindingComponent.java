package androidx.databinding;

/**
 * The binding component type that the data binding compiler generates for the app. No layout
 * here uses an instance binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
