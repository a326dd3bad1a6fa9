package h9;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Shortened helpers the code calls from many places; each hands on to the real library. */
public final class u_2 {
    private u_2() {
    }

    /** kotlin.LazyKt.lazy */
    public static <T> Lazy<T> V(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** ViewBindings.findChildViewById, with the arguments in the order the code passes them. */
    public static <T extends View> T v(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Cancels a coroutine job (Job.cancel(null)). */
    public static void h(Job job) {
        job.cancel(null);
    }
}
