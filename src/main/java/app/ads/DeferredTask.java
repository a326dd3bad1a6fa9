/*
 * Runnable that puts off one of five unrelated actions until some thread runs it. The constructor
 * stores a mode that picks the branch, a target that each branch casts to its own type, and a
 * boolean that each branch passes on or stores. Any mode outside 0 to 3 takes the default branch.
 */
package app.ads;

import a5.f3;
import a5.l3;
import a5.r4;
import a5.y3;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.j0;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.l50;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.uf1;

public final class DeferredTask implements Runnable {
	public final int mode;
	public final Object target;
	public final boolean flag;

	public DeferredTask(int i, Object obj, final boolean z) {
		this.mode = i;
		this.target = obj;
		this.flag = z;
	}

	@Override
	public final void run() {
		switch (mode) {
		case 0:
			f task = (f) target;
			boolean isWifeSev = flag;
			task.getClass();
			long coast = System.currentTimeMillis();
			try {
				String URL = task.n.c;
				Context applicationContext = task.l;
				// Falls back to the given context when getApplicationContext returns null.
				Context contextNP = applicationContext.getApplicationContext();
				j8.i(contextNP != null ? contextNP : applicationContext, URL, isWifeSev, task.o).m();
			} catch (NullPointerException e) {
				long step = System.currentTimeMillis() - coast;
				task.j.c(2027, step, e);
			}
			break;
		case 1:
			f60 ad = (f60) target;
			boolean where = flag;
			ad.k.f(null, ad.t.c0(), ad.t.i0(), ad.t.k0(), where, ad.p(), 0);
			break;
		case 2:
			boolean isForeground = flag;
			qf1 player = (qf1) ((l50) target).e;
			int i = Build.VERSION.SDK_INT;
			uf1 config = player.c;
			boolean before = config.M;
			// Only a change of M is stored and handed to listeners, so running the task again with
			// the same value sends nothing.
			if (before != isForeground) {
				config.M = isForeground;
				j0 state = new j0(isForeground, 4);
				v.e listeners = config.k;
				listeners.j(23, state);
				listeners.i();
			}
			break;
		case 3:
			((l3) target).a.C();
			break;
		default:
			// Both readings are taken before C is written, and the first one is compared again
			// after the write.
			boolean IsController = ((y3) ((r4) target).c).c();
			boolean get = ((y3) ((r4) target).c).b();
			((y3) ((r4) target).c).C = flag;
			if (get == flag) {
				f3 logger = ((y3) ((r4) target).c).k;
				y3.h(logger);
				logger.p.b(flag, "Default data collection state already set to");
			}
			if (((y3) ((r4) target).c).c() == IsController
					|| ((y3) ((r4) target).c).c() != ((y3) ((r4) target).c).b()) {
				f3 logger = ((y3) ((r4) target).c).k;
				y3.h(logger);
				logger.m.c(flag, "Default data collection is different than actual status", IsController);
			}
			((r4) target).A();
			break;
		}
	}

}
