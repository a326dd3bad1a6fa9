package app.coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.EMPTY_ACTIVE
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    lateinit var job: JobSupport

    /**
     * Unregisters this handler from job. It loops because the job state can change between reading
     * it and the compare-and-set.
     */
    override fun dispose() {
        val jobCopy = job
        while (true) {
            val state = jobCopy.state
            when {
                state is JobNode && state === this -> {
                    // This node is the job's only state: reset it to an empty active state
                    if (jobCopy._state.compareAndSet(state, EMPTY_ACTIVE)) return
                    // Another thread changed the state first, so read it again and retry.
                    continue
                }
                state is Incomplete -> {
                    // An incomplete state without a list holds no nodes, so there is nothing to
                    // unlink.
                    state.list ?: return
                    this.remove()
                    return
                }

                else -> return
            }
        }
    }

    override fun toString(): String = "${this::class.java.simpleName}@${hexAddress}" +
            "[job@${job.hexAddress}]"

    abstract override fun invoke(cause: Throwable?)
}
