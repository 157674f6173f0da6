/*
 * Base for data-binding fragments. onAttach stores the context, then onCreateView applies the
 * saved language, inflates the layout without attaching it, ties the binding to the view
 * lifecycle, and calls setupViews before loadData, so both can already use binding. Subclasses
 * supply the layout id and those two hooks.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.system.NotificationSettings.DeviceSettings
import app.core.util.ThemeHelper

abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes val layoutRes: Int) : Fragment() {
    open lateinit var binding: DB
    lateinit var appContext: Context
    /**
     * Reads appContext, so this only works after onAttach. The binding's lifecycle follows the
     * view, not the fragment.
     */
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        ThemeHelper.applyLanguage(DeviceSettings.getLanguageConfig(appContext), appContext)
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // LiveData bound in the layout stops being observed once the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.e("BaseFragment", "onCreateView: ")
        // The non-null assertion throws if the fragment is shown without a container view.
        inflateBinding(inflater, container!!)
        setupViews()
        loadData()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    protected abstract fun setupViews()

    abstract fun loadData()
}
