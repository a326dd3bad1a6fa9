/*
 * Three callbacks an implementer supplies: attach a given view, detach, and release.
 */
package app.ads;

import android.view.View;

public interface AdViewListener {

	public void attachView(View view);

	public void detachView();

	public void release();

}
