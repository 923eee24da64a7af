/*
 * Shows a logout confirmation sheet whose buttons drive LogoutDialogViewModel. onAttach injects
 * the factory and gets the view model; onViewCreated wires confirm and cancel and collects the
 * view model's state. Loading shows the spinner and disables confirm. Success opens sign-in in a
 * fresh task and closes the sheet, and Error shows a toast.
 */
package com.syvavia.chatv2.ui.fragment.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.eko.intent.LoginIntent
import com.syvavia.presentation.di.DaggerFragmentComponent
import com.syvavia.presentation.di.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks whether to log out; logging out ends the session and opens sign-in.
 */
class LogoutBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LogoutDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before viewModelFactory is read on the next line; reading that
        // lateinit property any earlier would throw.
        DaggerFragmentComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
        // Scoped to this fragment, so the view model and its state survive configuration changes
        // with the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[LogoutDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_logout_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logout = view.findViewById<View>(R.id.logout_confirm)
        val progress = view.findViewById<View>(R.id.logout_progress)
        logout.setOnClickListener { viewModel.logout() }
        view.findViewById<View>(R.id.logout_cancel).setOnClickListener { dismiss() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // It is tied to the view's lifecycle, not the fragment's, so it ends when the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    progress.visibility = if (state is LogoutState.Loading) View.VISIBLE else View.GONE
                    logout.isEnabled = state !is LogoutState.Loading
                    when (state) {
                        is LogoutState.Success -> {
                            // NEW_TASK together with CLEAR_TASK drops every existing activity in
                            // the task, so back from sign-in cannot return to the logged-in
                            // screens.
                            startActivity(LoginIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            dismiss()
                        }
                        is LogoutState.Error -> Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_SHORT).show()
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): LogoutBottomSheetDialogFragment = LogoutBottomSheetDialogFragment()
    }
}
