package app.dialogs

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * This class is responsible for delaying the dismiss of a dialog
 */
class DelayedDismissCoroutine(val dialog: DialogFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits three seconds, then dismisses. Cancelling during the delay skips the dismiss.
        delay(3000)
        dialog.dismiss()
    }
}
