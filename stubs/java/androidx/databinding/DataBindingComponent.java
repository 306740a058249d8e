// Stand-in for androidx.databinding's runtime (not served by the registry): the binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
