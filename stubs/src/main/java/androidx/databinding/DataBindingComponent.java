// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served): the component
// handed to generated bindings. This app has no instance binding adapters, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
