/*
 * Empty common parent for view models; it adds nothing to ViewModel.
 */
package app.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
