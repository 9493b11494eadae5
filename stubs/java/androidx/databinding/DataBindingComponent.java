// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), written for
// this project: the component type the generated bindings take; this app's has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
