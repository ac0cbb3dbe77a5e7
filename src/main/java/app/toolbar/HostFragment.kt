/*
 * Hosts one button in MainActivity: the binding lives from onCreateView to onDestroyView, and both
 * the click and enableButton run in the view's lifecycle scope, so they stop with the view.
 */
package app.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.launch.checkForUpdateNow
import kotlinx.coroutines.launch
import org.ixtanex.djplay.MainActivity

/** The update button in MainActivity's toolbar: enabled once the silent check is done, a click runs the forced one. */
class HostFragment : Fragment() {

    var buttonBinding: ButtonBinding? = null

    /**
     * Throws if the fragment is detached or its activity is not a MainActivity.
     */
    fun host(): MainActivity = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ButtonBinding.inflate(inflater, container)
        buttonBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        buttonBinding?.button?.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { checkForUpdateNow(host()) }
        }
        viewLifecycleOwner.lifecycleScope.launch { enableButton(this@HostFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps a destroyed view from being held while the fragment lives on.
        buttonBinding = null
    }
}
