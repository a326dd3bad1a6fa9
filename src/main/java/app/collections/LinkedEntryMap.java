/*
 * Insertion-ordered doubly linked map whose nodes are LinkedEntry objects, matched by key equals
 * with a linear walk. put appends and never overwrites. remove unlinks a node after first telling
 * every object registered in listeners about it. Each iterator() call registers the new iterator
 * there, weakly held, so iterators alive during a removal hear about it. equals compares entries
 * pairwise in order, while hashCode is a sum and ignores order.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
   /**
    * head and tail are both null when the map is empty. Otherwise head.prev and tail.next are
    * null.
    */
   public LinkedEntry head;
   /**
    * Weak keys let registered iterators drop out once unreachable. The Boolean values are never
    * read.
    */
   public final WeakHashMap listeners = new WeakHashMap<>();
   public int size = 0;
   public LinkedEntry tail;

   public LinkedEntry findNode(Object key) {
      for(LinkedEntry node = this.head; node != null; node = node.next) {
         // Each stored node's key is the receiver of equals, so stored keys must be non-null.
         if (node.key.equals(key)) {
            return node;
         }
      }

      return null;
   }

   public Object put(Object key, Object value) {
      // Put does not replace values. For example, put("a", 1) followed by put("a", 2) returns 1
      // and leaves 1 stored. It returns null only when a new node is appended.
      LinkedEntry existing = this.findNode(key);
      if (existing != null) {
         return existing.value;
      }

      LinkedEntry entry = new LinkedEntry(key, value);
      ++this.size;
      LinkedEntry last = this.tail;
      if (last == null) {
         this.head = entry;
         this.tail = entry;
      } else {
         last.next = entry;
         entry.prev = last;
         this.tail = entry;
      }

      return null;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LinkedEntryMap)) {
         return false;
      } else {
         LinkedEntryMap other = (LinkedEntryMap)o;
         // A size mismatch rules out equality without walking either list.
         if (this.size != other.size) {
            return false;
         }

         Iterator iterator = this.iterator();
         Iterator otherIterator = other.iterator();
         while(iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object otherEntry = otherIterator.next();
            // Pairs are compared in position order, so the same entries in a different order are
            // unequal.
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
               return false;
            }
         }

         return !iterator.hasNext() && !otherIterator.hasNext();
      }
   }

   public Object remove(Object key) {
      LinkedEntry node = this.findNode(key);
      if (node == null) {
         return null;
      } else {
         // Listeners see the node while its prev and next links are still intact.
         --this.size;
         WeakHashMap listeners = this.listeners;
         // Registered listeners are told about the node before it is unlinked.
         if (!listeners.isEmpty()) {
            for (RemoveListener listener : (Set<RemoveListener>)listeners.keySet()) {
               listener.onRemove(node);
            }
         }

         // Removing the first node moves head forward, and removing the last moves tail back; a
         // single node clears both.
         LinkedEntry previous = node.prev;
         if (previous != null) {
            previous.next = node.next;
         } else {
            this.head = node.next;
         }

         LinkedEntry following = node.next;
         if (following != null) {
            following.prev = previous;
         } else {
            this.tail = previous;
         }

         // Detaching the removed node keeps it from holding its former neighbours alive.
         node.next = null;
         node.prev = null;
         return node.value;
      }
   }

   @Override
   public final int hashCode() {
      // A sum of entry hashes, so it is order-independent even though equals is not.
      int hash = 0;
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         hash += ((Map.Entry)iterator.next()).hashCode();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      // Every call adds the iterator to listeners, including the calls made inside equals,
      // hashCode and toString.
      SearchIterator iterator = new SearchIterator(this.head, this.tail, 0);
      this.listeners.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator iterator = this.iterator();

      while(true) {
         while(iterator.hasNext()) {
            builder.append(((Map.Entry)iterator.next()).toString());
            // The separator is added only when another entry follows, so there is no trailing
            // comma.
            if (iterator.hasNext()) {
               builder.append(", ");
            }
         }

         builder.append("]");
         return builder.toString();
      }
   }
}
