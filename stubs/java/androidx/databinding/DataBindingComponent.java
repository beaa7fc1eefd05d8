// Stand-in for the androidx data binding runtime (DataBindingComponent), written for this project.
package androidx.databinding;

/**
 * Handed to bindings when they are created. This project has no instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
