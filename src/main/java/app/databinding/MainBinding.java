/*
 * Abstract binding base for the main screen. It exposes a FrameLayout content host and a
 * BottomNavigationView, which MainBindingImpl supplies from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frMain;

    @NonNull
    public final BottomNavigationView mainNavigation;

    /**
     * i is handed to ViewDataBinding as the number of observed local fields; MainBindingImpl
     * passes 0.
     */
    public MainBinding(Object component, View root, int i, FrameLayout frMain, BottomNavigationView mainNavigation) {
        super(component, root, i);
        this.frMain = frMain;
        this.mainNavigation = mainNavigation;
    }
}
