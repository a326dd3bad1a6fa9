/*
 * Declares a listener of player analytics events as a set of abstract overloads named a through h,
 * told apart only by their parameter lists, plus two value holders. EventTime is a final,
 * immutable value of ten fields with value equality and a matching hash. Events keeps the object
 * it is given and a copy of the EventTime entries for the keys that object lists.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v;

import java.io.IOException;
import java.util.Objects;

/**
 * Every callback except a(an, Events) takes an EventTime as its first argument. The deprecated methods are
 * still abstract, so implementers must provide them too.
 */
public interface AnalyticsListener {
    /**
     * Because the overloads share names, an implementation must match each parameter list exactly.
     * A wrong type adds a new method instead of overriding, which leaves this one unimplemented
     * and fails compilation for a concrete class.
     */
    @Deprecated
    void a(EventTime event);

    void a(EventTime event, float value);

    void a(EventTime event, int value);

    void a(EventTime event, int first, int second);

    @Deprecated
    void a(EventTime event, int first, int second, int third, float ratio);

    void a(EventTime event, int value, long time);

    void a(EventTime event, int value, long first, long second);

    @Deprecated
    void a(EventTime event, int value, com.applovin.exoplayer2.c.e info);

    @Deprecated
    void a(EventTime event, int value, v item);

    @Deprecated
    void a(EventTime event, int value, String text, long time);

    void a(EventTime event, long time);

    void a(EventTime event, long time, int value);

    void a(EventTime event, ab entry, int value);

    void a(EventTime event, ac data);

    void a(EventTime event, ak state);

    void a(EventTime event, am settings);

    void a(EventTime event, an.a options);

    void a(EventTime event, an.e from, an.e to, int value);

    void a(EventTime event, com.applovin.exoplayer2.c.e info);

    void a(EventTime event, com.applovin.exoplayer2.g.a content);

    void a(EventTime event, ad groupData, com.applovin.exoplayer2.j.h selectionData);

    void a(EventTime event, com.applovin.exoplayer2.h.j info, m data);

    void a(EventTime event, com.applovin.exoplayer2.h.j info, m data, IOException error, boolean flag);

    void a(EventTime event, m data);

    void a(EventTime event, o data);

    @Deprecated
    void a(EventTime event, v item);

    void a(EventTime event, v item, com.applovin.exoplayer2.c.h details);

    void a(EventTime event, Exception error);

    void a(EventTime event, Object target, long time);

    void a(EventTime event, String text);

    @Deprecated
    void a(EventTime event, String text, long time);

    void a(EventTime event, String text, long first, long second);

    void a(EventTime event, boolean flag);

    @Deprecated
    void a(EventTime event, boolean flag, int value);

    void a(an source, Events events);

    @Deprecated
    void b(EventTime event);

    void b(EventTime event, int value);

    void b(EventTime event, int value, long first, long second);

    @Deprecated
    void b(EventTime event, int value, com.applovin.exoplayer2.c.e info);

    void b(EventTime event, com.applovin.exoplayer2.c.e info);

    void b(EventTime event, com.applovin.exoplayer2.h.j info, m data);

    @Deprecated
    void b(EventTime event, v item);

    void b(EventTime event, v item, com.applovin.exoplayer2.c.h details);

    void b(EventTime event, Exception error);

    void b(EventTime event, String text);

    @Deprecated
    void b(EventTime event, String text, long time);

    void b(EventTime event, String text, long first, long second);

    void b(EventTime event, boolean flag);

    void b(EventTime event, boolean flag, int value);

    @Deprecated
    void c(EventTime event);

    void c(EventTime event, int value);

    void c(EventTime event, com.applovin.exoplayer2.c.e info);

    void c(EventTime event, com.applovin.exoplayer2.h.j info, m data);

    void c(EventTime event, Exception error);

    void c(EventTime event, boolean flag);

    void d(EventTime event);

    @Deprecated
    void d(EventTime event, int value);

    void d(EventTime event, com.applovin.exoplayer2.c.e info);

    void d(EventTime event, Exception error);

    @Deprecated
    void d(EventTime event, boolean flag);

    void e(EventTime event);

    void e(EventTime event, int value);

    void e(EventTime event, boolean flag);

    void f(EventTime event);

    void f(EventTime event, int value);

    void g(EventTime event);

    void h(EventTime event);

    /**
     * All fields are final and set only in the constructor, so an instance never changes after
     * creation.
     */
    final class EventTime {
        public final long a;
        public final ba b;
        public final int c;
        public final com.applovin.exoplayer2.h.p.a d;
        public final long e;
        public final ba f;
        public final int g;
        public final com.applovin.exoplayer2.h.p.a h;
        public final long i;
        public final long j;

        /**
         * Stores the ten values without checks; reference fields may be null, which equals and
         * hashCode handle through Objects.
         */
        public EventTime(long a, ba b, int c, com.applovin.exoplayer2.h.p.a d, long e, ba f, int g,
                com.applovin.exoplayer2.h.p.a h, long i, long j) {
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
            // The same instance is equal at once, skipping the field checks.
            if (this == o) {
                return true;
            }
            // Comparing getClass matches instanceof here because EventTime is final. Objects.equals
            // treats two nulls as equal.
            if (o != null && EventTime.class == o.getClass()) {
                EventTime other = (EventTime) o;
                // Primitive fields compare with ==, the four reference fields with Objects.equals;
                // all ten must match.
                return a == other.a && c == other.c && e == other.e && g == other.g && i == other.i
                        && j == other.j && Objects.equals(b, other.b) && Objects.equals(d, other.d)
                        && Objects.equals(f, other.f) && Objects.equals(h, other.h);
            }
            // Null or any other class gives false.
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same ten fields as equals, so equal instances hash alike; null fields
            // contribute zero.
            return Objects.hash(Long.valueOf(a), b, Integer.valueOf(c), d, Long.valueOf(e), f, Integer.valueOf(g),
                    h, Long.valueOf(i), Long.valueOf(j));
        }
    }

    final class Events {
        private final com.applovin.exoplayer2.l.m a;
        /**
         * Holds keys copied from the array passed in, limited to those that a lists.
         */
        private final SparseArray<EventTime> b;

        public Events(com.applovin.exoplayer2.l.m a, SparseArray<EventTime> array) {
            // The object is kept as given, not copied.
            this.a = a;
            // Copy the entries for every key of the set, each of which must be present.
            SparseArray<EventTime> copy = new SparseArray<>(a.a());
            for (int i = 0; i < a.a(); i++) {
                int key = a.b(i);
                // A key that a lists but the array lacks makes requireNonNull throw
                // NullPointerException, so construction fails instead of storing null.
                copy.append(key, Objects.requireNonNull(array.get(key)));
            }
            // Because b is a copy, it ignores later changes to the passed array, and keys absent
            // from a are dropped: keys {3, 7} with an array holding 3, 5 and 7 keep only 3 and 7.
            b = copy;
        }
    }
}
