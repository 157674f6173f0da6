/*
 * Describes one row of the first-launch language list, with a container, a language icon, its name
 * and a selection icon kept as public final fields. Rows are created through the static inflate
 * methods. These inflate item_language_first_open_app through ViewDataBinding and return the
 * binding the data binding library creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pas.flashlight.lightapp.torch.R;

public abstract class LanguageFirstOpenItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView languageIcon;
    @NonNull
    public final TextView languageName;
    @NonNull
    public final ImageView chooseIcon;

    /**
     * The first ImageView argument becomes chooseIcon and the second becomes languageIcon, so
     * callers must pass the selection icon first.
     */
    public LanguageFirstOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgChooseLanguage, ImageView imgIconLanguage, TextView txtNameLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.languageIcon = imgIconLanguage;
        this.chooseIcon = imgChooseLanguage;
        this.languageName = txtNameLanguage;
    }

    @NonNull
    public static LanguageFirstOpenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageFirstOpenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageFirstOpenItemBinding>inflateInternal(inflater, R.layout.item_language_first_open_app, root, attachToRoot, component);
    }

}
