package androidx.databinding;

// The component type that data binding's compiler would write for the app; the app's layouts use
// no binding adapters, so it declares none.
public interface DataBindingComponent {
}
