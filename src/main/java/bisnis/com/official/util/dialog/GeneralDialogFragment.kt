/*
 * Builds a one-button message dialog from its arguments. newInstance stores title, message and
 * type in a Bundle. onCreateView inflates the success layout for type "3" and the warning layout
 * for anything else, then fills in the message and wires OK. The OK listener is looked up at click
 * time, in the parent fragment first and then in the host activity.
 */
package bisnis.com.official.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bisnis.com.official.databinding.DialogPeringatanBinding
import bisnis.com.official.databinding.DialogSuksesBinding

/**
 * A message with an OK button: type "2" a warning, "3" a success. OK goes to the host activity's
 * (or parent fragment's) OnDialogFragmentClickListener.
 */
class GeneralDialogFragment : DialogFragment() {

    interface OnDialogFragmentClickListener {
        fun onOkClicked(dialog: GeneralDialogFragment?)
        fun onCancelClicked(dialog: GeneralDialogFragment?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was created without the Bundle that newInstance sets.
        val args = requireArguments()
        val message: TextView
        val ok: TextView
        val root: View
        // Any type other than "3", including a missing one, gets the warning layout.
        if (args.getString("type") == "3") {
            val binding = DialogSuksesBinding.inflate(inflater, container, false)
            message = binding.tvCap1DialogSukses
            ok = binding.btnOkDialogSukses
            root = binding.root
        } else {
            val binding = DialogPeringatanBinding.inflate(inflater, container, false)
            message = binding.tvCap1DialogPeringatan
            ok = binding.btnOkDialogPeringatan
            root = binding.root
        }
        dialog?.setTitle(args.getString("title"))
        message.text = args.getString("message")
        ok.setOnClickListener {
            // If there is a parent fragment, the activity is not tried; a parent that lacks the
            // interface makes the cast give null.
            val listener = (parentFragment ?: activity) as? OnDialogFragmentClickListener
            // Without a listener OK just dismisses; with one, dismissing is left to the listener.
            listener?.onOkClicked(this) ?: dismiss()
        }
        return root
    }

    companion object {
        fun newInstance(title: String, message: String?, type: String): GeneralDialogFragment {
            val fragment = GeneralDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putString("type", type)
            }
            return fragment
        }
    }
}
