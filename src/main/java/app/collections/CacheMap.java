/*
 * Speeds up key lookup in the linked map by keeping a HashMap from key to node beside the list.
 * Lookups become one hash probe instead of a walk, while insertion order and the non-replacing put
 * behaviour stay the same.
 */
package app.collections;

import java.util.HashMap;

public final class CacheMap extends LinkedEntryMap {
   /**
    * Must hold exactly the keys that are in the linked list. Both put and remove update it.
    */
   public final HashMap index;

   public CacheMap() {
      this.index = new HashMap();
   }

   @Override
   public final LinkedEntry findNode(Object key) {
      return (LinkedEntry)this.index.get(key);
   }

   @Override
   public final Object put(Object key, Object value) {
      // An existing key keeps its old value, which is returned.
      LinkedEntry existing = this.findNode(key);
      if (existing != null) {
         return existing.value;
      }

      HashMap index = this.index;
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

      index.put(key, entry);
      return null;
   }

   @Override
   public final Object remove(Object key) {
      // Order matters: super.remove finds the node through this class's findNode, so the key must
      // still be in the index at this point.
      Object value = super.remove(key);
      this.index.remove(key);
      return value;
   }
}
