package app.sound;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * Every callback except a(an, b_3) takes an a_2 as its first argument. The deprecated methods are
 * still abstract, so implementers must provide them too.
 */
public interface b_2 {
    @Deprecated
    void a(a_2 event);

    void a(a_2 event, float value);

    void a(a_2 event, int value);

    void a(a_2 event, int first, int second);

    @Deprecated
    void a(a_2 event, int first, int second, int third, float ratio);

    void a(a_2 event, int value, long time);

    void a(a_2 event, int value, long first, long second);

    @Deprecated
    void a(a_2 event, int value, com.applovin.exoplayer2.c.e_2 info);

    @Deprecated
    void a(a_2 event, int value, v_2 item);

    @Deprecated
    void a(a_2 event, int value, String text, long time);

    void a(a_2 event, long time);

    void a(a_2 event, long time, int value);

    void a(a_2 event, ab entry, int value);

    void a(a_2 event, ac data);

    void a(a_2 event, ak state);

    void a(a_2 event, am settings);

    void a(a_2 event, an.a_2 options);

    void a(a_2 event, an.e_2 from, an.e_2 to, int value);

    void a(a_2 event, com.applovin.exoplayer2.c.e_2 info);

    void a(a_2 event, com.applovin.exoplayer2.g.a_2 content);

    void a(a_2 event, ad groupData, com.applovin.exoplayer2.j.h_2 selectionData);

    void a(a_2 event, com.applovin.exoplayer2.h.j_2 info, m_2 data);

    void a(a_2 event, com.applovin.exoplayer2.h.j_2 info, m_2 data, IOException error, boolean flag);

    void a(a_2 event, m_2 data);

    void a(a_2 event, o_2 data);

    @Deprecated
    void a(a_2 event, v_2 item);

    void a(a_2 event, v_2 item, com.applovin.exoplayer2.c.h_2 details);

    void a(a_2 event, Exception error);

    void a(a_2 event, Object target, long time);

    void a(a_2 event, String text);

    @Deprecated
    void a(a_2 event, String text, long time);

    void a(a_2 event, String text, long first, long second);

    void a(a_2 event, boolean flag);

    @Deprecated
    void a(a_2 event, boolean flag, int value);

    void a(an source, b_3 events);

    @Deprecated
    void b(a_2 event);

    void b(a_2 event, int value);

    void b(a_2 event, int value, long first, long second);

    @Deprecated
    void b(a_2 event, int value, com.applovin.exoplayer2.c.e_2 info);

    void b(a_2 event, com.applovin.exoplayer2.c.e_2 info);

    void b(a_2 event, com.applovin.exoplayer2.h.j_2 info, m_2 data);

    @Deprecated
    void b(a_2 event, v_2 item);

    void b(a_2 event, v_2 item, com.applovin.exoplayer2.c.h_2 details);

    void b(a_2 event, Exception error);

    void b(a_2 event, String text);

    @Deprecated
    void b(a_2 event, String text, long time);

    void b(a_2 event, String text, long first, long second);

    void b(a_2 event, boolean flag);

    void b(a_2 event, boolean flag, int value);

    @Deprecated
    void c(a_2 event);

    void c(a_2 event, int value);

    void c(a_2 event, com.applovin.exoplayer2.c.e_2 info);

    void c(a_2 event, com.applovin.exoplayer2.h.j_2 info, m_2 data);

    void c(a_2 event, Exception error);

    void c(a_2 event, boolean flag);

    void d(a_2 event);

    @Deprecated
    void d(a_2 event, int value);

    void d(a_2 event, com.applovin.exoplayer2.c.e_2 info);

    void d(a_2 event, Exception error);

    @Deprecated
    void d(a_2 event, boolean flag);

    void e(a_2 event);

    void e(a_2 event, int value);

    void e(a_2 event, boolean flag);

    void f(a_2 event);

    void f(a_2 event, int value);

    void g(a_2 event);

    void h(a_2 event);

    final class a_2 {
        public final long a;
        public final ba b;
        public final int c;
        public final com.applovin.exoplayer2.h.p_2.a_2 d;
        public final long e;
        public final ba f;
        public final int g;
        public final com.applovin.exoplayer2.h.p_2.a_2 h;
        public final long i;
        public final long j;

        public a_2(long a, ba b, int c, com.applovin.exoplayer2.h.p_2.a_2 d, long e, ba f, int g,
                com.applovin.exoplayer2.h.p_2.a_2 h, long i, long j) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Comparing getClass matches instanceof here because a_2 is final. Objects.equal
            // treats two nulls as equal.
            if (o != null && a_2.class == o.getClass()) {
                a_2 other = (a_2) o;
                return a == other.a && c == other.c && e == other.e && g == other.g && i == other.i
                        && j == other.j && Objects.equal(b, other.b) && Objects.equal(d, other.d)
                        && Objects.equal(f, other.f) && Objects.equal(h, other.h);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This uses exactly the fields equals compares, so equal instances get equal hash
            // codes. The primitives are boxed to pass as varargs.
            return Objects.hashCode(Long.valueOf(a), b, Integer.valueOf(c), d, Long.valueOf(e), f, Integer.valueOf(g),
                    h, Long.valueOf(i), Long.valueOf(j));
        }
    }

    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m_2 a, SparseArray<a_2> array) {
            this.a = a;
            // Copy the entries for every key of the set, each of which must be present.
            SparseArray<a_2> copy = new SparseArray<>(a.a());
            for (int i = 0; i < a.a(); i++) {
                int key = a.b(i);
                // append is cheapest when keys arrive in ascending order. Keys out of order still
                // end up in the right place.
                copy.append(key, com.applovin.exoplayer2.l.a_2.b(array.get(key)));
            }
            // This object holds its own copy, so later changes to the passed array do not reach
            // it.
            b = copy;
        }
    }
}
