package androidx.databinding;

/**
 * An Android build generates this (empty) interface for every app that uses data binding; this
 * project has no such build, so it holds it here.
 */
public interface DataBindingComponent {
}
