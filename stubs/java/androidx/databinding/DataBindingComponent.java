// Stands in for the androidx data-binding runtime: the component interface generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
