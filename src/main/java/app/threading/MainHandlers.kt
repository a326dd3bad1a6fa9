package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Main utility functions for the main thread */
object MainHandlers {

  @Volatile
  private var choreographer: Choreographer? = null

  /** Dispatcher on the main looper, or null when it cannot be created */
  private val _Handler: HandlerDispatcher? = try {
    createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
  } catch (thr: Throwable) {
    // Any failure while creating the handler leaves the dispatcher null instead of failing object
    // initialization.
    null
  }

  /** Creates an asynchronous handler for [looper] where the platform allows it */
  fun createMainHandler(looper: Looper): Handler = when {
    // API 28 and up expose Handler.createAsync, which is called reflectively.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    else -> try {
      // Older releases try the constructor whose last argument asks for async messages, and fall
      // back to a plain handler when it is absent.
      Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true)
    } catch (nsme: NoSuchMethodException) {
      Handler(looper)
    }
  }
}
