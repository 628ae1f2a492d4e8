// Stand-in for the data binding runtime's DataBindingComponent (the app's adapters are all static: it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
