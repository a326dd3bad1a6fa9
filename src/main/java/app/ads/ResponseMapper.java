/*
 * Maps an incoming value to an h6.a result in one of two ways, chosen by kind. Kind 0 reads a JSON
 * reply, stores a changed app settings string and reports success through the second and first
 * objects. Any other kind takes an ap request, picks one of three sources for it, and chains
 * wrappers given a scheduled executor, a fallback handler and a final callback. The meaning of
 * first depends on kind: a tq0 for kind 0, an Executor otherwise.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.hz0;
import com.google.android.gms.internal.ads.jc0;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.o9;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.wc0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.yb0;
import com.google.android.gms.internal.ads.yz0;

import e4.p;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import w3.r;

import y3.k0;
import y3.m0;

import com.google.android.gms.internal.ads.Futures;

public final class ResponseMapper implements hz0 {
	public final int kind;
	public final Object first;
	public final Object second;

	public ResponseMapper(Object obj, final int i, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final h6.a a(Object response) throws JSONException {
		switch (kind) {
		case 0:
			tq0 listener = (tq0) first;
			pq0 connector = (pq0) second;
			JSONObject data = (JSONObject) response;
			boolean success = data.optBoolean("isSuccessful", false);
			if (success) {
				// getString throws JSONException when the key is absent, which leaves before N and
				// b are called; a false or missing isSuccessful skips the store but still reports.
				String settings = data.getString("appSettingsJson");
				l model = l.A;
				k0 settingsModel = model.g.c();
				settingsModel.r();
				// The compare, replace, persist and job run all happen while holding
				// settingsModel.a, so each job in c runs under that lock.
				synchronized (settingsModel.a) {
					model.j.getClass();
					long created = System.currentTimeMillis();
					// A null or unchanged string only refreshes the timestamp f, so receiving the
					// same JSON twice writes nothing to preferences the second time.
					if (settings == null || settings.equals(settingsModel.p.e)) {
						wr data2 = settingsModel.p;
						data2.f = created;
					} else {
						settingsModel.p = new wr(created, settings);
						SharedPreferences.Editor editor = settingsModel.g;
						if (editor != null) {
							editor.putString("app_settings_json", settings);
							settingsModel.g.putLong("app_settings_last_update_ms", created);
							settingsModel.g.apply();
						}
						settingsModel.s();
						for (Runnable job : (ArrayList<Runnable>) settingsModel.c) {
							job.run();
						}
					}
				}
			}
			connector.N(success);
			listener.b(connector.i0());
			return Futures.X0(null);
		default:
			ap request = (ap) response;
			mm0 queue = (mm0) second;
			queue.getClass();
			String url = request.f;
			m0 sequences = l.A.c;
			h6.a jobs;
			if (m0.J(url)) {
				wc0 client = new wc0(1);
				jobs = new uz0(client);
			} else {
				ne key = re.B6;
				if (((Boolean) r.d.c.a(key)).booleanValue()) {
					yz0 queued = (yz0) queue.f;
					o9 execute = new o9(queue, 7, request);
					jobs = ((xy0) queued).b(execute);
				} else {
					jobs = ((jc0) queue.g).c(request);
				}
			}
			// Read here, on the thread running a, and passed to yb0 as a plain value.
			int uid = Binder.getCallingUid();
			pz0 status = pz0.q(jobs);
			ne tms = re.F4;
			// The integer setting read through F4 is passed with TimeUnit.SECONDS and queue.d as
			// the scheduler.
			pz0 responses = (pz0) Futures.b1(status, ((Integer) r.d.c.a(tms)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) queue.d);
			yb0 process = new yb0(queue, request, uid, 1);
			h6.a timeouts = Futures.V0(responses, Throwable.class, process, (yz0) queue.e);
			p callback = new p(request, 2);
			return Futures.a1(timeouts, callback, (Executor) first);
		}
	}
}
